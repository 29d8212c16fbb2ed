/*
 * Looks up the tab bar, the pager and the banner image of a MoreLessonActivity by id, stores them
 * in its fields, and clears them again on unbind.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

public class MoreLessonActivity_ViewBinding implements Unbinder {
  private MoreLessonActivity target;

  /**
   * Uses the activity window's decor view as the root that every lookup searches.
   */
  public MoreLessonActivity_ViewBinding(MoreLessonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreLessonActivity_ViewBinding(MoreLessonActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is absent or the
    // view has a different type.
    target.mSlidingTabData = Utils.findRequiredViewAsType(source, R.id.tabBar_data, "field 'mSlidingTabData'", TabLayout.class);
    target.mViewDataPager = Utils.findRequiredViewAsType(source, R.id.tabBar_common_newlist_vp, "field 'mViewDataPager'", ViewPager.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.smt_bannner, "field 'mImage'", SmartImageView.class);
  }

  @Override
  public void unbind() {
    MoreLessonActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabData = null;
    target.mViewDataPager = null;
    target.mImage = null;
  }
}
