/*
 * Fills the six view fields of a WordRoomActivity by ID and clears them on unbind. The
 * single-argument constructor searches the window's decor view, so the content view must already
 * be set. unbind nulls the stored target before clearing the fields, so any later call throws
 * instead of silently succeeding.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.ClearEditText;

public class WordRoomActivity_ViewBinding implements Unbinder {
  private WordRoomActivity target;

  @UiThread
  public WordRoomActivity_ViewBinding(WordRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordRoomActivity_ViewBinding(WordRoomActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if its ID is missing or its view has another
    // class.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.actionbarMessage = Utils.findRequiredViewAsType(source, R.id.actionbar_message, "field 'actionbarMessage'", TextView.class);
    // The image with ID img_creat_room is stored in the field layoutRoom, and the search box must
    // be a ClearEditText for the lookup below to succeed.
    target.layoutRoom = Utils.findRequiredViewAsType(source, R.id.img_creat_room, "field 'layoutRoom'", ImageView.class);
    target.actionbarSearchShopedit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'actionbarSearchShopedit'", ClearEditText.class);
    target.recyRoom = Utils.findRequiredViewAsType(source, R.id.recy_room, "field 'recyRoom'", RecyclerView.class);
    target.mSwiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordRoomActivity target = this.target;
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
