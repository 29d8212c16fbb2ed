/*
 * Three public string fields, body, out_trade_no and total_amount, travel together as one request.
 */
package net.sourceforge.fenlavel.model.apiPost;

/**
 * 阿里支付options
 */
public class AliPayBean {

    public String body;
    public String out_trade_no;
    public String total_amount;
}
