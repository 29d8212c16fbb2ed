/*
 * Looks up thirteen views under a root view by id and stores each one, cast to its expected widget
 * type, in the matching field of a PaymentActivity. The constructors do all of the binding at
 * once. Later, unbind clears those same fields and the stored target, and after that this object
 * cannot be used again.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Uses the window's decor view as the search root, so the views are found only after the
   * activity's content view has been set.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view is not of the given class,
   * and the quoted field name appears in that error message.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    target.mOpTitle = Utils.findRequiredViewAsType(source, R.id.mOp_title, "field 'mOpTitle'", EditText.class);
    target.loadImg = Utils.findRequiredViewAsType(source, R.id.loadImg, "field 'loadImg'", SmartImageView.class);
    target.imgBtn = Utils.findRequiredViewAsType(source, R.id.img_Btn, "field 'imgBtn'", SwitchCompat.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.YESNO = Utils.findRequiredViewAsType(source, R.id.YES_NO, "field 'YESNO'", TextView.class);
    target.ratBar = Utils.findRequiredViewAsType(source, R.id.rat_bar, "field 'ratBar'", RatingBar.class);
    target.submitData = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitData'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ShapeImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling the stored target first makes unbind one-shot: a second call finds null and throws.
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's fields are null, so any activity code that runs after unbind
    // must not touch them.
    target.mOpTitle = null;
    target.loadImg = null;
    target.imgBtn = null;
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.YESNO = null;
    target.ratBar = null;
    target.submitData = null;
    target.tvTitle = null;
    target.imgIcon = null;
  }
}
