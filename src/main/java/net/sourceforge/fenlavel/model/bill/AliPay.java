/*
 * Extends Result, adding a single string data field to what Result declares.
 */
package net.sourceforge.fenlavel.model.bill;

import net.sourceforge.fenlavel.model.Result;

/**
 * 支付宝支付
 */
public class AliPay extends Result {

    public String data;
}
