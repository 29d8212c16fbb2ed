/*
 * Same three string fields as AliPayBean: body, out_trade_no and total_amount.
 */
package net.sourceforge.fenlavel.model.apiPost;

/**
 * 微信支付options
 */
public class WeChatBean {

    public String body;
    public String out_trade_no;
    public String total_amount;
}
