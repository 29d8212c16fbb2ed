/*
 * Binds OpinionActivity's nine view fields by id: the two input fields, the submit button, the
 * toolbar views and the image view. It runs the lookups against the activity window's decor view
 * unless another root view is given. unbind nulls all nine fields and may be called only once.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  public OpinionActivity_ViewBinding(OpinionActivity target) {
    // The window's decor view serves as the search root, so this constructor only works after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public OpinionActivity_ViewBinding(OpinionActivity target, View source) {
    this.target = target;

    // The mlianxi field is filled from R.id.mOp_edit; renaming either side means changing this
    // line and the annotation in OpinionActivity together.
    target.mOpTitle = Utils.findRequiredViewAsType(source, R.id.mOp_title, "field 'mOpTitle'", EditText.class);
    target.mlianxi = Utils.findRequiredViewAsType(source, R.id.mOp_edit, "field 'mlianxi'", EditText.class);
    target.mOpSure = Utils.findRequiredViewAsType(source, R.id.mOp_sure, "field 'mOpSure'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    // Each required lookup throws if the view is missing or not of the stated type, so the layout
    // must contain every bound id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.loadImg = Utils.findRequiredViewAsType(source, R.id.loadImg, "field 'loadImg'", SmartImageView.class);
  }

  @Override
  public void unbind() {
    OpinionActivity target = this.target;
    // The null check makes a second unbind fail fast instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind on this binding will throw.
    this.target = null;

    target.mOpTitle = null;
    target.mlianxi = null;
    target.mOpSure = null;
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.loadImg = null;
  }
}
