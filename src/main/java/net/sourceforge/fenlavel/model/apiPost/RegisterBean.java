package net.sourceforge.fenlavel.model.apiPost;

/**
 * 功能介绍：注册
 */
public class RegisterBean {
    /**
     * 传值格式
     * <p>
     * nickName
     * phone
     * psw
     * phoneCode
     */
    public String nickName;
    /**
     * Same phone and phoneCode fields as ModifPassBean; all four are strings.
     */
    public String phone;
    public String psw;
    public String phoneCode;
}
