/*
 * Connects PayOrderCashierActivity's view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Each ID is looked up and type-checked, so a missing or mismatched view
 * fails during binding rather than later. unbind clears every bound field and may run only once.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;

public class PayOrderCashierActivity_ViewBinding implements Unbinder {
  private PayOrderCashierActivity target;

  public PayOrderCashierActivity_ViewBinding(PayOrderCashierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderCashierActivity_ViewBinding(PayOrderCashierActivity target, View source) {
    this.target = target;

    // Each lookup pairs a layout ID with the field it fills. The quoted field name appears in the
    // error thrown when the view is absent or of another type.
    target.tvOpenVip = Utils.findRequiredViewAsType(source, R.id.pay_cashier_pay_btn, "field 'tvOpenVip'", TextView.class);
    target.payCashierAlipayBtn = Utils.findRequiredViewAsType(source, R.id.pay_cashier_alipay, "field 'payCashierAlipayBtn'", TextView.class);
    target.payCashierWechat = Utils.findRequiredViewAsType(source, R.id.pay_cashier_wechat, "field 'payCashierWechat'", TextView.class);
    target.payCode = Utils.findRequiredViewAsType(source, R.id.pay_code, "field 'payCode'", TextView.class);
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_cashier_total_price, "field 'payPrice'", SpanTextView.class);
    target.payTryCode = Utils.findRequiredViewAsType(source, R.id.pay_code_try, "field 'payTryCode'", TextView.class);
  }

  @Override
  public void unbind() {
    PayOrderCashierActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOpenVip = null;
    target.payCashierAlipayBtn = null;
    target.payCashierWechat = null;
    target.payCode = null;
    target.payPrice = null;
    target.payTryCode = null;
  }
}
