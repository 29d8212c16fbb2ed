/*
 * Wraps the VIP-check answer, whose data object carries a single int type that reads as 0 when
 * absent.
 */
package net.sourceforge.fenlavel.model.lesson;

import net.sourceforge.fenlavel.model.Result;

public class isHaveVipBean extends Result {

    /**
     * code : 0
     * message : ok
     * data : {"type":1}
     */

    public DataBean data;


    public static class DataBean {
        /**
         * type : 1
         */

        public int type;

    }
}
