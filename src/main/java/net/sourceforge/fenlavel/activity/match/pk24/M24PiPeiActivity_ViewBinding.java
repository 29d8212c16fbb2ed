/*
 * Looks up M24PiPeiActivity's five views by id, in the given root or in the window's decor view,
 * and stores them in the activity's fields; unbind sets those fields to null again.
 * findRequiredViewAsType throws when a view is missing or has a different type, and the message
 * names the field.
 */
package net.sourceforge.fenlavel.activity.match.pk24;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class M24PiPeiActivity_ViewBinding implements Unbinder {
  private M24PiPeiActivity target;

  @UiThread
  public M24PiPeiActivity_ViewBinding(M24PiPeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public M24PiPeiActivity_ViewBinding(M24PiPeiActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.recyParenter = Utils.findRequiredViewAsType(source, R.id.recy_parenter, "field 'recyParenter'", RecyclerView.class);
    target.mStartGame = Utils.findRequiredViewAsType(source, R.id.tv_startgame, "field 'mStartGame'", TextView.class);
    target.mCountTime = Utils.findRequiredViewAsType(source, R.id.courttime, "field 'mCountTime'", TextView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    M24PiPeiActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.recyParenter = null;
    target.mStartGame = null;
    target.mCountTime = null;
    target.mPeopleNum = null;
  }
}
