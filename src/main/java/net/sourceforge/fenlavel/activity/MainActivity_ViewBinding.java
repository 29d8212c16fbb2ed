/*
 * Wires MainActivity's four @BindView fields to their views by id, and clears them again in
 * unbind. The one-argument constructor uses the window's decor view as the search root.
 * Utils.findRequiredViewAsType fails when an id is missing or the view has the wrong type. Only
 * one unbind call is allowed per binding.
 */
package net.sourceforge.fenlavel.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.TabBarLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'mViewPager'", ViewPager2.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'mTab'", TabBarLayout.class);
    target.smartImageView = Utils.findRequiredViewAsType(source, R.id.img_net, "field 'smartImageView'", SmartImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.show, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target makes a second unbind throw instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTab = null;
    target.smartImageView = null;
    target.textView = null;
  }
}
