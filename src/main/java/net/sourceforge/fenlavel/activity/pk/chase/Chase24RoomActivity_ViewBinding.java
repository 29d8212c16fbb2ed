/*
 * Connects each annotated view field of Chase24RoomActivity to its view in the layout and clears
 * them all again on unbind. The one-argument constructor searches from the window's decor view,
 * and each lookup throws if its id is missing or the view has another type, so the fields are all
 * set once construction returns.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.ClearEditText;

public class Chase24RoomActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards marks the binding as cleared.
   */
  private Chase24RoomActivity target;

  public Chase24RoomActivity_ViewBinding(Chase24RoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Chase24RoomActivity_ViewBinding(Chase24RoomActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.actionbarMessage = Utils.findRequiredViewAsType(source, R.id.actionbar_message, "field 'actionbarMessage'", TextView.class);
    target.layoutRoom = Utils.findRequiredViewAsType(source, R.id.img_creat_room, "field 'layoutRoom'", ImageView.class);
    target.actionbarSearchShopedit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'actionbarSearchShopedit'", ClearEditText.class);
    target.recyRoom = Utils.findRequiredViewAsType(source, R.id.recy_room, "field 'recyRoom'", RecyclerView.class);
    target.mSwiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Chase24RoomActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.actionbarMessage = null;
    target.layoutRoom = null;
    target.actionbarSearchShopedit = null;
    target.recyRoom = null;
    target.mSwiperefresh = null;
  }
}
