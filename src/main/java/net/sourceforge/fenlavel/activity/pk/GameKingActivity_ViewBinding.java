/*
 * Generated ButterKnife binder that assigns fifteen views of GameKingActivity's layout, looked up
 * by id, to the activity's fields and nulls them all on unbind. The id head_image, which has no
 * digit, is the avatar that GameKingActivity uses for the second-ranked player, next to tv_user2.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;

public class GameKingActivity_ViewBinding implements Unbinder {
  private GameKingActivity target;

  public GameKingActivity_ViewBinding(GameKingActivity target) {
    // Binds against the window's decor view, which works only once setContentView has run;
    // GameKingActivity calls ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  public GameKingActivity_ViewBinding(GameKingActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has a different type, so a layout edit that drops one of these ids makes binding fail when
    // the activity is created.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.imgHard = Utils.findRequiredViewAsType(source, R.id.img_hard, "field 'imgHard'", ImageView.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.imgPhb = Utils.findRequiredViewAsType(source, R.id.img_phb, "field 'imgPhb'", ImageView.class);
    target.headImage3 = Utils.findRequiredViewAsType(source, R.id.head_image3, "field 'headImage3'", ShapeImageView.class);
    target.tvUser3 = Utils.findRequiredViewAsType(source, R.id.tv_user3, "field 'tvUser3'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ShapeImageView.class);
    target.tvUser2 = Utils.findRequiredViewAsType(source, R.id.tv_user2, "field 'tvUser2'", TextView.class);
    target.headImage1 = Utils.findRequiredViewAsType(source, R.id.head_image1, "field 'headImage1'", ShapeImageView.class);
    target.tvUser1 = Utils.findRequiredViewAsType(source, R.id.tv_user1, "field 'tvUser1'", TextView.class);
    target.tvRank3 = Utils.findRequiredViewAsType(source, R.id.tv_rank3, "field 'tvRank3'", TextView.class);
    target.tvRank2 = Utils.findRequiredViewAsType(source, R.id.tv_rank2, "field 'tvRank2'", TextView.class);
    target.tvRank1 = Utils.findRequiredViewAsType(source, R.id.tv_rank1, "field 'tvRank1'", TextView.class);
    target.imgRule = Utils.findRequiredViewAsType(source, R.id.img_rule, "field 'imgRule'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameKingActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every view field of the activity is null, so code that reads them must run
    // only while the views are bound.
    target.toolbarBack = null;
    target.imgHard = null;
    target.imgOne = null;
    target.imgThree = null;
    target.imgPhb = null;
    target.headImage3 = null;
    target.tvUser3 = null;
    target.headImage = null;
    target.tvUser2 = null;
    target.headImage1 = null;
    target.tvUser1 = null;
    target.tvRank3 = null;
    target.tvRank2 = null;
    target.tvRank1 = null;
    target.imgRule = null;
  }
}
