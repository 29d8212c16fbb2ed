/*
 * Checkout screen for an order. It shows the price passed in and lets the user pick Alipay
 * (thirdPayType 1) or WeChat (2). It then asks the server for a payment order and hands that order
 * to the matching client. Alipay results come back as messages to AliPayHandler, which routes them
 * to refreshAliPay. A RefreshPayOtto event on the Otto bus reaches decideJumpActivity. Both
 * success routes end in jump, which opens OrderResultActivity with status 0, while an Alipay
 * failure opens it with status 1. The bus registration from onCreate and both handler queues are
 * released in onDestroy.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.model.bill.OrderNum;
import net.sourceforge.fenlavel.model.bill.PayResult;
import net.sourceforge.fenlavel.otto.BusProvider;
import net.sourceforge.fenlavel.otto.RefreshPayOtto;
import net.sourceforge.fenlavel.utils.AlipayUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.WXPayUtil;
import net.sourceforge.fenlavel.wxapi.WXPayEntryActivity;

/**
 * 订单的支付提交页
 * */
public class PayOrderCashierActivity extends BaseActivitys {

    /**
     * Order payload from the "data" extra. It is sent unchanged to buildPayBody and forwarded to
     * the result screen.
     */
    private String data;
    @BindView(R.id.pay_cashier_alipay)
    TextView payCashierAlipayBtn;
    @BindView(R.id.pay_cashier_wechat)
    TextView payCashierWechat;
    @BindView(R.id.pay_cashier_pay_btn)
    TextView tvOpenVip;
    @BindView(R.id.pay_cashier_total_price)
    SpanTextView payPrice;
    @BindView(R.id.pay_code)
    TextView payCode;
    @BindView(R.id.pay_code_try)
    TextView payTryCode;
    /**
     * Display price from the "PRICE" extra. It is null when the activity was opened through the
     * no-argument intent factory.
     */
    private String price;
    private AliPayHandler mAliPayHandler;
    /**
     * 1 selects Alipay and 2 selects WeChat. The two method buttons set it, and the pay button
     * branches on it.
     */
    private int thirdPayType = 1;//默认支付宝
    private WeChatPayHandler weChatHandler;

