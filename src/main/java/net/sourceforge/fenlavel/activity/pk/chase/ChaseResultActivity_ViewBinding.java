/*
 * Connects ChaseResultActivity's share icon, close icon and ranking list to their views by id.
 * Each view is looked up under the given root, or under the window's decor view, and a missing or
 * mistyped view fails the lookup. unbind clears those fields and the target, and throws
 * IllegalStateException if it is called again.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class ChaseResultActivity_ViewBinding implements Unbinder {
  private ChaseResultActivity target;

  public ChaseResultActivity_ViewBinding(ChaseResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChaseResultActivity_ViewBinding(ChaseResultActivity target, View source) {
    this.target = target;

    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.recyle = Utils.findRequiredViewAsType(source, R.id.recyle, "field 'recyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChaseResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShare = null;
    target.imgClose = null;
    target.recyle = null;
  }
}
