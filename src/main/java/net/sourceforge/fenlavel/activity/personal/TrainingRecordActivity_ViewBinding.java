/*
 * Fills TrainingRecordActivity's annotated view fields with views found by id, and clears them in
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument form searches any root it is given. Each lookup throws when its id is missing or
 * the view is not of the expected type, and the message names the field. After unbind every field
 * is null and the binding cannot be used again.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

public class TrainingRecordActivity_ViewBinding implements Unbinder {
  private TrainingRecordActivity target;

  @UiThread
  public TrainingRecordActivity_ViewBinding(TrainingRecordActivity target) {
    // The decor view is the root of the window, so it holds the layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingRecordActivity_ViewBinding(TrainingRecordActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the message when the lookup fails.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.tabBarData = Utils.findRequiredViewAsType(source, R.id.tabBar_data, "field 'tabBarData'", TabLayout.class);
    target.tabBarCommonNewlistVp = Utils.findRequiredViewAsType(source, R.id.tabBar_common_newlist_vp, "field 'tabBarCommonNewlistVp'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrainingRecordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null drops the activity's references to its views.
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.tabBarData = null;
    target.tabBarCommonNewlistVp = null;
    target.recyclerView = null;
  }
}