    /**
     * Adds no PRICE or data extras, so price and data are null in onCreate.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, PayOrderCashierActivity.class)
                .toIntent();
    }

    /**
     * onCreate reads these back under the same keys, "PRICE" and "data".
     */
    public static Intent intent(Context context,String price,String data) {
        return new Intents.Builder()
                .setClass(context, PayOrderCashierActivity.class)
                .add("PRICE",price)
                .add("data",data)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order_cashier);
        ButterKnife.bind(this);
        price =getIntent().getStringExtra("PRICE");
        data =getIntent().getStringExtra("data");
        initToolbar("订单提交");
        // Registered here and unregistered in onDestroy, so decideJumpActivity receives events
        // only while this activity is alive.
        BusProvider.getInstance().register(this);
        new WXPayEntryActivity();
        initData();
    }
    private void initData() {
        // Both handlers must exist before any click starts a payment, because getOrderNum passes
        // them to the pay utilities.
        mAliPayHandler = new AliPayHandler(this);
        weChatHandler = new WeChatPayHandler(this);
        payPrice.setText("￥ ");
        // The prefix is set as plain text, and the price is added through the span builder at an
        // absolute size of 30dp converted to pixels.
        payPrice.spannable(price).absoluteSize(PixelUtil.dp2px(30)).commit();
        // The initial selection matches the default thirdPayType of 1.
        payCashierAlipayBtn.setSelected(true);
        payCashierWechat.setSelected(false);
        tvOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat is attempted only when the client is detected; otherwise a hint dialog
                // appears and no order is requested. Alipay goes straight to the order request.
                if (thirdPayType==2) {
                    if (CheckUtil.isWeixinAvilible(PayOrderCashierActivity.this)) {
                        getOrderNum();
                    } else {
                        HintFragment fragment = new HintFragment();
                        fragment.show(getSupportFragmentManager(), "HintFragment");
                        fragment.setHintContent("您未安装微信客户端,请安装后在继续");
                    }
                } else {
                        getOrderNum();
                }
            }
        });
        payCashierAlipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to Alipay and clears the selected state of the other option views, so
                // only one looks chosen.
                thirdPayType=1;
                payCashierAlipayBtn.setSelected(true);
                payCashierWechat.setSelected(false);
                payTryCode.setSelected(false);
                payCode.setSelected(false);
                payTryCode.setSelected(false);
            }
        });
        payCashierWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the Alipay click, with WeChat as the selected option and type 2.
                thirdPayType=2;
                payCashierAlipayBtn.setSelected(false);
                payCashierWechat.setSelected(true);
                payTryCode.setSelected(false);
                payCode.setSelected(false);
                payTryCode.setSelected(false);
            }
        });
    }
    /**
     * Only a non-null event whose isChange is true leaves the screen. refreshAliPay also calls
     * this directly with a true event, so both payment routes share one exit.
     */
    @Subscribe
    public void decideJumpActivity(RefreshPayOtto otto) {
        if (otto != null && otto.isChange()) {
            jump();
        }
    }
    /**
     * Status 0 marks success, as opposed to 1 on the failure path. Finishing keeps the back button
     * from returning to checkout.
     */
    void jump() {
         startActivity(OrderResultActivity.intent(this,0, data,price));
        finish();
    }
    private void refreshAliPay(Message msg) {
        // msg.obj is the raw result string delivered with SDK_PAY_FLAG. PayResult parses the
        // status from it for the comparisons below.
        PayResult payResult = new PayResult((String) msg.obj);
        payResult.getResult();
        // 判断resultStatus 为9000则代表支付成功
        String resultStatus = payResult.getResultStatus();
        if (TextUtils.equals(resultStatus, "9000")) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            decideJumpActivity(new RefreshPayOtto(true));
        } else if (TextUtils.equals(resultStatus, "8000")) {
            // "8000"代表支付结果还在等待确认
            Toast.makeText(this, "支付结果确认中", Toast.LENGTH_SHORT).show();
        } else {
            // 其他值判断为支付失败
            startActivity(OrderResultActivity.intent(this,1, data,price));
            // On failure the result screen opens with status 1 and this screen closes. The pending
            // status only shows a toast and stays here.
            finish();
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Static with a weak reference, so a queued payment result does not keep the activity alive.
     * Messages that arrive after the activity is gone are dropped, and only SDK_PAY_FLAG is acted
     * on.
     */
    private static class AliPayHandler extends Handler {
        private WeakReference<PayOrderCashierActivity> mActivity;
        public AliPayHandler(PayOrderCashierActivity activity) {
            mActivity = new WeakReference<PayOrderCashierActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayOrderCashierActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case AlipayUtil.SDK_PAY_FLAG:
                        activity.refreshAliPay(msg);
                        break;
                }
            }
        }
    }
    /**
     * Holds the activity weakly, like AliPayHandler, and is handed to WXPayUtil as its handler.
     */
    private static class WeChatPayHandler extends Handler {
        private WeakReference<PayOrderCashierActivity> mActivity;
        public WeChatPayHandler(PayOrderCashierActivity activity) {
            mActivity = new WeakReference<PayOrderCashierActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayOrderCashierActivity activity = mActivity.get();
        }
    }
    /**
     * Asks the server for an order built from data and the current thirdPayType, then launches the
     * matching client. thirdPayType is read once, so the order and the client always agree.
     */
    private void getOrderNum() {
        final int payType = thirdPayType;
        ResultListener resultListener = new ResultListener<OrderNum>(this) {
            @Override
            public void onNext(OrderNum result) {
                // An empty result starts no payment. Alipay receives only result.data, while
                // WeChat gets the whole OrderNum after initWXPay.
                if (CheckUtil.isNotEmpty(result)) {
                    if (payType==1) {
                        new AlipayUtil(PayOrderCashierActivity.this, mAliPayHandler).pay(result.data);
                    } else if (payType==2) {
                        WXPayUtil wxPayUtil = new WXPayUtil(PayOrderCashierActivity.this, weChatHandler);
                        wxPayUtil.initWXPay();
                        wxPayUtil.payToWechat(result);
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                // No extra handling here; failures go to ResultListener's own onError.
                super.onError(e);
            }
        };

        MySubscriber<OrderNum> subscriber = new MySubscriber<>(resultListener);
        Api.getInstance().buildPayBody(subscriber, data, payType);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both handler queues drops pending payment results so none reach a destroyed
        // activity.
        BusProvider.getInstance().unregister(this);
        if (mAliPayHandler != null) {
            mAliPayHandler.removeCallbacksAndMessages(null);
        }
        if (weChatHandler != null) {
            weChatHandler.removeCallbacksAndMessages(null);
        }
    }
}
