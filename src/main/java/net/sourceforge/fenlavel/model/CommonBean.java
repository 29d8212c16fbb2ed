/*
 * A response model that adds front, answer, score and userSig to the Result fields, plus a nested
 * data object carrying two integer codes, status and homeownerType.
 */
package net.sourceforge.fenlavel.model;

public class CommonBean extends Result {


    /**
     * front
     */

    public String front;
    /**
     * answer : 22
     * score : -1
     * userSig
     */

    public String answer;
    public double score;
    public String userSig;

    /**
     * data : {"status":1,"homeownerType":1}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * status : 1
         * homeownerType : 1
         */

        public int status;
        public int homeownerType;
    }
}
