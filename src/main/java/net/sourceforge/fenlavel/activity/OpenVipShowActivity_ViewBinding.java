/*
 * Wires OpenVipShowActivity's seven @BindView fields (the toolbar back container and six text
 * views) to their views by id, and nulls them in unbind. The one-argument constructor searches
 * from the window's decor view. Each lookup fails when its id is missing or the view type doesn't
 * match. unbind clears target first, so a second call throws IllegalStateException instead of
 * running twice.
 */
package net.sourceforge.fenlavel.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class OpenVipShowActivity_ViewBinding implements Unbinder {
  private OpenVipShowActivity target;

  public OpenVipShowActivity_ViewBinding(OpenVipShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipShowActivity_ViewBinding(OpenVipShowActivity target, View source) {
    this.target = target;

    target.tvOpenVip = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'tvOpenVip'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.tvlesson = Utils.findRequiredViewAsType(source, R.id.tvlesson, "field 'tvlesson'", TextView.class);
    target.tvexercise = Utils.findRequiredViewAsType(source, R.id.tvexercise, "field 'tvexercise'", TextView.class);
    target.tvstudent = Utils.findRequiredViewAsType(source, R.id.tvstudent, "field 'tvstudent'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenVipShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOpenVip = null;
    target.tvTime = null;
    target.toolbarBack = null;
    target.tvlesson = null;
    target.tvexercise = null;
    target.tvstudent = null;
    target.tvVip = null;
  }
}
