package net.sourceforge.fenlavel.model.apiPost;

/**
 * 功能介绍：自定义修改昵称请求实体
 */
public class NickNameBean {
    /**
     * nickName
     */
    public String nickName;
}
