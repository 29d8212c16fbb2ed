/*
 * Binds the seven annotated view fields of GameRoomActivity to views found by id under a root
 * view, and clears them again on unbind.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.ClearEditText;

public class GameRoomActivity_ViewBinding implements Unbinder {
  private GameRoomActivity target;

  public GameRoomActivity_ViewBinding(GameRoomActivity target) {
    // Without an explicit root the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GameRoomActivity_ViewBinding(GameRoomActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the message, so a bound field is never null after construction.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", TextView.class);
    target.actionbarMessage = Utils.findRequiredViewAsType(source, R.id.actionbar_message, "field 'actionbarMessage'", TextView.class);
    target.layoutRoom = Utils.findRequiredViewAsType(source, R.id.layout_room, "field 'layoutRoom'", FrameLayout.class);
    target.actionbarSearchShopedit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'actionbarSearchShopedit'", ClearEditText.class);
    target.recyRoom = Utils.findRequiredViewAsType(source, R.id.recy_room, "field 'recyRoom'", RecyclerView.class);
    target.mSwiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GameRoomActivity target = this.target;
    // unbind may run only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.toolbarBack = null;
    target.imgRight = null;
    target.actionbarMessage = null;
    target.layoutRoom = null;
    target.actionbarSearchShopedit = null;
    target.recyRoom = null;
    target.mSwiperefresh = null;
  }
}
