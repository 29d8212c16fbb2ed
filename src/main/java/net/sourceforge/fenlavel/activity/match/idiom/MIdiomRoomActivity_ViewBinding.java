/*
 * Binds the eight @BindView fields of MIdiomRoomActivity to their views by id when constructed,
 * and nulls them again on unbind.
 */
package net.sourceforge.fenlavel.activity.match.idiom;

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

public class MIdiomRoomActivity_ViewBinding implements Unbinder {
  private MIdiomRoomActivity target;

  public MIdiomRoomActivity_ViewBinding(MIdiomRoomActivity target) {
    // Searches the window's decor view, so any bound id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MIdiomRoomActivity_ViewBinding(MIdiomRoomActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or has another type; the quoted field name
    // is there to identify which field broke.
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
    MIdiomRoomActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
