/*
 * Connects the result screen's views to fields of an MWordResultActivity and releases them again.
 * The constructor looks up six views by resource id in the given source view, or in the activity's
 * window decor view, and stores them in the activity's fields. unbind clears those fields and may
 * run only once.
 */
package net.sourceforge.fenlavel.activity.match.word;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;

public class MWordResultActivity_ViewBinding implements Unbinder {
  private MWordResultActivity target;

  public MWordResultActivity_ViewBinding(MWordResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MWordResultActivity_ViewBinding(MWordResultActivity target, View source) {
    this.target = target;

    // Each lookup is required: it fails if the id is missing or the view is not of the stated
    // class, and the quoted field name labels that failure.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.smtheadImg = Utils.findRequiredViewAsType(source, R.id.smthead_img, "field 'smtheadImg'", ShapeImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    MWordResultActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
    target.smtheadImg = null;
    target.tvRank = null;
    target.tvRankNum = null;
    target.imgShare = null;
    target.imgClose = null;
  }
}
