/*
 * Holds userName and psw as plain public strings; nothing here validates them.
 */
package net.sourceforge.fenlavel.model.apiPost;

public class LoginBean {
    public String userName;
    public String psw;
}
