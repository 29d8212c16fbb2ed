/*
 * Serializable pair of strings, xiangm and paim, set in the constructor and then read or replaced
 * through getters and setters; being Serializable lets instances pass through Java serialization.
 */
package net.sourceforge.fenlavel.model.event;

import java.io.Serializable;

/**
 * 功能介绍：查询报名
 */

public class Inquiry implements Serializable {
    private String xiangm;
    private String paim;

    public Inquiry(String xiangm, String paim) {
        this.xiangm = xiangm;
        this.paim = paim;
    }

    public String getXiangm() {
        return xiangm;
    }

    public void setXiangm(String xiangm) {
        this.xiangm = xiangm;
    }

    public String getPaim() {
        return paim;
    }

    public void setPaim(String paim) {
        this.paim = paim;
    }
}
