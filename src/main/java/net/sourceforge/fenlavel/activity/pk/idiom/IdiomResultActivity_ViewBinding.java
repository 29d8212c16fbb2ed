/*
 * Binds IdiomResultActivity's six view fields to views by id, and nulls them in unbind.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and the description
 * string names the affected field.
 */
package net.sourceforge.fenlavel.activity.pk.idiom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;

public class IdiomResultActivity_ViewBinding implements Unbinder {
  private IdiomResultActivity target;

  public IdiomResultActivity_ViewBinding(IdiomResultActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public IdiomResultActivity_ViewBinding(IdiomResultActivity target, View source) {
    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.smtheadImg = Utils.findRequiredViewAsType(source, R.id.smthead_img, "field 'smtheadImg'", ShapeImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    IdiomResultActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call throws IllegalStateException.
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
