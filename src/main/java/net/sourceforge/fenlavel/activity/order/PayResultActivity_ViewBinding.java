/*
 * Fills PayResultActivity's payAmount field from the layout, searching the window's decor view by
 * default, and clears it on unbind.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", SpanTextView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // unbind is single-use: after the first call target is null, so any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payAmount = null;
  }
}
