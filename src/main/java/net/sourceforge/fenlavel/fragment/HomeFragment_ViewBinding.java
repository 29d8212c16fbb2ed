/*
 * Connects a HomeFragment to the views of an already inflated layout and later releases them. The
 * constructor stores the fragment, then looks up twenty-nine views under source by id and assigns
 * each to a field of the fragment, checking its class. unbind reverses this by setting the same
 * fields to null. The constructor must run first, and unbind may run only once per binding object.
 */
package net.sourceforge.fenlavel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.component.banner.SuperBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value here is how unbind detects a
   * second call.
   */
  private HomeFragment target;

  /**
   * source must contain every listed id. Each lookup is required, so an absent id or a view of
   * another class throws with the quoted field description in its message. Fields assigned before
   * that point stay set.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Field names and ids differ in several places: mSuperBanner3 comes from view_pager, recycle
    // from recyle1, recyLessonParent from recy_lesson2 and imageShow from img_vip. Renaming a
    // layout id means editing the id here, not the field.
    target.mSuperBanner3 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mSuperBanner3'", SuperBanner.class);
    target.indicatorLy = Utils.findRequiredViewAsType(source, R.id.indicator_ly, "field 'indicatorLy'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recyle1, "field 'recycle'", RecyclerView.class);
    target.recyLesson = Utils.findRequiredViewAsType(source, R.id.recy_lesson1, "field 'recyLesson'", RecyclerView.class);
    target.recyLessonParent = Utils.findRequiredViewAsType(source, R.id.recy_lesson2, "field 'recyLessonParent'", RecyclerView.class);
    target.mImgSchool = Utils.findRequiredViewAsType(source, R.id.smt_school, "field 'mImgSchool'", SmartImageView.class);
    target.smt = Utils.findRequiredViewAsType(source, R.id.smt, "field 'smt'", SmartImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLessonNum = Utils.findRequiredViewAsType(source, R.id.tv_lesson_num, "field 'tvLessonNum'", TextView.class);
    target.tvLessonMore = Utils.findRequiredViewAsType(source, R.id.tv_lesson_more, "field 'tvLessonMore'", TextView.class);
    target.smtOther = Utils.findRequiredViewAsType(source, R.id.smt_other, "field 'smtOther'", SmartImageView.class);
    target.smtMemory = Utils.findRequiredViewAsType(source, R.id.smt_memory, "field 'smtMemory'", SmartImageView.class);
    target.tvMemoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_memory, "field 'tvMemoryTitle'", TextView.class);
    // The one text field looked up as a SpanTextView, so the view with this id must be that class
    // or a subclass.
    target.tvLessonNumMemory = Utils.findRequiredViewAsType(source, R.id.tv_lesson_num_memory, "field 'tvLessonNumMemory'", SpanTextView.class);
    target.tvLessonMoreMemory = Utils.findRequiredViewAsType(source, R.id.tv_lesson_more_memory, "field 'tvLessonMoreMemory'", TextView.class);
    target.tvWatchMemory = Utils.findRequiredViewAsType(source, R.id.tv_watch_memory, "field 'tvWatchMemory'", TextView.class);
    target.tvSeeMore = Utils.findRequiredViewAsType(source, R.id.tv_see_more, "field 'tvSeeMore'", TextView.class);
    target.tvSeeMoreParenct = Utils.findRequiredViewAsType(source, R.id.tv_see_more_parenct, "field 'tvSeeMoreParenct'", TextView.class);
    target.tvSeeMoreMege = Utils.findRequiredViewAsType(source, R.id.tv_see_more_mege, "field 'tvSeeMoreMege'", TextView.class);
    target.imageShow = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imageShow'", ImageView.class);
    target.imageShowSq = Utils.findRequiredViewAsType(source, R.id.img_vip_sq, "field 'imageShowSq'", ImageView.class);
    target.layoutSqare = Utils.findRequiredViewAsType(source, R.id.layout_sqare, "field 'layoutSqare'", LinearLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", RelativeLayout.class);
    // main_swipe_resh, actionbar_search_shopedit and tv_address are also looked up by
    // MechanFragment's binding, so renaming one of these ids touches both classes.
    target.mainSwipeResh = Utils.findRequiredViewAsType(source, R.id.main_swipe_resh, "field 'mainSwipeResh'", SwipeRefreshLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'searchEdit'", ClearEditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgSign = Utils.findRequiredViewAsType(source, R.id.actionbar_sign, "field 'imgSign'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.actionbar_message, "field 'tvMessage'", TextView.class);
    target.imgControl = Utils.findRequiredViewAsType(source, R.id.img_control, "field 'imgControl'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and cleared before the views are released, so a second
    // unbind finds null and throws instead of running again.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no reference to these views, and its code must
    // not use these fields until it is bound again.
    target.mSuperBanner3 = null;
    target.indicatorLy = null;
    target.recycle = null;
    target.recyLesson = null;
    target.recyLessonParent = null;
    target.mImgSchool = null;
    target.smt = null;
    target.tvTitle = null;
    target.tvLessonNum = null;
    target.tvLessonMore = null;
    target.smtOther = null;
    target.smtMemory = null;
    target.tvMemoryTitle = null;
    target.tvLessonNumMemory = null;
    target.tvLessonMoreMemory = null;
    target.tvWatchMemory = null;
    target.tvSeeMore = null;
    target.tvSeeMoreParenct = null;
    target.tvSeeMoreMege = null;
    target.imageShow = null;
    target.imageShowSq = null;
    target.layoutSqare = null;
    target.layoutParent = null;
    target.mainSwipeResh = null;
    target.searchEdit = null;
    target.tvAddress = null;
    target.imgSign = null;
    target.tvMessage = null;
    target.imgControl = null;
  }
}
