/*
 * Wires the activity's @BindView fields for ButterKnife. The constructor looks up each required
 * view id under a root view and assigns it to the matching field, and unbind clears all six fields
 * again.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyScrollView;

public class MemoryDoingActivity_ViewBinding implements Unbinder {
  private MemoryDoingActivity target;

  public MemoryDoingActivity_ViewBinding(MemoryDoingActivity target) {
    // With no explicit root, the window's decor view is searched, so every bound id must be
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryDoingActivity_ViewBinding(MemoryDoingActivity target, View source) {
    this.target = target;

    target.recyData = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recyData'", RecyclerView.class);
    target.recyChooseData = Utils.findRequiredViewAsType(source, R.id.recy_choose_data, "field 'recyChooseData'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSuperTime = Utils.findRequiredViewAsType(source, R.id.tv_super_time, "field 'tvSuperTime'", TextView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myscrllo, "field 'myScrollView'", MyScrollView.class);
  }

  @Override
  public void unbind() {
    MemoryDoingActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyData = null;
    target.recyChooseData = null;
    target.tvSubmit = null;
    target.tvTime = null;
    target.tvSuperTime = null;
    target.myScrollView = null;
  }
}
