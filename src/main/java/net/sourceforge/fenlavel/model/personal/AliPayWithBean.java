/*
 * Holds the details of a bound payment account under data, all as public fields with no logic;
 * userId is an int while the record id stays a String.
 */
package net.sourceforge.fenlavel.model.personal;

import net.sourceforge.fenlavel.model.Result;

/**
 * 功能:绑定支付宝
 */
public class AliPayWithBean extends Result {

    public DataBean data;

    public static class DataBean {

        public String alipayAvatar;
        public String alipayMobile;
        public String alipayUserId;
        public String bindingTime;
        public String id;
        public int userId;
        public String alipayUserNick;
    }
}
