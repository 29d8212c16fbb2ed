/*
 * Connects MemoryGameSplashActivity's image fields and toolbar back area to their layout views,
 * and clears them in unbind. Each lookup uses Utils.findRequiredViewAsType, which raises an error
 * naming the field if the id is absent or the view has another type. unbind sets the stored target
 * to null, so a second call throws IllegalStateException.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class MemoryGameSplashActivity_ViewBinding implements Unbinder {
  private MemoryGameSplashActivity target;

  public MemoryGameSplashActivity_ViewBinding(MemoryGameSplashActivity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryGameSplashActivity_ViewBinding(MemoryGameSplashActivity target, View source) {
    this.target = target;

    target.imgStart = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'imgStart'", ImageView.class);
    target.imgRule = Utils.findRequiredViewAsType(source, R.id.img_rule, "field 'imgRule'", ImageView.class);
    // The field imgBg is bound to the view with id img_bg_1.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg_1, "field 'imgBg'", ImageView.class);
    target.imgTittle = Utils.findRequiredViewAsType(source, R.id.img_tittle, "field 'imgTittle'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MemoryGameSplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStart = null;
    target.imgRule = null;
    target.imgBg = null;
    target.imgTittle = null;
    target.toolbarBack = null;
  }
}
