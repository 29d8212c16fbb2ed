/*
 * A response carrying a string data value together with a sign string.
 */
package net.sourceforge.fenlavel.model;

public class CommonResult extends Result {

    public String sign;
    public String data;
}
