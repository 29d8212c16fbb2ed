/*
 * Connects each view field of OrderDetailsActivity to the view with the matching id under a root
 * view, and clears those fields again on unbind. The one-argument constructor uses the window's
 * decor view as the root, so the content view must already be set. onCreate calls ButterKnife.bind
 * after setContentView for this reason. Every lookup goes through Utils.findRequiredViewAsType,
 * which fails when a view is missing or has the wrong type. The field description passed in names
 * the field in that error.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fields. It is set to null on the first unbind.
   */
  private OrderDetailsActivity target;

  /**
   * Delegates to the two-argument constructor with the decor view as the search root.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns all 21 fields in declaration order. Each id must exist in the activity_order_details
   * layout, or construction fails at the first missing view.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SmartImageView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", SmartImageView.class);
    target.textSum = Utils.findRequiredViewAsType(source, R.id.textSum, "field 'textSum'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textOrderNumber = Utils.findRequiredViewAsType(source, R.id.textOrderNumber, "field 'textOrderNumber'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.fuzhi = Utils.findRequiredViewAsType(source, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", TextView.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", TextView.class);
    target.organizationName = Utils.findRequiredViewAsType(source, R.id.organizationName, "field 'organizationName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.orderStatus, "field 'orderStatus'", SmartImageView.class);
    target.produceRa = Utils.findRequiredViewAsType(source, R.id.produce_ra, "field 'produceRa'", RelativeLayout.class);
    target.textJd = Utils.findRequiredViewAsType(source, R.id.text_jd, "field 'textJd'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the instance cannot be unbound twice.
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.icon = null;
    target.imgIcon = null;
    target.textSum = null;
    target.textName = null;
    target.textOrderNumber = null;
    target.textTime = null;
    target.textPrice = null;
    target.textAddress = null;
    target.fuzhi = null;
    target.btn1 = null;
    target.btn2 = null;
    target.organizationName = null;
    target.textPhone = null;
    target.orderStatus = null;
    target.produceRa = null;
    target.textJd = null;
  }
}
