/*
 * Binds the three view fields of SearchMechanActivity to views found by id under a root view, and
 * sets them back to null on unbind.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.ClearEditText;

public class SearchMechanActivity_ViewBinding implements Unbinder {
  private SearchMechanActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public SearchMechanActivity_ViewBinding(SearchMechanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchMechanActivity_ViewBinding(SearchMechanActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is of another
    // type, naming the field in the message.
    target.actionbarSearchShopedit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'actionbarSearchShopedit'", ClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mainSwipeResh = Utils.findRequiredViewAsType(source, R.id.main_swipe_resh, "field 'mainSwipeResh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchMechanActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarSearchShopedit = null;
    target.recyclerView = null;
    target.mainSwipeResh = null;
  }
}
