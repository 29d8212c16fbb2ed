/*
 * Connects the six view fields of a WatchLessonActivity to the views of its layout and clears them
 * later. The one-argument constructor searches the activity's decor view, the two-argument one
 * fills each field by id with a checked cast, and unbind nulls them all.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

public class WatchLessonActivity_ViewBinding implements Unbinder {
  private WatchLessonActivity target;

  /**
   * The decor view covers the whole window, so every id in the activity's layout can be found from
   * it.
   */
  public WatchLessonActivity_ViewBinding(WatchLessonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchLessonActivity_ViewBinding(WatchLessonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so a layout mismatch fails here at bind time.
    target.mSlidingTabData = Utils.findRequiredViewAsType(source, R.id.tabBar_data, "field 'mSlidingTabData'", TabLayout.class);
    target.mViewDataPager = Utils.findRequiredViewAsType(source, R.id.tabBar_common_newlist_vp, "field 'mViewDataPager'", ViewPager.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarTitle'", FrameLayout.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.videocontroller2, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.smtImg = Utils.findRequiredViewAsType(source, R.id.smt_img, "field 'smtImg'", SmartImageView.class);
    target.imgPlayStatus = Utils.findRequiredViewAsType(source, R.id.img_play_status, "field 'imgPlayStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    // unbind works once: target is nulled first, and a second call throws instead of touching the
    // activity again.
    WatchLessonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabData = null;
    target.mViewDataPager = null;
    target.toolbarTitle = null;
    target.mSuperPlayerView = null;
    target.smtImg = null;
    target.imgPlayStatus = null;
  }
}
