/*
 * Wires the six @BindView fields of PayCashierActivity to their views and clears them on unbind. A
 * missing or mistyped view fails at bind time, and a second unbind throws.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;

public class PayCashierActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private PayCashierActivity target;

  public PayCashierActivity_ViewBinding(PayCashierActivity target) {
    // With no root given, views are looked up from the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PayCashierActivity_ViewBinding(PayCashierActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the view is missing or of another
    // type.
    target.tvOpenVip = Utils.findRequiredViewAsType(source, R.id.pay_cashier_pay_btn, "field 'tvOpenVip'", TextView.class);
    target.payCashierAlipayBtn = Utils.findRequiredViewAsType(source, R.id.pay_cashier_alipay, "field 'payCashierAlipayBtn'", TextView.class);
    target.payCashierWechat = Utils.findRequiredViewAsType(source, R.id.pay_cashier_wechat, "field 'payCashierWechat'", TextView.class);
    target.payCode = Utils.findRequiredViewAsType(source, R.id.pay_code, "field 'payCode'", TextView.class);
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_cashier_total_price, "field 'payPrice'", SpanTextView.class);
    target.payTryCode = Utils.findRequiredViewAsType(source, R.id.pay_code_try, "field 'payTryCode'", TextView.class);
  }

  @Override
  public void unbind() {
    PayCashierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference, so the activity keeps none after unbind.
    target.tvOpenVip = null;
    target.payCashierAlipayBtn = null;
    target.payCashierWechat = null;
    target.payCode = null;
    target.payPrice = null;
    target.payTryCode = null;
  }
}
