/*
 * Assigns EventStartActivity's six view fields from its layout and clears them on unbind,
 * following ButterKnife's Unbinder contract. The one-argument constructor searches the window's
 * decor view, so it must follow setContentView; the other takes any root.
 */
package net.sourceforge.fenlavel.activity.event;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class EventStartActivity_ViewBinding implements Unbinder {
  private EventStartActivity target;

  public EventStartActivity_ViewBinding(EventStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventStartActivity_ViewBinding(EventStartActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // toolbarRightMenu must be a MenuView in the layout, or the typed lookup fails with an error
    // naming the field.
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.titleEvent = Utils.findRequiredViewAsType(source, R.id.titleEvent, "field 'titleEvent'", TextView.class);
  }

  @Override
  public void unbind() {
    EventStartActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws rather than
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity holds no view references once unbinding is done.
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.titleEvent = null;
  }
}
