/*
 * Connects ModifUserInfoActivity's four view fields to their views in the layout and clears them
 * again on unbind.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;

public class ModifUserInfoActivity_ViewBinding implements Unbinder {
  private ModifUserInfoActivity target;

  public ModifUserInfoActivity_ViewBinding(ModifUserInfoActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ModifUserInfoActivity_ViewBinding(ModifUserInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type, so the layout must
    // hold all four ids.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ShapeImageView.class);
    target.layoutChangeImg = Utils.findRequiredViewAsType(source, R.id.layout_change_img, "field 'layoutChangeImg'", LinearLayout.class);
    target.imgHeadName = Utils.findRequiredViewAsType(source, R.id.img_head_name, "field 'imgHeadName'", TextView.class);
    target.layoutChangeName = Utils.findRequiredViewAsType(source, R.id.layout_change_name, "field 'layoutChangeName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModifUserInfoActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.layoutChangeImg = null;
    target.imgHeadName = null;
    target.layoutChangeName = null;
  }
}
