/*
 * The common base of the response models; success is a Boolean object, so it can be null when it
 * is absent.
 */
package net.sourceforge.fenlavel.model;

public class Result {

    /**
     * success : true
     * errorMsg : string
     */

    public Boolean success;
    public String errorMsg;
    public String msg;

    public String message;
    public String result;
    public String recode;

    public int code;


}
