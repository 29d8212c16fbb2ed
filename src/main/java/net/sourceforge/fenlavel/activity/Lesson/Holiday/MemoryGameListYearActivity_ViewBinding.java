/*
 * Connects each bound field of MemoryGameListYearActivity to its view in the layout and clears
 * those fields again on unbind. ButterKnife.bind(activity) creates this class. The one-argument
 * constructor uses the window's decor view as the search root, so setContentView must already have
 * run. Every lookup is required: a missing id or a view of the wrong type fails at bind time, and
 * the quoted field name appears in the error message.
 */
package net.sourceforge.fenlavel.activity.Lesson.Holiday;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class MemoryGameListYearActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; once it is null, the bindings count as cleared.
   */
  private MemoryGameListYearActivity target;

  public MemoryGameListYearActivity_ViewBinding(MemoryGameListYearActivity target) {
    // Searches the activity's whole window for the views.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryGameListYearActivity_ViewBinding(MemoryGameListYearActivity target, View source) {
    this.target = target;

    target.toolBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolBack'", FrameLayout.class);
    target.imgSelelctFirst = Utils.findRequiredViewAsType(source, R.id.img_selelct_first, "field 'imgSelelctFirst'", ImageView.class);
    target.imgSelelctSecound = Utils.findRequiredViewAsType(source, R.id.img_selelct_secound, "field 'imgSelelctSecound'", ImageView.class);
    target.imgSelelctThird = Utils.findRequiredViewAsType(source, R.id.img_selelct_third, "field 'imgSelelctThird'", ImageView.class);
    target.imgSelelctFour = Utils.findRequiredViewAsType(source, R.id.img_selelct_four, "field 'imgSelelctFour'", ImageView.class);
    target.mDrawerFragment = Utils.findRequiredViewAsType(source, R.id.serach_drawerframe, "field 'mDrawerFragment'", FrameLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.serach_drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.layoutHouse = Utils.findRequiredViewAsType(source, R.id.layout_house, "field 'layoutHouse'", LinearLayout.class);
    target.imgGreen = Utils.findRequiredViewAsType(source, R.id.img_green, "field 'imgGreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemoryGameListYearActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity.
    this.target = null;

    target.toolBack = null;
    target.imgSelelctFirst = null;
    target.imgSelelctSecound = null;
    target.imgSelelctThird = null;
    target.imgSelelctFour = null;
    target.mDrawerFragment = null;
    target.mDrawerLayout = null;
    target.layoutHouse = null;
    target.imgGreen = null;
  }
}
