/*
 * Fills the six view fields of a WordResultActivity by ID and clears them again on unbind. When
 * given only the activity, the lookup starts from its window's decor view. unbind nulls its own
 * reference first, so a second call throws rather than clearing twice.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;

public class WordResultActivity_ViewBinding implements Unbinder {
  private WordResultActivity target;

  @UiThread
  public WordResultActivity_ViewBinding(WordResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordResultActivity_ViewBinding(WordResultActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when an ID is absent or its view is not of
    // the stated class, so smthead_img must be a ShapeImageView.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.smtheadImg = Utils.findRequiredViewAsType(source, R.id.smthead_img, "field 'smtheadImg'", ShapeImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordResultActivity target = this.target;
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
