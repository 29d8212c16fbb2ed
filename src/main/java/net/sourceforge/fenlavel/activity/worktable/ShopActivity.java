/*
 * Shows a shop screen with one buy button that opens OpenVipShowActivity. onCreate sets the
 * layout, binds tvBuy, titles the toolbar and then attaches the click handler. The static
 * factories build the Intent that opens this screen, one of them adding a "keyword" extra.
 */
package net.sourceforge.fenlavel.activity.worktable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.OpenVipShowActivity;
import net.sourceforge.fenlavel.base.BaseActivitys;

public class ShopActivity extends BaseActivitys {

    @BindView(R.id.tv_buy)
    TextView tvBuy;

    public static Intent intent(Context context, String keyword) {
        return new Intents.Builder().setClass(context, ShopActivity.class)
                .add("keyword", keyword)
                .toIntent();
    }

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, ShopActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_1);
        ButterKnife.bind(this);
        initToolbar("商城");

        // The listener is set after ButterKnife.bind, because tvBuy stays null until the binding
        // runs.
        tvBuy.setOnClickListener(view -> startActivity(OpenVipShowActivity.intent(ShopActivity.this)));
    }
}
