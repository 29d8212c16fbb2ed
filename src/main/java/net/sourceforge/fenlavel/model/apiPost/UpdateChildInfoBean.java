/*
 * Four public strings, username, nickName, userAddress and psw, sent together in one update.
 */
package net.sourceforge.fenlavel.model.apiPost;

public class UpdateChildInfoBean {

    public String username;
    public String nickName;
    public String userAddress;
    public String psw;
}
