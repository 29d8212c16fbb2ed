/*
 * Fills TrainingRecordChildActivity's annotated view fields with views found by id, and clears
 * them in unbind. The one-argument constructor searches from the window's decor view, while the
 * other searches a given root. Each lookup throws when its id is absent or the view has another
 * type. unbind can run only once: it clears target first, so any later call throws.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class TrainingRecordChildActivity_ViewBinding implements Unbinder {
  private TrainingRecordChildActivity target;

  @UiThread
  public TrainingRecordChildActivity_ViewBinding(TrainingRecordChildActivity target) {
    // Uses the whole window as the search root, so it must run after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingRecordChildActivity_ViewBinding(TrainingRecordChildActivity target, View source) {
    this.target = target;

    // The field name in quotes is used only in the exception message when this lookup fails.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.aa = Utils.findRequiredViewAsType(source, R.id.aa, "field 'aa'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingRecordChildActivity target = this.target;
    // A null target means unbind has already run once before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.aa = null;
  }
}
