/*
 * Generated ButterKnife binder that finds four views of MyBallaceApplyActivity by id inside a
 * source view, assigns them to the activity's fields, and clears those fields again on unbind.
 */
package net.sourceforge.fenlavel.activity.personal.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;

public class MyBallaceApplyActivity_ViewBinding implements Unbinder {
  private MyBallaceApplyActivity target;

  public MyBallaceApplyActivity_ViewBinding(MyBallaceApplyActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this binder is created.
    this(target, target.getWindow().getDecorView());
  }

  public MyBallaceApplyActivity_ViewBinding(MyBallaceApplyActivity target, View source) {
    this.target = target;

    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", SpanTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvWith = Utils.findRequiredViewAsType(source, R.id.tv_with, "field 'tvWith'", TextView.class);
    target.submitApply = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitApply'", TextView.class);
  }

  @Override
  public void unbind() {
    MyBallaceApplyActivity target = this.target;
    // Because the first unbind sets target to null, a second call fails fast instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQian = null;
    target.tvMoney = null;
    target.tvWith = null;
    target.submitApply = null;
  }
}
