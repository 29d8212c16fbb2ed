/*
 * Looks up M24ResultActivity's share button, close button and list by id, in the given root or the
 * window's decor view; unbind sets them to null and throws if called twice. A missing view, or one
 * of a different type, makes the lookup throw with the field name in the message.
 */
package net.sourceforge.fenlavel.activity.match.pk24;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class M24ResultActivity_ViewBinding implements Unbinder {
  private M24ResultActivity target;

  @UiThread
  public M24ResultActivity_ViewBinding(M24ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public M24ResultActivity_ViewBinding(M24ResultActivity target, View source) {
    this.target = target;

    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.recyle = Utils.findRequiredViewAsType(source, R.id.recyle, "field 'recyle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    M24ResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShare = null;
    target.imgClose = null;
    target.recyle = null;
  }
}
