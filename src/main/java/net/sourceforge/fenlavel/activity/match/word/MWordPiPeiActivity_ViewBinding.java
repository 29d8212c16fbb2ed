/*
 * Binds the five views of the waiting-room layout into the matching activity fields and clears
 * them again. The constructor looks each view up by id in the given or decor view, checking its
 * type. unbind nulls the same fields and throws if it is called a second time.
 */
package net.sourceforge.fenlavel.activity.match.word;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class MWordPiPeiActivity_ViewBinding implements Unbinder {
  private MWordPiPeiActivity target;

  public MWordPiPeiActivity_ViewBinding(MWordPiPeiActivity target) {
    // Searches the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MWordPiPeiActivity_ViewBinding(MWordPiPeiActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.recyParenter = Utils.findRequiredViewAsType(source, R.id.recy_parenter, "field 'recyParenter'", RecyclerView.class);
    target.mStartGame = Utils.findRequiredViewAsType(source, R.id.tv_startgame, "field 'mStartGame'", TextView.class);
    target.mCountTime = Utils.findRequiredViewAsType(source, R.id.courttime, "field 'mCountTime'", TextView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MWordPiPeiActivity target = this.target;
    // Throws on a second call, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.recyParenter = null;
    target.mStartGame = null;
    target.mCountTime = null;
    target.mPeopleNum = null;
  }
}
