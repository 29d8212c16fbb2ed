/*
 * Three string fields, phone, phoneCode and newpsw, travel together in one request.
 */
package net.sourceforge.fenlavel.model.apiPost;

/**
 * 功能介绍：修改密码
 */
public class ModifPassBean {
    /**
     * phone
     * phoneCode
     * newpsw
     */
    public String phone;
    public String phoneCode;
    public String newpsw;
}
