/*
 * Lets ButterKnife connect MyBallaceActivity's six view fields to their views by id and clear them
 * again in unbind. The one-argument constructor searches the activity window's decor view, so the
 * content view must be set first; the two-argument form searches the root it is given.
 */
package net.sourceforge.fenlavel.activity.personal.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.order.AutoHeightViewPager;

public class MyBallaceActivity_ViewBinding implements Unbinder {
  private MyBallaceActivity target;

  public MyBallaceActivity_ViewBinding(MyBallaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBallaceActivity_ViewBinding(MyBallaceActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so activity_my_ballace
    // must hold all six ids with matching view classes.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvWith = Utils.findRequiredViewAsType(source, R.id.tv_with, "field 'tvWith'", TextView.class);
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    target.tabBarData = Utils.findRequiredViewAsType(source, R.id.tabBar_data, "field 'tabBarData'", TabLayout.class);
    target.tabBarCommonNewlistVp = Utils.findRequiredViewAsType(source, R.id.tabBar_common_newlist_vp, "field 'tabBarCommonNewlistVp'", AutoHeightViewPager.class);
    target.fra = Utils.findRequiredViewAsType(source, R.id.fra, "field 'fra'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyBallaceActivity target = this.target;
    // unbind may run only once; afterwards every bound field is null, so the activity must not
    // touch these views later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvWith = null;
    target.tvQian = null;
    target.tabBarData = null;
    target.tabBarCommonNewlistVp = null;
    target.fra = null;
  }
}
