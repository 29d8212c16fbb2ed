/*
 * Looks up the start image, the rules image and the back button of Chase24SplashActivity by id and
 * stores them in its fields, then nulls them on unbind. Each lookup throws if its view is absent
 * or has another type.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class Chase24SplashActivity_ViewBinding implements Unbinder {
  private Chase24SplashActivity target;

  public Chase24SplashActivity_ViewBinding(Chase24SplashActivity target) {
    // With no root view given, lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Chase24SplashActivity_ViewBinding(Chase24SplashActivity target, View source) {
    this.target = target;

    target.imgStart = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'imgStart'", ImageView.class);
    target.imgRule = Utils.findRequiredViewAsType(source, R.id.img_rule, "field 'imgRule'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Chase24SplashActivity target = this.target;
    // Unbinding twice throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStart = null;
    target.imgRule = null;
    target.toolbarBack = null;
  }
}
