/*
 * Binds twelve view fields of MIdiomDoingActivity by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view and the two-argument one any given
 * root. A second unbind throws IllegalStateException, because the target reference is nulled
 * before the fields are.
 */
package net.sourceforge.fenlavel.activity.match.idiom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class MIdiomDoingActivity_ViewBinding implements Unbinder {
  private MIdiomDoingActivity target;

  public MIdiomDoingActivity_ViewBinding(MIdiomDoingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MIdiomDoingActivity_ViewBinding(MIdiomDoingActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // imgSubmit is looked up as a TextView, so the view under img_submit must be a TextView or a
    // subclass, or binding throws.
    target.imgSubmit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'imgSubmit'", TextView.class);
    // Several fields use ids that differ from their names, such as mRecycleCard with recyclecard
    // and coutTime with tv_count_time, so search by id when changing the layout.
    target.mRecycleCard = Utils.findRequiredViewAsType(source, R.id.recyclecard, "field 'mRecycleCard'", RecyclerView.class);
    target.coutTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'coutTime'", TextView.class);
    target.recycleName = Utils.findRequiredViewAsType(source, R.id.recycle_name, "field 'recycleName'", RecyclerView.class);
    target.tvNowRangk = Utils.findRequiredViewAsType(source, R.id.tv_now_rangk, "field 'tvNowRangk'", TextView.class);
    target.recycleNameFirst = Utils.findRequiredViewAsType(source, R.id.recycle_name_first, "field 'recycleNameFirst'", RecyclerView.class);
    target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", FrameLayout.class);
    // imgOnlyBg is bound to the id layout_only and must be a FrameLayout.
    target.imgOnlyBg = Utils.findRequiredViewAsType(source, R.id.layout_only, "field 'imgOnlyBg'", FrameLayout.class);
    target.recycleContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recycleContent'", RecyclerView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'count'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MIdiomDoingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Every field set in the constructor is nulled below, so a field added to one list must also
    // be added to the other.
    this.target = null;

    target.tvTime = null;
    target.imgSubmit = null;
    target.mRecycleCard = null;
    target.coutTime = null;
    target.recycleName = null;
    target.tvNowRangk = null;
    target.recycleNameFirst = null;
    target.layoutCount = null;
    target.imgOnlyBg = null;
    target.recycleContent = null;
    target.count = null;
    target.toolbarBack = null;
  }
}
