/*
 * Connects each bound field of CodeWordActivity to its view and clears those fields on unbind. The
 * one-argument constructor searches from the window's decor view, so the layout must be set first.
 * Every lookup is required and fails at bind time, naming the field, if the id is missing or the
 * view has a different type.
 */
package net.sourceforge.fenlavel.activity.Lesson.code;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyScrollView;

public class CodeWordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private CodeWordActivity target;

  public CodeWordActivity_ViewBinding(CodeWordActivity target) {
    // Uses the whole window as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CodeWordActivity_ViewBinding(CodeWordActivity target, View source) {
    this.target = target;

    target.recyData = Utils.findRequiredViewAsType(source, R.id.recycle_img, "field 'recyData'", RecyclerView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.show_data, "field 'tvShow'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSuperTime = Utils.findRequiredViewAsType(source, R.id.tv_super_time, "field 'tvSuperTime'", TextView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myscrllo, "field 'myScrollView'", MyScrollView.class);
    target.tvNowItem = Utils.findRequiredViewAsType(source, R.id.tv_now_item_1, "field 'tvNowItem'", TextView.class);
    target.showTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'showTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CodeWordActivity target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so the binding lets go of the activity.
    this.target = null;

    target.recyData = null;
    target.tvShow = null;
    target.tvSubmit = null;
    target.tvTime = null;
    target.tvSuperTime = null;
    target.myScrollView = null;
    target.tvNowItem = null;
    target.showTitle = null;
  }
}
