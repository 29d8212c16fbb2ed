/*
 * Screen confirming a submitted withdrawal; it shows the amount passed in by the caller with a
 * currency sign in front.
 */
package net.sourceforge.fenlavel.activity.personal.wallet;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;

public class WithSuccessActivity extends BaseLoadingActivity{

   public static Intent intent(Context context ,String money ){
    // The amount travels as the string extra "PRICE", which is the same key initData reads back.
    return new Intents.Builder().setClass(context, WithSuccessActivity.class).add("PRICE",money).toIntent();
   }
  @BindView(R.id.tv_money)
  TextView tvMoney;
  @Override
  protected void initToolBarView() {
    initToolbar("提现申请成功");
  }
  @Override
  protected void initView() {
    ButterKnife.bind(this);
  }
  @Override
  protected void initData() {
    showContentView();
    String money = getIntent().getStringExtra("PRICE");

    // For money "12.50" the text becomes "¥12.50"; if the extra is missing, getStringExtra gives
    // null and string concatenation renders it as "null".
    tvMoney.setText("\u00A5"+money);
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_with;
  }

  @Override
  protected int getToolBarView() {
    return R.layout.toolbar_title;
  }



}
