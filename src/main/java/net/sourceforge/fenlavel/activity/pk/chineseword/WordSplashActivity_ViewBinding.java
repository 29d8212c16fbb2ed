/*
 * Fills the start image, rule image and back button fields of a WordSplashActivity by ID and
 * clears them on unbind. When given only the activity, it searches the window's decor view. The
 * required lookups throw, naming the field, when an ID is missing or its view is of another class.
 * unbind can run once, because a second call finds the target already null and throws.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class WordSplashActivity_ViewBinding implements Unbinder {
  private WordSplashActivity target;

  @UiThread
  public WordSplashActivity_ViewBinding(WordSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordSplashActivity_ViewBinding(WordSplashActivity target, View source) {
    this.target = target;

    target.imgStart = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'imgStart'", ImageView.class);
    target.imgRule = Utils.findRequiredViewAsType(source, R.id.img_rule, "field 'imgRule'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordSplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStart = null;
    target.imgRule = null;
    target.toolbarBack = null;
  }
}
