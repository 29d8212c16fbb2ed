/*
 * Shows the VIP membership screen. The button label, the purchase action and the expiry line come
 * from a profile fetch run on every resume, and the other links open lesson, memory-game and
 * EmptyActivity screens. Leaving by the toolbar back button or the Back key always returns result
 * code CAMERA_CODE_VIP_UPDATE with extra "type" = 1, which MainActivity uses to refresh its home
 * fragment.
 */
package net.sourceforge.fenlavel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.MemoryGameSplashActivity;
import net.sourceforge.fenlavel.activity.Lesson.MoreLessonActivity;
import net.sourceforge.fenlavel.activity.order.PayCashierActivity;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.user.PersonalBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.DateUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class OpenVipShowActivity extends BaseActivitys {

    @BindView(R.id.tv_open_vip)
    TextView tvOpenVip;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.tvlesson)
    TextView tvlesson;
    @BindView(R.id.tvexercise)
    TextView tvexercise;
    @BindView(R.id.tvstudent)
    TextView tvstudent;
    @BindView(R.id.tv_vip)
    TextView tvVip;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, OpenVipShowActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip_show);
        ButterKnife.bind(this);

        initToolbar("会员中心");
        // The base toolbar's back button is routed through setResult, so it returns the same
        // result as the hardware Back key.
        toolbarBack.setOnClickListener(view -> setResult());
        tvlesson.setOnClickListener(view -> startActivity(MoreLessonActivity.intent(this)));
        tvexercise.setOnClickListener(view -> startActivity(MemoryGameSplashActivity.intent(this, 2)));
        tvstudent.setOnClickListener(view -> startActivity(EmptyActivity.intent(this, "学分礼包")));
        tvVip.setOnClickListener(view -> startActivity(EmptyActivity.intent(this,"VIP铭牌")));
    }

    /**
     * Sets the result before finish so the caller's onActivityResult receives it. Both exit paths
     * call this method.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra("type", 1);
        setResult(Constants.CAMERA_CODE_VIP_UPDATE, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        personaInfo();
    }

    /**
     * A vipType of 1 shows the renew label, and anything else shows the open-now label. The click
     * listener is set again with each response and captures that response's jurisdiction value.
     */
    private void personaInfo() {
        ResultListener resultListener = new ResultListener<PersonalBean>(this) {
            @Override
            public void onNext(PersonalBean data) {
                if (CheckUtil.isNotEmpty(data) && CheckUtil.isNotEmpty(data.userInfo)) {
                    if (data.userInfo.vipType == 1) {
                        tvOpenVip.setText("续费");
                    } else {
                        tvOpenVip.setText("立即开通");
                    }

                    tvOpenVip.setOnClickListener(view -> {
                        // A jurisdiction value of 1 is treated as a child account. Such accounts
                        // get a toast instead of the cashier screen.
                        if (data.userInfo.jurisdiction == 1) {
                            ToastUtil.showAtUI("子账号不能购买会员");
                        } else {
                            startActivity(PayCashierActivity.intent(OpenVipShowActivity.this));
                        }
                    });

                    // vipTime is parsed with Long.parseLong and formatted with
                    // DateUtil.datePattern. A value that isn't numeric throws
                    // NumberFormatException. An empty value hides the expiry line.
                    if (CheckUtil.isNotEmpty(data.userInfo.vipTime)) {
                        tvTime.setVisibility(View.VISIBLE);
                        tvTime.setText("有效期:" + DateUtil.getFormatTimeString(Long.parseLong(data.userInfo.vipTime), DateUtil.datePattern));
                    } else {
                        tvTime.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtil.showAtUI("");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber subscriber = new MySubscriber(resultListener);

        Api.getInstance().personaInfo(subscriber);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Consumes Back on ACTION_DOWN and leaves through setResult. Other keys and
                // actions go to super.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    setResult();
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
