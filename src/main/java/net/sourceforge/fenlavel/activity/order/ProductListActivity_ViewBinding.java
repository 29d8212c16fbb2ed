/*
 * Binds the sixteen views of the product list layout to the matching fields of a
 * ProductListActivity and clears them again on unbind. Every lookup is required and type-checked.
 * A missing id or a view of another class fails construction with an exception naming the field,
 * and unbind may run only once.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class ProductListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, which makes a second unbind throw.
   */
  private ProductListActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be in
   * place.
   */
  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is looked up under the given root and checked against its declared class. The
   * quoted name only appears in the error raised when a lookup fails, and a failure leaves all
   * later fields unassigned.
   */
  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.mechanIcon = Utils.findRequiredViewAsType(source, R.id.mechan_icon, "field 'mechanIcon'", ShapeImageView.class);
    target.mechanName = Utils.findRequiredViewAsType(source, R.id.mechan_name, "field 'mechanName'", TextView.class);
    target.briefIntroduction = Utils.findRequiredViewAsType(source, R.id.briefIntroduction, "field 'briefIntroduction'", TextView.class);
    target.mechanDistance = Utils.findRequiredViewAsType(source, R.id.mechan_distance, "field 'mechanDistance'", TextView.class);
    target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_left, "field 'recyclerViewLeft'", RecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_right, "field 'recyclerViewRight'", RecyclerView.class);
    target.lookOrder = Utils.findRequiredViewAsType(source, R.id.lookOrder, "field 'lookOrder'", TextView.class);
    target.mainSwipeResh = Utils.findRequiredViewAsType(source, R.id.main_swipe_resh, "field 'mainSwipeResh'", SwipeRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", MyEmptyView.class);
    target.searchCourse = Utils.findRequiredViewAsType(source, R.id.search_course, "field 'searchCourse'", EditText.class);
    // The chat button is an ImageView here, matching the field type declared in
    // ProductListActivity.
    target.imgChat = Utils.findRequiredViewAsType(source, R.id.img_chat, "field 'imgChat'", ImageView.class);
  }

  /**
   * Drops the target reference first so a repeated call throws, then nulls all sixteen fields so
   * the activity stops holding the views. Any field added to the constructor must also be cleared
   * here.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.mechanIcon = null;
    target.mechanName = null;
    target.briefIntroduction = null;
    target.mechanDistance = null;
    target.recyclerViewLeft = null;
    target.recyclerViewRight = null;
    target.lookOrder = null;
    target.mainSwipeResh = null;
    target.emptyLayout = null;
    target.searchCourse = null;
    target.imgChat = null;
  }
}
