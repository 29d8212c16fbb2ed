/*
 * Connects MatchSplashActivity's four annotated fields to views in its layout and releases them on
 * unbind. Lookups use the window's decor view unless another root is passed. Each lookup throws an
 * exception naming the field if the id is missing or the view has another type. unbind nulls the
 * target reference first, so a second call throws IllegalStateException.
 */
package net.sourceforge.fenlavel.activity.match;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class MatchSplashActivity_ViewBinding implements Unbinder {
  private MatchSplashActivity target;

  public MatchSplashActivity_ViewBinding(MatchSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchSplashActivity_ViewBinding(MatchSplashActivity target, View source) {
    this.target = target;

    target.imgStartMatch = Utils.findRequiredViewAsType(source, R.id.img_start_match, "field 'imgStartMatch'", ImageView.class);
    target.imgRule = Utils.findRequiredViewAsType(source, R.id.img_rule, "field 'imgRule'", ImageView.class);
    target.imgBg1 = Utils.findRequiredViewAsType(source, R.id.img_bg_1, "field 'imgBg1'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MatchSplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStartMatch = null;
    target.imgRule = null;
    target.imgBg1 = null;
    target.toolbarBack = null;
  }
}
