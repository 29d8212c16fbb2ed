/*
 * Binds the views of IdCardActivity: the constructor looks up every annotated view under a root
 * view and stores it in the activity's matching field. unbind nulls the same fields and throws if
 * it is called a second time. The toolbar, the three image slots, the button and the three text
 * fields are all required.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class IdCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind to mark the binding as cleared.
   */
  private IdCardActivity target;

  /**
   * Uses the window's decor view as the search root, which works only after setContentView.
   */
  public IdCardActivity_ViewBinding(IdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view has a different type, and the
   * quoted field name appears in that message.
   */
  public IdCardActivity_ViewBinding(IdCardActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.imagePositive = Utils.findRequiredViewAsType(source, R.id.image_positive, "field 'imagePositive'", ImageView.class);
    target.imageNegativeSide = Utils.findRequiredViewAsType(source, R.id.image_NegativeSide, "field 'imageNegativeSide'", ImageView.class);
    target.imageHandHeld = Utils.findRequiredViewAsType(source, R.id.image_HandHeld, "field 'imageHandHeld'", ImageView.class);
    target.btnTrue = Utils.findRequiredViewAsType(source, R.id.btn_true, "field 'btnTrue'", Button.class);
    // The three EditText fields are bound by id in the same way as the views above.
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCard'", EditText.class);
  }

  @Override
  public void unbind() {
    IdCardActivity target = this.target;
    // Guards against a second unbind, which would otherwise find no target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
    this.target = null;

    // Each view field is set back to null.
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.textView = null;
    target.layoutContent = null;
    target.imagePositive = null;
    target.imageNegativeSide = null;
    target.imageHandHeld = null;
    target.btnTrue = null;
    target.age = null;
    target.edName = null;
    target.idCard = null;
  }
}
