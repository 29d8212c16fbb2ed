/*
 * Binds MechanFragment's eight view fields by id from an inflated layout and clears them again.
 * The constructor must run first, and unbind is valid once.
 */
package net.sourceforge.fenlavel.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class MechanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null makes a second unbind throw.
   */
  private MechanFragment target;

  /**
   * Each lookup is required and type-checked. A missing id or a view of another class throws with
   * the quoted field description, leaving earlier fields set.
   */
  public MechanFragment_ViewBinding(MechanFragment target, View source) {
    this.target = target;

    target.actionbarSearchShopedit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'actionbarSearchShopedit'", ClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyView'", MyEmptyView.class);
    target.mainSwipeResh = Utils.findRequiredViewAsType(source, R.id.main_swipe_resh, "field 'mainSwipeResh'", SwipeRefreshLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recyclerViewTui = Utils.findRequiredViewAsType(source, R.id.recyclerViewTui, "field 'recyclerViewTui'", RecyclerView.class);
    target.kongb = Utils.findRequiredViewAsType(source, R.id.kongb, "field 'kongb'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields makes a repeated unbind fail at once. After this
    // the fragment must not touch its bound views.
    MechanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarSearchShopedit = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.mainSwipeResh = null;
    target.tvAddress = null;
    target.recyclerViewTui = null;
    target.kongb = null;
    target.layoutTop = null;
  }
}
