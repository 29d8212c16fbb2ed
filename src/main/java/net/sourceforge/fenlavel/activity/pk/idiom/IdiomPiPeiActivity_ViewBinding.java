/*
 * Binds IdiomPiPeiActivity's five view fields to views by id, and clears them again in unbind.
 * findRequiredViewAsType fails when an id is missing or has the wrong type, and the description
 * string names the field in that error.
 */
package net.sourceforge.fenlavel.activity.pk.idiom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class IdiomPiPeiActivity_ViewBinding implements Unbinder {
  private IdiomPiPeiActivity target;

  public IdiomPiPeiActivity_ViewBinding(IdiomPiPeiActivity target) {
    // Looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IdiomPiPeiActivity_ViewBinding(IdiomPiPeiActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.recyParenter = Utils.findRequiredViewAsType(source, R.id.recy_parenter, "field 'recyParenter'", RecyclerView.class);
    target.mStartGame = Utils.findRequiredViewAsType(source, R.id.tv_startgame, "field 'mStartGame'", TextView.class);
    target.mCountTime = Utils.findRequiredViewAsType(source, R.id.courttime, "field 'mCountTime'", TextView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    IdiomPiPeiActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.recyParenter = null;
    target.mStartGame = null;
    target.mCountTime = null;
    target.mPeopleNum = null;
  }
}
