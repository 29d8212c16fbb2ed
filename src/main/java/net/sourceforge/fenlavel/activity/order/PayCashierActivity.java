/*
 * Lets the user pick one of four ways to pay a price shown as 365 and carries the chosen payment
 * through. The four option buttons set thirdPayType and the selected state. The pay button then
 * asks the Api for an order number. Its listener hands the reply to the Alipay or WeChat helper,
 * or opens a code dialog that leads to getCodVip. Alipay results come back through AliPayHandler
 * to refreshAliPay. Alipay and code successes, and any RefreshPayOtto event posted on the bus
 * while this screen is registered, end in jump, which opens the result screen and finishes this
 * one.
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
import net.sourceforge.fenlavel.component.dialog.CodeBuyFragment;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.bill.OrderNum;
import net.sourceforge.fenlavel.model.bill.PayResult;
import net.sourceforge.fenlavel.otto.BusProvider;
import net.sourceforge.fenlavel.otto.RefreshPayOtto;
import net.sourceforge.fenlavel.utils.AlipayUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;
import net.sourceforge.fenlavel.utils.WXPayUtil;

/**
 * 支付收银台
 */
public class PayCashierActivity extends BaseActivitys {


    @BindView(R.id.pay_cashier_total_price)
    SpanTextView payPrice;
    /**
     * Bound to pay_cashier_pay_btn; its click starts the order request.
     */
    @BindView(R.id.pay_cashier_pay_btn)
    TextView tvOpenVip;
    @BindView(R.id.pay_cashier_alipay)
    TextView payCashierAlipayBtn;
    @BindView(R.id.pay_cashier_wechat)
    TextView payCashierWechat;
    @BindView(R.id.pay_code)
    TextView payCode;
    @BindView(R.id.pay_code_try)
    TextView payTryCode;

    /**
     * Both handlers are created in initData and passed to the payment helpers; onDestroy drops
     * their queued messages.
     */
    private AliPayHandler mAliPayHandler;
    private WeChatPayHandler weChatHandler;
    // 1 支付宝, 2 微信, 3 兑换码, 4 试用码
    private int thirdPayType = 1;


    /**
     * Takes no extras; the amount shown and sent on is fixed in this class.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, PayCashierActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_cashier);
        ButterKnife.bind(this);
        initToolbar("订单提交");
        // Registered here and unregistered in onDestroy, so decideJumpActivity receives
        // RefreshPayOtto events only while the activity exists.
        BusProvider.getInstance().register(this);
        initData();

    }

    private void initData() {
        mAliPayHandler = new AliPayHandler(this);
        weChatHandler = new WeChatPayHandler(this);
        payPrice.setText("￥ ");
        // Appends 365 after the ￥ prefix in a 30dp span, giving "￥ 365" with the number larger.
        payPrice.spannable("365").absoluteSize(PixelUtil.dp2px(30)).commit();
        // Alipay is preselected, matching the initial thirdPayType of 1.
        payCashierAlipayBtn.setSelected(true);
        payCashierWechat.setSelected(false);
        tvOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For WeChat the installed client is checked first; without it a hint dialog is
                // shown and no order is requested.
                if (thirdPayType == 2) {
                    if (CheckUtil.isWeixinAvilible(PayCashierActivity.this)) {
                        getOrderNum();
                    } else {
                        HintFragment hintFragment = new HintFragment();
                        hintFragment.show(getSupportFragmentManager(), "HintFragment");
                        hintFragment.setHintContent("您未安装微信客户端,请安装后在继续");
                    }

                } else {
                    getOrderNum();
                }


            }


        });
        // Each of the four option buttons sets thirdPayType and marks only itself selected, so the
        // highlighted option matches the type.
        payCashierAlipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdPayType = 1;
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
                thirdPayType = 2;
                payCashierAlipayBtn.setSelected(false);
                payCashierWechat.setSelected(true);
                payTryCode.setSelected(false);
                payCode.setSelected(false);
                payTryCode.setSelected(false);
            }
        });
        payCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdPayType = 3;
                payCashierAlipayBtn.setSelected(false);
                payCashierWechat.setSelected(false);
                payTryCode.setSelected(false);
                payCode.setSelected(true);
                payTryCode.setSelected(false);
            }
        });
        payTryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdPayType = 4;
                payCashierAlipayBtn.setSelected(false);
                payCashierWechat.setSelected(false);
                payCode.setSelected(false);
                payTryCode.setSelected(true);

            }
        });
    }

    /**
     * Otto calls this for posted RefreshPayOtto events, and refreshAliPay and getCodVip also call
     * it directly; only an event whose isChange is true leads to jump.
     */
    @Subscribe
    public void decideJumpActivity(RefreshPayOtto otto) {
        if (otto != null && otto.isChange()) {
            jump();
        }
    }

    void jump() {
        // Passes the same fixed amount shown on this screen, then finishes so that going back does
        // not return to the cashier.
        startActivity(PayResultActivity.intent(this, "365"));
        finish();
    }

