/*
 * Extends Result with twelve flat string fields, from data and pay to prepayid, noncestr,
 * timestamp, sign and appid, with no nested object.
 */
package net.sourceforge.fenlavel.model.bill;

import net.sourceforge.fenlavel.model.Result;

/**
 * 微信支付
 */
public class OrderNum extends Result {
    public String data;

    public String prepayid;
    public String pay;

    public String returnmsg;
    public String noncestr;
    public String partnerid;
    public String returncode;
    public String timestamp;
    public String sign;
    public String wpackage;
    public String tradetype;
    public String appid;
}
