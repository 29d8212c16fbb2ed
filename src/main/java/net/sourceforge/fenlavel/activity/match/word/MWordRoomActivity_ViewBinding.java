/*
 * Binds the room-list screen's toolbar, search box, room grid, refresh layout and title views into
 * the fields of an MWordRoomActivity, and clears them on unbind. The one-argument constructor
 * searches the activity's window decor view, and the two-argument one searches any given root.
 * Lookups happen in the constructor, so the layout must already be set on that root. unbind nulls
 * target first, so a repeat call throws instead of clearing twice.
 */
package net.sourceforge.fenlavel.activity.match.word;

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

public class MWordRoomActivity_ViewBinding implements Unbinder {
  private MWordRoomActivity target;

  public MWordRoomActivity_ViewBinding(MWordRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MWordRoomActivity_ViewBinding(MWordRoomActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.actionbarMessage = Utils.findRequiredViewAsType(source, R.id.actionbar_message, "field 'actionbarMessage'", TextView.class);
    target.layoutRoom = Utils.findRequiredViewAsType(source, R.id.img_creat_room, "field 'layoutRoom'", ImageView.class);
    target.actionbarSearchShopedit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'actionbarSearchShopedit'", ClearEditText.class);
    target.recyRoom = Utils.findRequiredViewAsType(source, R.id.recy_room, "field 'recyRoom'", RecyclerView.class);
    target.mSwiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwiperefresh'", SwipeRefreshLayout.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.imgLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'imgLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MWordRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views.
    target.toolbarBack = null;
    target.actionbarMessage = null;
    target.layoutRoom = null;
    target.actionbarSearchShopedit = null;
    target.recyRoom = null;
    target.mSwiperefresh = null;
    target.imgTitle = null;
    target.imgLayout = null;
  }
}
