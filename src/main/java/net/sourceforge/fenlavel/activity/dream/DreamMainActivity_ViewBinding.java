/*
 * Assigns DreamMainActivity's view fields from its inflated layout and later clears them,
 * following ButterKnife's Unbinder contract. The one-argument constructor searches the window's
 * decor view, so it only works once the layout is set. The two-argument one searches any root it
 * is given. unbind nulls every field it assigned and may run only once.
 */
package net.sourceforge.fenlavel.activity.dream;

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

public class DreamMainActivity_ViewBinding implements Unbinder {
  private DreamMainActivity target;

  public DreamMainActivity_ViewBinding(DreamMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DreamMainActivity_ViewBinding(DreamMainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view is
    // not of the given class, so a layout change surfaces here rather than as a later null.
    target.clickDream = Utils.findRequiredViewAsType(source, R.id.click_dream, "field 'clickDream'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DreamMainActivity target = this.target;
    // A null target marks a binding already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickDream = null;
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
