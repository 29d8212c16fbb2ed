/*
 * Fills SearchActivity's annotated view fields with views found by id, and clears them again
 * later. One constructor searches the window's decor view and the other searches any given root
 * view. Each lookup throws when the id is absent or the view has another type, and the quoted
 * field name appears in that message. unbind sets every field to null and can run only once.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searching from the decor view reaches every view in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
    target.actionbarSign = Utils.findRequiredViewAsType(source, R.id.actionbar_sign, "field 'actionbarSign'", ImageView.class);
    target.actionbarSearchShopedit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'actionbarSearchShopedit'", ClearEditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myempty = null;
    target.actionbarSign = null;
    target.actionbarSearchShopedit = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.recyclerView = null;
  }
}
