/*
 * Connects ChasePiPeiActivity's five view fields to their views by id. Each view is looked up
 * under the given root, or under the window's decor view by default, and the lookup fails if a
 * view is missing or of the wrong type. unbind nulls the fields and the stored target.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class ChasePiPeiActivity_ViewBinding implements Unbinder {
  private ChasePiPeiActivity target;

  public ChasePiPeiActivity_ViewBinding(ChasePiPeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChasePiPeiActivity_ViewBinding(ChasePiPeiActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.recyParenter = Utils.findRequiredViewAsType(source, R.id.recy_parenter, "field 'recyParenter'", RecyclerView.class);
    target.mStartGame = Utils.findRequiredViewAsType(source, R.id.tv_startgame, "field 'mStartGame'", TextView.class);
    target.mCountTime = Utils.findRequiredViewAsType(source, R.id.courttime, "field 'mCountTime'", TextView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ChasePiPeiActivity target = this.target;
    // A null target means the bindings were already released, so unbind may run only once per
    // instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.recyParenter = null;
    target.mStartGame = null;
    target.mCountTime = null;
    target.mPeopleNum = null;
  }
}
