/*
 * Looks up each annotated view of IdiomExerciseDoingActivity by id inside a root view and stores
 * it in the matching field. unbind nulls those fields again, and it may run only once.
 */
package net.sourceforge.fenlavel.activity.pk.idiom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class IdiomExerciseDoingActivity_ViewBinding implements Unbinder {
  private IdiomExerciseDoingActivity target;

  public IdiomExerciseDoingActivity_ViewBinding(IdiomExerciseDoingActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public IdiomExerciseDoingActivity_ViewBinding(IdiomExerciseDoingActivity target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not of the given class; the quoted text names
    // the field in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgSubmit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'imgSubmit'", TextView.class);
    target.mRecycleCard = Utils.findRequiredViewAsType(source, R.id.recyclecard, "field 'mRecycleCard'", RecyclerView.class);
    target.coutTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'coutTime'", TextView.class);
    target.recycleName = Utils.findRequiredViewAsType(source, R.id.recycle_name, "field 'recycleName'", RecyclerView.class);
    target.tvNowRangk = Utils.findRequiredViewAsType(source, R.id.tv_now_rangk, "field 'tvNowRangk'", TextView.class);
    target.recycleNameFirst = Utils.findRequiredViewAsType(source, R.id.recycle_name_first, "field 'recycleNameFirst'", RecyclerView.class);
    target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", FrameLayout.class);
    target.recycleContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recycleContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IdiomExerciseDoingActivity target = this.target;
    // A second unbind fails here, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps this object from holding on to the activity's views after
    // unbind.
    target.tvTime = null;
    target.imgSubmit = null;
    target.mRecycleCard = null;
    target.coutTime = null;
    target.recycleName = null;
    target.tvNowRangk = null;
    target.recycleNameFirst = null;
    target.layoutCount = null;
    target.recycleContent = null;
  }
}
