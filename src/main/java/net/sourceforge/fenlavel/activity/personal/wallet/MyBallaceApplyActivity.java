/*
 * Runs the withdrawal request screen: it shows the amount passed in the launching Intent, checks
 * whether an Alipay account is bound, and lets the user authorize, unbind or submit the
 * withdrawal. Each onResume posts a delayed message whose handling calls getAlipayInfo, which sets
 * the bind button's text and listener and stores the binding id that unBindingAlipay uses.
 * Authorization runs through OpenAuthTask; its result bundle yields an auth code in mAuthId, which
 * submitCode sends to the server. A successful withdrawal opens WithSuccessActivity with the same
 * amount, and onDestroy drops any pending refresh message.
 */
package net.sourceforge.fenlavel.activity.personal.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.OpenAuthTask;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import net.sourceforge.weldedor.myutils.PixelUtil;
import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.model.DataBolResult;
import net.sourceforge.fenlavel.model.personal.AliPayWithBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class MyBallaceApplyActivity extends BaseLoadingActivity
{

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_qian)
    SpanTextView tvQian;
    @BindView(R.id.tv_with)
    TextView tvWith;
    @BindView(R.id.submit)
    TextView submitApply;
    /**
     * Binding record id from the last successful getAlipayInfo; unBindingAlipay receives it when
     * the unbind button is tapped.
     */
    private String id;
    /**
     * Amount string from the PRICE extra, shown on screen and sent unchanged to withDraw.
     */
    String mPric;
    /**
     * The amount stays a string from the caller all the way to the withdrawal request; nothing
     * parses it on the way.
     */
    public static Intent intent(Context context,String price) {
        return new Intents.Builder()
                .setClass(context, MyBallaceApplyActivity.class)
                .add("PRICE",price)
                .toIntent();
    }
    @Override
    protected int getToolBarView() {
        return R.layout.toolbar_title;
    }

    @Override
    protected void initToolBarView() {
        initToolbar("提现申请");
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The 800 ms delay defers the Alipay info request after each resume; onDestroy removes the
        // message if it is still pending.
        handler.sendEmptyMessageDelayed(1, 800);

    }

    /**
     * Bound to the main thread's looper at construction; only what value 1 triggers any work.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getAlipayInfo();
            }
        }
    };
    @Override
    protected void initData() {
        showContentView();
        mPric = getIntent().getStringExtra("PRICE");
        // A missing extra makes the label read "¥null", because string concatenation turns null
        // into that text.
        tvMoney.setText("¥"+mPric);

        submitApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Sends the amount read in initData, not any text taken from the screen.
                withDraw(mPric);
            }
        });


    }


    private void unBindingAlipay(String id) {
        ResultListener resultListener = new ResultListener<DataBolResult>(this) {

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(DataBolResult result) {
                // Success needs both code 200 and a true data flag. Code 200 with a false flag
                // shows the failure toast, and any other code shows the server's message.
                if (result.code == 200) {
                    if (result.data) {
                        ToastUtil.showAtUI("解绑成功");
                        // Fetching the info again switches the button back to the authorize state
                        // once the server reports no alipayUserId.
                        getAlipayInfo();
                    } else {
                        ToastUtil.showAtUI("解绑失败");
                    }
                } else {
                    ToastUtil.showAtUI(result.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        Api.getInstance().unBindingAlipay(subscriber, id);
    }

    /**
     * Requests the current Alipay binding and rebuilds the bind button from it; each successful
     * call replaces the button's previous click listener, so a tap acts only on the latest state.
     */
    private void getAlipayInfo() {

        ResultListener resultListener = new ResultListener<AliPayWithBean>(this) {

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(AliPayWithBean result) {

                if (result.code == 200) {
                    // Stored before the branch, so id is refreshed whether or not an account is
                    // bound.
                    id = result.data.id;
                    // An empty alipayUserId means no account is bound: the button starts
                    // authorization and the account line is cleared.
                    if (CheckUtil.isEmpty(result.data.alipayUserId)) {
                        tvWith.setText("去授权");
                        tvQian.setText("");

                        tvWith.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                //调用授权流程
                                openAuthScheme();

                            }
                        });
                    } else {
                        tvWith.setText("解绑");
                        tvQian.setText("");
                        // The account line is a gray 11 sp label followed by the nickname in black
                        // at 12 sp; PixelUtil converts both sizes to pixels.
                        tvQian.spannable("提现帐号:").absoluteSize(PixelUtil.sp2px(11)).color(getResources().getColor(R.color.main_gray)).commit();
                        // Concatenating with "" turns a null nickname into the text "null" instead
                        // of throwing.
                        tvQian.spannable(""+result.data.alipayUserNick).absoluteSize(PixelUtil.sp2px(12)).color(getResources().getColor(R.color.main_black)).commit();
                        tvWith.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the id field at tap time, so the request uses the id from
                                // the most recent successful response.
                                unBindingAlipay(id);
                            }
                        });
                    }
                } else {
                    ToastUtil.showAtUI(result.msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber subscriber = new MySubscriber(resultListener);
        Api.getInstance().getAlipayInfo(subscriber);
    }
    /**
     * Auth code from the latest authorization result; bundleToString sets it and submitCode sends
     * it.
     */
    String mAuthId;
    public void openAuthScheme() {
        Map<String, String> bizParams = new HashMap<>();
        bizParams.put("url",
                "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
        // The callback holds only a weak reference, so it does not keep the activity alive and
        // does nothing once the activity has been collected.
        final WeakReference<MyBallaceApplyActivity> ctxRef = new WeakReference<>(this);
        new OpenAuthTask(this).execute("testhy://alipayyiqixiu", OpenAuthTask.BizType.AccountAuth,
                bizParams, new OpenAuthTask.Callback() {

            @Override
            public void onResult(int code, String msg, Bundle extras) {
                // Only a successful result goes to bundleToString, which submits the code.
                if (code == OpenAuthTask.OK && null != ctxRef.get()) {
                    bundleToString(extras);
                }
            }

        },
        true);
    }

    /**
     * Copies "auth_code" into mAuthId and calls submitCode only when it is present. Without that
     * key, mAuthId is cleared. A null bundle returns "null" and submits nothing.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        // Cleared before the scan, so a code from an earlier authorization is never sent again
        // when this bundle lacks one.
        mAuthId = null;
        for (String s : bundle.keySet()) {
            if (s.equals("auth_code")) {
                // The cast assumes the value under auth_code is a String; any other type throws
                // ClassCastException.
                mAuthId = (String) bundle.get(s);
            }
            // Every key, auth_code included, is written as key=>value plus a newline; a bundle
            // holding only auth_code "abc" yields "auth_code=>abc\n".
            sb.append(s).append("=>").append(bundle.get(s)).append("\n");
        }
        if (!CheckUtil.isEmpty(mAuthId)) {
            // submitCode reads mAuthId itself, so the field must be set before this call.
            submitCode();
        }
        return sb.toString();
    }

    /**
     * Last successful submitCode response; only submitCode assigns it.
     */
    AliPayWithBean aliresult;
    //提交
    private void withDraw(String price) {
        ResultListener resultListener = new ResultListener<DataBolResult>(this) {

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(DataBolResult result) {
                if (result.code == 200) {
                    // The success screen receives the same amount string that was requested.
                    startActivity(WithSuccessActivity.intent(MyBallaceApplyActivity.this,price));
                } else {
                    ToastUtil.showAtUI(result.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        Api.getInstance().withDraw(subscriber, price, "1");
    }

    /**
     * Sends mAuthId to the server. On code 200 the account line shows the returned nickname, while
     * the bind button keeps its current text and listener until getAlipayInfo runs again.
     */
    private void submitCode() {
        ResultListener resultListener = new ResultListener<AliPayWithBean>(this) {

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(AliPayWithBean result) {
                if (result.code == 200) {
                    aliresult = result;
                    tvQian.setText("");
                    tvQian.spannable("提现帐号:").absoluteSize(PixelUtil.sp2px(11)).color(getResources().getColor(R.color.main_gray)).commit();
                    tvQian.spannable(""+result.data.alipayUserNick).absoluteSize(PixelUtil.sp2px(12)).color(getResources().getColor(R.color.main_black)).commit();
                } else {
                    ToastUtil.showAtUI(result.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        Api.getInstance().submitCode(subscriber, mAuthId);
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Removes a pending delayed refresh, so getAlipayInfo does not run up to 800 ms after the
        // activity is gone.
        handler.removeMessages(1);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_ballace_apply;
    }
}
