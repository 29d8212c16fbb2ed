/*
 * Wires each @BindView field of OrderResultActivity to its view and clears those fields again. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any given root. Each lookup fails when the id is absent or the view has another type. unbind
 * must come after binding and may run only once.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class OrderResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the bindings as already cleared.
   */
  private OrderResultActivity target;

  public OrderResultActivity_ViewBinding(OrderResultActivity target) {
    // With no root given, views are looked up from the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderResultActivity_ViewBinding(OrderResultActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the view is missing or of the
    // wrong type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.resultImg = Utils.findRequiredViewAsType(source, R.id.result_img, "field 'resultImg'", SmartImageView.class);
    target.resultLook = Utils.findRequiredViewAsType(source, R.id.result_look, "field 'resultLook'", TextView.class);
    target.resultPay = Utils.findRequiredViewAsType(source, R.id.result_pay, "field 'resultPay'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.mainSwipeResh = Utils.findRequiredViewAsType(source, R.id.main_swipe_resh, "field 'mainSwipeResh'", SwipeRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", MyEmptyView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    target.res = Utils.findRequiredViewAsType(source, R.id.res, "field 'res'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderResultActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binder no longer references the activity.
    this.target = null;

    // Nulls every view field, so the activity keeps no view references after unbind.
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.resultImg = null;
    target.resultLook = null;
    target.resultPay = null;
    target.recyclerView = null;
    target.price = null;
    target.mainSwipeResh = null;
    target.emptyLayout = null;
    target.pay = null;
    target.res = null;
  }
}
