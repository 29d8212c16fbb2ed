/*
 * Result screen that shows a payment amount with a yuan sign and a large numeric span.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.utils.PixelUtil;

/**
 * 支付结果页
 */

public class PayResultActivity extends BaseActivitys {
    @BindView(R.id.pay_amount)
    SpanTextView payAmount;
    private String amout;

    /**
     * The given value is stored under the "lesson_id" extra, which onCreate reads back as the
     * amount to display.
     */
    public static Intent intent(Context context, String id) {
        return new Intents.Builder()
                .setClass(context, PayResultActivity.class)
                .add("lesson_id", id)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        ButterKnife.bind(this);
        initToolbar("支付结果");
        amout =getIntent().getStringExtra("lesson_id");
        initData();
    }

    private void initData() {
        payAmount.setText("￥ ");
        // Concatenating with an empty string turns a missing extra into the text "null" rather
        // than passing null to the span builder.
        payAmount.spannable(amout+"").absoluteSize(PixelUtil.dp2px(30)).commit();
    }

}
