package net.sourceforge.fenlavel.model;

import java.io.Serializable;

/**
 * The order handed to OrderListActivity as an Intent extra, hence Serializable. It builds on the
 * empty order bean of the bill package.
 */
public class OrderBean extends net.sourceforge.fenlavel.model.bill.OrderBean implements Serializable {

    private String institutionName;

    public String getInstitutionName() {
        return institutionName;
    }
}
