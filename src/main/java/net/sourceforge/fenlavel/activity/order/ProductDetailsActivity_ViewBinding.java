/*
 * Looks up each view of a product details layout by its resource id and stores it in the matching
 * field of a ProductDetailsActivity, then releases those references when unbind is called.
 * Construction does every lookup at once, and each one is required. A layout that lacks any of the
 * ids, or holds a view of another type under one, makes construction fail with an exception naming
 * the field. unbind may run only once, and afterwards the activity's bound fields are null and
 * must not be used.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private ProductDetailsActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs, or the lookups find nothing and fail.
   */
  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches the given root for the id, checks the view against the expected class and
   * assigns it. The quoted string only names the field in the error raised when the id is missing
   * or the type differs. The first failing lookup stops all later assignments.
   */
  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.titleDetails = Utils.findRequiredViewAsType(source, R.id.titleDetails, "field 'titleDetails'", TextView.class);
    target.teachers = Utils.findRequiredViewAsType(source, R.id.teachers, "field 'teachers'", TextView.class);
    target.briefIntroduction = Utils.findRequiredViewAsType(source, R.id.briefIntroduction, "field 'briefIntroduction'", TextView.class);
    target.tabBarData = Utils.findRequiredViewAsType(source, R.id.tabBar_data, "field 'tabBarData'", TabLayout.class);
    target.tabBarCommonNewlistVp = Utils.findRequiredViewAsType(source, R.id.tabBar_common_newlist_vp, "field 'tabBarCommonNewlistVp'", ViewPager.class);
    target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", TextView.class);
    target.bottomTa = Utils.findRequiredViewAsType(source, R.id.bottom_ta, "field 'bottomTa'", RelativeLayout.class);
    target.buyCount = Utils.findRequiredViewAsType(source, R.id.buyCount, "field 'buyCount'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", SmartImageView.class);
    target.ratBar = Utils.findRequiredViewAsType(source, R.id.rat_bar, "field 'ratBar'", RatingBar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.bannerTag = Utils.findRequiredViewAsType(source, R.id.banner_tag, "field 'bannerTag'", TextView.class);
    target.bannerCount = Utils.findRequiredViewAsType(source, R.id.banner_count, "field 'bannerCount'", TextView.class);
    // The player field is bound from the id videocontroller2, so a rename of either the id or the
    // field has to be matched here.
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.videocontroller2, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.smtImg = Utils.findRequiredViewAsType(source, R.id.smt_img, "field 'smtImg'", SmartImageView.class);
    target.imgPlayStatus = Utils.findRequiredViewAsType(source, R.id.img_play_status, "field 'imgPlayStatus'", ImageView.class);
    target.detailsHd = Utils.findRequiredViewAsType(source, R.id.details_hd, "field 'detailsHd'", TextView.class);
    target.huodong = Utils.findRequiredViewAsType(source, R.id.huodong, "field 'huodong'", LinearLayout.class);
    target.joinMech = Utils.findRequiredViewAsType(source, R.id.join_mech, "field 'joinMech'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.mid = Utils.findRequiredViewAsType(source, R.id.mid, "field 'mid'", LinearLayout.class);
    target.bot = Utils.findRequiredViewAsType(source, R.id.bot, "field 'bot'", RelativeLayout.class);
    target.fra = Utils.findRequiredViewAsType(source, R.id.fra, "field 'fra'", LinearLayout.class);
    // The chat entry is bound as a TextView here, so the view under img_chat in this layout must
    // be a TextView or a subclass, or binding fails.
    target.imgChat = Utils.findRequiredViewAsType(source, R.id.img_chat, "field 'imgChat'", TextView.class);
  }

  /**
   * Clears target before touching the fields, so a repeated call throws IllegalStateException
   * instead of clearing again. Each view field is then nulled so the activity no longer holds the
   * views once its layout is torn down. Every field assigned in the constructor is cleared here,
   * and a newly bound field needs a line in both places.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.price = null;
    target.titleDetails = null;
    target.teachers = null;
    target.briefIntroduction = null;
    target.tabBarData = null;
    target.tabBarCommonNewlistVp = null;
    target.buy = null;
    target.bottomTa = null;
    target.buyCount = null;
    target.share = null;
    target.ratBar = null;
    target.viewpager = null;
    target.bannerTag = null;
    target.bannerCount = null;
    target.mSuperPlayerView = null;
    target.smtImg = null;
    target.imgPlayStatus = null;
    target.detailsHd = null;
    target.huodong = null;
    target.joinMech = null;
    target.top = null;
    target.mid = null;
    target.bot = null;
    target.fra = null;
    target.imgChat = null;
  }
}
