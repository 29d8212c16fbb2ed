/*
 * Holds a list of linked accounts, each with a nickname, username and address as plain strings;
 * the list is exposed as is, with no copying or null checks.
 */
package net.sourceforge.fenlavel.model.personal;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * @ClassName: ChildAccountBean
 * @Description: 关联账户实体类
 */
public class ChildAccountBean extends Result {

    public List<DataBean> list;

    public static class DataBean {

        public String nickName;
        public String userAddress;
        public String username;
    }
}
