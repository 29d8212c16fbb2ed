/*
 * Connects each view field of OrderListActivity to the view with the matching id under a root
 * view, and clears those fields on unbind. The one-argument constructor searches the window's
 * decor view, so the content view must be set first. onCreate calls ButterKnife.bind after
 * setContentView. Each lookup uses Utils.findRequiredViewAsType, which fails when the id is
 * missing or the view has another type. The field description names the field in that error.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class OrderListActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fields. It is null after the first unbind.
   */
  private OrderListActivity target;

  /**
   * Delegates to the two-argument constructor with the decor view as the search root.
   */
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the 12 fields. Each id must exist in activity_order_list, or binding stops at the
   * first missing view.
   */
  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.mechanAddress = Utils.findRequiredViewAsType(source, R.id.mechan_address, "field 'mechanAddress'", TextView.class);
    target.fuzhi = Utils.findRequiredViewAsType(source, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    target.mechanIcon = Utils.findRequiredViewAsType(source, R.id.mechan_icon, "field 'mechanIcon'", SmartImageView.class);
    target.mechanName = Utils.findRequiredViewAsType(source, R.id.mechan_name, "field 'mechanName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", TextView.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // Guards against a second unbind, which throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call fails.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.mechanAddress = null;
    target.fuzhi = null;
    target.mechanIcon = null;
    target.mechanName = null;
    target.address = null;
    target.btn1 = null;
    target.btn2 = null;
  }
}
