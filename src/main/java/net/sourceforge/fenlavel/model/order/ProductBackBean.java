package net.sourceforge.fenlavel.model.order;

import net.sourceforge.fenlavel.model.Result;

/**
 * 购买返回商品id
 */

public class ProductBackBean extends Result {


    /**
     * data : "201703151106401-1"
     */

    public String data;
}
