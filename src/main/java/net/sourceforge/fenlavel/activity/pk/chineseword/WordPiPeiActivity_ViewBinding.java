/*
 * Fills five view fields of a WordPiPeiActivity from its view tree and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches any root it is given. unbind can run only once, because a second call finds the
 * target already cleared and throws.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class WordPiPeiActivity_ViewBinding implements Unbinder {
  private WordPiPeiActivity target;

  @UiThread
  public WordPiPeiActivity_ViewBinding(WordPiPeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordPiPeiActivity_ViewBinding(WordPiPeiActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing from the layout or the view is of
    // another class, so the layout and the field types must stay in step.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.recyParenter = Utils.findRequiredViewAsType(source, R.id.recy_parenter, "field 'recyParenter'", RecyclerView.class);
    target.mStartGame = Utils.findRequiredViewAsType(source, R.id.tv_startgame, "field 'mStartGame'", TextView.class);
    target.mCountTime = Utils.findRequiredViewAsType(source, R.id.courttime, "field 'mCountTime'", TextView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordPiPeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.recyParenter = null;
    target.mStartGame = null;
    target.mCountTime = null;
    target.mPeopleNum = null;
  }
}
