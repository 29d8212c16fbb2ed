/*
 * Connects RankIngActivity's twelve view fields to the layout's views by id and sets them back to
 * null on unbind. Building from the activity searches its window decor view. Each lookup must find
 * a view of the declared type, or construction throws. unbind drops its stored target before
 * clearing the fields, so only the first call succeeds.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class RankIngActivity_ViewBinding implements Unbinder {
  private RankIngActivity target;

  public RankIngActivity_ViewBinding(RankIngActivity target) {
    // Searches from the window's root view, so every id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RankIngActivity_ViewBinding(RankIngActivity target, View source) {
    this.target = target;

    // Each quoted description names the field in the exception thrown when its view is missing or
    // has another type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.mSerachRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSerachRefresh'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyView'", MyEmptyView.class);
    // The header views are bound in the order 2, 1, 3, which has no effect because each field is
    // looked up only by its own id.
    target.headImage2 = Utils.findRequiredViewAsType(source, R.id.head_image2, "field 'headImage2'", ShapeImageView.class);
    target.tvUser2 = Utils.findRequiredViewAsType(source, R.id.tv_user2, "field 'tvUser2'", TextView.class);
    target.headImage1 = Utils.findRequiredViewAsType(source, R.id.head_image1, "field 'headImage1'", ShapeImageView.class);
    target.tvUser1 = Utils.findRequiredViewAsType(source, R.id.tv_user1, "field 'tvUser1'", TextView.class);
    target.headImage3 = Utils.findRequiredViewAsType(source, R.id.head_image3, "field 'headImage3'", ShapeImageView.class);
    target.tvUser3 = Utils.findRequiredViewAsType(source, R.id.tv_user3, "field 'tvUser3'", TextView.class);
    target.tvRank1 = Utils.findRequiredViewAsType(source, R.id.tv_rank1, "field 'tvRank1'", TextView.class);
    target.tvRank2 = Utils.findRequiredViewAsType(source, R.id.tv_rank2, "field 'tvRank2'", TextView.class);
    target.tvRank3 = Utils.findRequiredViewAsType(source, R.id.tv_rank3, "field 'tvRank3'", TextView.class);
  }

  @Override
  public void unbind() {
    RankIngActivity target = this.target;
    // A repeated unbind finds the target already null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.mSerachRefresh = null;
    target.emptyView = null;
    target.headImage2 = null;
    target.tvUser2 = null;
    target.headImage1 = null;
    target.tvUser1 = null;
    target.headImage3 = null;
    target.tvUser3 = null;
    target.tvRank1 = null;
    target.tvRank2 = null;
    target.tvRank3 = null;
  }
}
