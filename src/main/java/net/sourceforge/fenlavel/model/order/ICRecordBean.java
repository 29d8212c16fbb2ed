/*
 * Holds an IC purchase record of merchant id, commodity id and commodity name. The three-argument
 * constructor fills all of them, while the empty one leaves 0 and null.
 */
package net.sourceforge.fenlavel.model.order;

import net.sourceforge.fenlavel.model.Result;

/**
 * IC购买记录
 */
public class ICRecordBean extends Result {

    //商户id
    public int organId;
    //商品id
    public int commodityId;
    //商品名称
    public String commodityName;

    public ICRecordBean(int organId, int commodityId, String commodityName) {
        this.organId = organId;
        this.commodityId = commodityId;
        this.commodityName = commodityName;
    }

    public ICRecordBean() {

    }
}
