/*
 * Assigns EventRoomActivity's five view fields from its layout and clears them on unbind,
 * following ButterKnife's Unbinder contract. The one-argument constructor searches the window's
 * decor view; the two-argument one takes any root view.
 */
package net.sourceforge.fenlavel.activity.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class EventRoomActivity_ViewBinding implements Unbinder {
  private EventRoomActivity target;

  public EventRoomActivity_ViewBinding(EventRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventRoomActivity_ViewBinding(EventRoomActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.roomRecycle = Utils.findRequiredViewAsType(source, R.id.roomRecycle, "field 'roomRecycle'", RecyclerView.class);
    // The quoted text only feeds the error shown when this lookup fails, so it does not have to
    // match the field name.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", LinearLayout.class);
    target.titleXuzi = Utils.findRequiredViewAsType(source, R.id.title_xuzi, "field 'titleXuzi'", TextView.class);
  }

  @Override
  public void unbind() {
    EventRoomActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.roomRecycle = null;
    target.contentLayout = null;
    target.titleXuzi = null;
  }
}
