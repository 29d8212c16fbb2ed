/*
 * Connects the activity's fields to the views of its layout and releases them again. The
 * constructor looks up each view id and assigns it to the matching field of the target, and unbind
 * clears those fields. The lookups need the inflated layout, which is why onCreate calls
 * ButterKnife.bind(this) only after setContentView.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

public class MemoryNumberIntroActivity_ViewBinding implements Unbinder {
  private MemoryNumberIntroActivity target;

  public MemoryNumberIntroActivity_ViewBinding(MemoryNumberIntroActivity target) {
    // Searches from the window's decor view, so the whole content view is covered.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryNumberIntroActivity_ViewBinding(MemoryNumberIntroActivity target, View source) {
    this.target = target;

    // Each lookup checks both presence and class; a missing id or wrong type fails with the quoted
    // field name in the message, so layout ids and field types must stay in step.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ShapeImageView.class);
    target.iconImg1 = Utils.findRequiredViewAsType(source, R.id.icon_img1, "field 'iconImg1'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", EditText.class);
    target.numadd = Utils.findRequiredViewAsType(source, R.id.numadd, "field 'numadd'", ImageView.class);
    target.numdelete = Utils.findRequiredViewAsType(source, R.id.numdelete, "field 'numdelete'", ImageView.class);
    target.iconImg2 = Utils.findRequiredViewAsType(source, R.id.icon_img2, "field 'iconImg2'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    target.timeadd = Utils.findRequiredViewAsType(source, R.id.timeadd, "field 'timeadd'", ImageView.class);
    target.timedelete = Utils.findRequiredViewAsType(source, R.id.timedelete, "field 'timedelete'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.openStart = Utils.findRequiredViewAsType(source, R.id.open_start, "field 'openStart'", ImageView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg_2, "field 'imgBg'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUserName'", TextView.class);
    target.headKu = Utils.findRequiredViewAsType(source, R.id.head_ku, "field 'headKu'", SmartImageView.class);
  }

  @Override
  public void unbind() {
    MemoryNumberIntroActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.iconImg1 = null;
    target.tvNum = null;
    target.numadd = null;
    target.numdelete = null;
    target.iconImg2 = null;
    target.tvTime = null;
    target.timeadd = null;
    target.timedelete = null;
    target.toolbarBack = null;
    target.openStart = null;
    target.imgBg = null;
    target.mUserName = null;
    target.headKu = null;
  }
}
