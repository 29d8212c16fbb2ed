package net.sourceforge.fenlavel.utils;

import android.app.Activity;
import android.os.Handler;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.model.bill.OrderNum;

/**
 * Starts a WeChat payment for an order the server prepared. WeChat reports the outcome to
 * wxapi.WXPayEntryActivity, not to the handler given here.
 */
public class WXPayUtil {

    private final Activity mActivity;
    private IWXAPI mApi;

    /**
     * The callers' handler takes no message from here (the result goes to WXPayEntryActivity),
     * so it is not kept.
     */
    public WXPayUtil(Activity activity, Handler handler) {
        mActivity = activity;
    }

    /**
     * Registers the app with WeChat under MyApplication.WX_APP_ID; call before payToWechat.
     */
    public void initWXPay() {
        mApi = WXAPIFactory.createWXAPI(mActivity, MyApplication.WX_APP_ID, false);
        mApi.registerApp(MyApplication.WX_APP_ID);
    }

    /**
     * Sends the pay request built from the order's prepay fields to WeChat.
     */
    public void payToWechat(OrderNum order) {
        PayReq req = new PayReq();
        req.appId = order.appid;
        req.partnerId = order.partnerid;
        req.prepayId = order.prepayid;
        req.nonceStr = order.noncestr;
        req.timeStamp = order.timestamp;
        req.packageValue = order.wpackage;
        req.sign = order.sign;
        mApi.sendReq(req);
    }
}
