/*
 * Generated ButterKnife binder for WithSuccessActivity that finds its single amount TextView by id
 * and clears it on unbind.
 */
package net.sourceforge.fenlavel.activity.personal.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class WithSuccessActivity_ViewBinding implements Unbinder {
  private WithSuccessActivity target;

  public WithSuccessActivity_ViewBinding(WithSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithSuccessActivity_ViewBinding(WithSuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the layout lacks tv_money or that
    // view is not a TextView.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    WithSuccessActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
  }
}
