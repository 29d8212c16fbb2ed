/*
 * Holds the user's balance under data; money stays a String, as in the sample below, so callers
 * must parse it before doing any arithmetic.
 */
package net.sourceforge.fenlavel.model.personal;

import net.sourceforge.fenlavel.model.Result;

/**
 * 功能:我的余额
 */
public class MyBanlace extends Result {

    /**
     * data : {"money":"0.03"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * money : 0.03
         */

        public String money;
    }
}
