/*
 * Binds the title text, the grid RecyclerView and the start button of a WordOrNumberShowActivity
 * by id, and nulls them on unbind.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class WordOrNumberShowActivity_ViewBinding implements Unbinder {
  private WordOrNumberShowActivity target;

  /**
   * Searches from the activity window's decor view.
   */
  public WordOrNumberShowActivity_ViewBinding(WordOrNumberShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordOrNumberShowActivity_ViewBinding(WordOrNumberShowActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name when the id is absent or the view type differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRecycle = Utils.findRequiredViewAsType(source, R.id.tv_recycle, "field 'tvRecycle'", RecyclerView.class);
    target.tvStartgame = Utils.findRequiredViewAsType(source, R.id.tv_startgame, "field 'tvStartgame'", TextView.class);
  }

  @Override
  public void unbind() {
    WordOrNumberShowActivity target = this.target;
    // Nulling target first makes a repeated unbind throw rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRecycle = null;
    target.tvStartgame = null;
  }
}
