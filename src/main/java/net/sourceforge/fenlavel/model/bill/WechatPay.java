/*
 * Extends Result with one data object, DataBean, whose ten string fields match OrderNum's flat
 * fields except data and pay, so the same values arrive one level deeper.
 */
package net.sourceforge.fenlavel.model.bill;

import net.sourceforge.fenlavel.model.Result;

/**
 * 微信支付
 */
public class WechatPay extends Result {

    public DataBean data;

    public static class DataBean {

        public String appid;
        public String partnerid;
        public String prepayid;
        public String wpackage;
        public String noncestr;
        public String timestamp;
        public String sign;
        public String returnmsg;
        public String returncode;
        public String tradetype;
    }
}
