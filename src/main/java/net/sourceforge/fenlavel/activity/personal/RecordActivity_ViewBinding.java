/*
 * Connects a RecordActivity to its layout by finding its toolbar views, tab bar and view pager by
 * resource id and storing them in the activity's fields. The one-argument constructor uses the
 * window's decor view as the root for every lookup. Each lookup fails loudly if the id is missing
 * or the view has another type. unbind() nulls every field it set and can be called only once.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  public RecordActivity_ViewBinding(RecordActivity target) {
    // Looks through the whole window, so the activity must have called setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public RecordActivity_ViewBinding(RecordActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised if this id is absent from the layout.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.tabBarData = Utils.findRequiredViewAsType(source, R.id.tabBar_data, "field 'tabBarData'", TabLayout.class);
    // The tab bar and pager are both required; RecordActivity.initData uses them right after
    // binding.
    target.tabBarCommonNewlistVp = Utils.findRequiredViewAsType(source, R.id.tabBar_common_newlist_vp, "field 'tabBarCommonNewlistVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RecordActivity target = this.target;
    // target is nulled before the fields, so any later unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.tabBarData = null;
    target.tabBarCommonNewlistVp = null;
  }
}
