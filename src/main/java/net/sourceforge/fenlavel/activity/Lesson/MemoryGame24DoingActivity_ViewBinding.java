/*
 * Binds MemoryGame24DoingActivity's four view fields to layout views by id, using the window's
 * decor view when no root is given. unbind clears them again.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.CalculateView;
import net.sourceforge.fenlavel.component.MyScrollView;

public class MemoryGame24DoingActivity_ViewBinding implements Unbinder {
  private MemoryGame24DoingActivity target;

  public MemoryGame24DoingActivity_ViewBinding(MemoryGame24DoingActivity target) {
    // The activity window's decor view becomes the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryGame24DoingActivity_ViewBinding(MemoryGame24DoingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, naming the
    // field in the message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myscrllo, "field 'myScrollView'", MyScrollView.class);
    target.showTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'showTitle'", TextView.class);
    target.cancelView = Utils.findRequiredViewAsType(source, R.id.cancel_view, "field 'cancelView'", CalculateView.class);
  }

  @Override
  public void unbind() {
    MemoryGame24DoingActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.myScrollView = null;
    target.showTitle = null;
    target.cancelView = null;
  }
}