    /**
     * Holds the activity weakly so a queued message does not keep a destroyed activity alive; a
     * message arriving after it is collected is dropped.
     */
    private static class AliPayHandler extends Handler {
        private WeakReference<PayCashierActivity> mActivity;

        public AliPayHandler(PayCashierActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayCashierActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                // SDK_PAY_FLAG messages are handed to refreshAliPay, which casts obj to the result
                // String.
                case AlipayUtil.SDK_PAY_FLAG:
                    activity.refreshAliPay(msg);
                default:
                    break;
            }
        }
    }

    /**
     * Holds the activity weakly like AliPayHandler; it is given to WXPayUtil when paying with
     * WeChat.
     */
    private static class WeChatPayHandler extends Handler {
        private WeakReference<PayCashierActivity> mActivity;

        public WeChatPayHandler(PayCashierActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayCashierActivity activity = mActivity.get();
        }
    }

    private void refreshAliPay(Message msg) {
        // msg.obj must be a String here, or the cast throws.
        PayResult payResult = new PayResult((String) msg.obj);

        payResult.getResult();
        // Status 9000 counts as paid and jumps on. 8000 only shows a pending message and stays on
        // this screen. Anything else, including null, shows failure.
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            Toast.makeText(PayCashierActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            decideJumpActivity(new RefreshPayOtto(true));
        } else if (TextUtils.equals(resultStatus, "8000")) {
            Toast.makeText(PayCashierActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(PayCashierActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
        // Removing all callbacks and messages keeps a late payment result from reaching this
        // activity after destruction.
        if (mAliPayHandler != null) {
            mAliPayHandler.removeCallbacksAndMessages(null);
        }
        if (weChatHandler != null) {

            weChatHandler.removeCallbacksAndMessages(null);
        }
    }


    /*
     * 获取订单编号
     * */
    private void getOrderNum() {
        // The reply is dispatched on thirdPayType as it stands when the reply arrives, not as it
        // was when the request was sent.
        ResultListener listener = new ResultListener<OrderNum>(this) {
            @Override
            public void onNext(OrderNum orderNum) {
                if (CheckUtil.isNotEmpty(orderNum)) {
                    if (thirdPayType == 1) {
                        AlipayUtil alipayUtil = new AlipayUtil(PayCashierActivity.this, mAliPayHandler);
                        // Only the pay field of the reply goes to Alipay, while WeChat gets the
                        // whole OrderNum.
                        alipayUtil.pay(orderNum.pay);

                    } else if (thirdPayType == 2) {
                        WXPayUtil wxPayUtil = new WXPayUtil(PayCashierActivity.this, weChatHandler);
                        // Each WeChat payment uses a new helper, with initWXPay run before
                        // payToWechat.
                        wxPayUtil.initWXPay();
                        wxPayUtil.payToWechat(orderNum);

                    } else if (thirdPayType == 3) {
                        // Both code types open the same dialog; getCodVip later picks the request
                        // by thirdPayType.
                        CodeBuyFragment codeBuyFragment = CodeBuyFragment.newInstance();
                        codeBuyFragment.show(getSupportFragmentManager(), "ForceStartFragment");
                        codeBuyFragment.setInputListener(new CodeBuyFragment.onSureClickListener() {
                            @Override
                            public void onsure(String code) {
                                getCodVip(code);

                            }
                        });

                    } else if (thirdPayType == 4) {
                        CodeBuyFragment codeBuyFragment = CodeBuyFragment.newInstance();
                        codeBuyFragment.show(getSupportFragmentManager(), "ForceStartFragment");
                        codeBuyFragment.setInputListener(new CodeBuyFragment.onSureClickListener() {

                            @Override
                            public void onsure(String code) {
                                getCodVip(code);

                            }
                        });
                    }
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }


        };
        MySubscriber mySubscriber = new MySubscriber<>(listener);
        // Sends the type shifted to start at 0: Alipay 1 becomes 0, WeChat 2 becomes 1, type 3
        // becomes 2 and type 4 becomes 3.
        Api.getInstance().getOrderNum(mySubscriber, thirdPayType - 1);
    }

    /*
     * 兑换码兑换
     * */
    private void getCodVip(String code) {
        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                // Only a result field equal to "1" counts as activated; anything else shows the
                // failure toast.
                if (CheckUtil.isNotEmpty(result) && result.result.equals("1")) {
                    Toast.makeText(PayCashierActivity.this, "激活成功", Toast.LENGTH_SHORT).show();
                    decideJumpActivity(new RefreshPayOtto(true));
                } else {
                    ToastUtil.showAtUI("激活失败");

                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }


        };
        MySubscriber mySubscriber = new MySubscriber<>(listener);
        // Type 3 calls codeVip and type 4 codeTrial with the entered code; any other type sends
        // nothing.
        if (thirdPayType == 3) {
            Api.getInstance().codeVip(mySubscriber, code);
        } else if (thirdPayType == 4) {
            Api.getInstance().codeTrial(mySubscriber, code);
        }


    }

}
