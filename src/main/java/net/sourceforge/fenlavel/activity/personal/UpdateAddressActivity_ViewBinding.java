/*
 * Connects the view fields of UpdateAddressActivity to the views in its layout, and releases them
 * later. The constructors look up each id in a source view and assign the cast view to the
 * matching field. unbind sets those same fields to null and drops the activity reference, so it
 * can run only once.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class UpdateAddressActivity_ViewBinding implements Unbinder {
  private UpdateAddressActivity target;

  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
    // When only the activity is given, lookups start from its window's decor view, which holds the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and the stated type to exist. The quoted field name
    // is used to describe a missing or mismatched view.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.et_addressdetails, "field 'tvAddress'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverName'", EditText.class);
    target.receiverPhone = Utils.findRequiredViewAsType(source, R.id.receiver_phone, "field 'receiverPhone'", EditText.class);
    target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.receiver_address, "field 'receiverAddress'", EditText.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", RadioButton.class);
    target.unselect = Utils.findRequiredViewAsType(source, R.id.unselect, "field 'unselect'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    UpdateAddressActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.receiverName = null;
    target.receiverPhone = null;
    target.receiverAddress = null;
    target.select = null;
    target.unselect = null;
    target.rg = null;
    target.btnSave = null;
  }
}
