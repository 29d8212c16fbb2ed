/*
 * Binds each view field of ConfirmOrderActivity by looking up its id in a root view and casting it
 * to the field's type, then clears those fields again in unbind.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * This constructor uses the window's decor view as the root, so the layout must already be set
   * with setContentView before binding, as onCreate does.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below fails at bind time if its id is absent from source or has another view type;
   * the quoted field name goes into that error message.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    this.target = target;

    // The assignment order here does not matter, since each field is looked up on its own.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lookOrder = Utils.findRequiredViewAsType(source, R.id.lookOrder, "field 'lookOrder'", TextView.class);
    target.tvAddAdress = Utils.findRequiredViewAsType(source, R.id.tv_add_adress, "field 'tvAddAdress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.layoutShowAdress = Utils.findRequiredViewAsType(source, R.id.layout_show_adress, "field 'layoutShowAdress'", RelativeLayout.class);
    target.tvAddStudent = Utils.findRequiredViewAsType(source, R.id.tv_add_student, "field 'tvAddStudent'", TextView.class);
    target.studentName = Utils.findRequiredViewAsType(source, R.id.student_name, "field 'studentName'", TextView.class);
    target.studentPhone = Utils.findRequiredViewAsType(source, R.id.student_phone, "field 'studentPhone'", TextView.class);
    target.studentSex = Utils.findRequiredViewAsType(source, R.id.student_sex, "field 'studentSex'", TextView.class);
    target.layoutShowStudent = Utils.findRequiredViewAsType(source, R.id.layout_show_student, "field 'layoutShowStudent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // unbind works only once. target is cleared before the fields, so a second call finds null and
    // throws instead of touching an already cleared activity.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null, so the activity no longer holds these views through
    // them once unbound.
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.lookOrder = null;
    target.tvAddAdress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.textPrice = null;
    target.layoutShowAdress = null;
    target.tvAddStudent = null;
    target.studentName = null;
    target.studentPhone = null;
    target.studentSex = null;
    target.layoutShowStudent = null;
  }
}
