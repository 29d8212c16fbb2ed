/*
 * Wires views to MemoryGameStartActivity's fields. The constructor looks up each id under a root
 * view and assigns it to the matching field, and unbind() sets those same fields back to null. The
 * target reference is both the state and the guard: it is cleared on unbind, so a second unbind
 * call is rejected.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class MemoryGameStartActivity_ViewBinding implements Unbinder {
  private MemoryGameStartActivity target;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the activity layout can be
   * found.
   */
  public MemoryGameStartActivity_ViewBinding(MemoryGameStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemoryGameStartActivity_ViewBinding(MemoryGameStartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // quoted field name appears in that error message.
    target.tvSelectLine = Utils.findRequiredViewAsType(source, R.id.tv_select_line, "field 'tvSelectLine'", TextView.class);
    target.tvNoselect = Utils.findRequiredViewAsType(source, R.id.tv_noselect, "field 'tvNoselect'", TextView.class);
    target.recyData = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recyData'", RecyclerView.class);
    target.tvSelectTwo = Utils.findRequiredViewAsType(source, R.id.tv_select_two, "field 'tvSelectTwo'", TextView.class);
    target.tvSelectFour = Utils.findRequiredViewAsType(source, R.id.tv_select_four, "field 'tvSelectFour'", TextView.class);
    target.tvSelectSix = Utils.findRequiredViewAsType(source, R.id.tv_select_six, "field 'tvSelectSix'", TextView.class);
    target.tvSelectEight = Utils.findRequiredViewAsType(source, R.id.tv_select_eight, "field 'tvSelectEight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgStartGame = Utils.findRequiredViewAsType(source, R.id.img_start_game, "field 'imgStartGame'", ImageView.class);
    target.layoutLinNum = Utils.findRequiredViewAsType(source, R.id.layout_select_linenum, "field 'layoutLinNum'", LinearLayout.class);
    target.tvSuperTime = Utils.findRequiredViewAsType(source, R.id.tv_super_time, "field 'tvSuperTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MemoryGameStartActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above is already set even if later steps
    // do not run.
    this.target = null;

    target.tvSelectLine = null;
    target.tvNoselect = null;
    target.recyData = null;
    target.tvSelectTwo = null;
    target.tvSelectFour = null;
    target.tvSelectSix = null;
    target.tvSelectEight = null;
    target.tvTime = null;
    target.imgStartGame = null;
    target.layoutLinNum = null;
    target.tvSuperTime = null;
    target.tvTitle = null;
  }
}
