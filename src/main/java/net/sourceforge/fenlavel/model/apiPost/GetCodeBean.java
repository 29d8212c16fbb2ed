/*
 * Request holder with only a phone string, set directly by callers.
 */
package net.sourceforge.fenlavel.model.apiPost;

public class GetCodeBean {
    public String phone;
}
