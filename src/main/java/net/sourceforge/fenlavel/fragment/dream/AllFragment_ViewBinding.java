/*
 * Fills AllFragment's three bound fields from the inflated layout and clears them on unbind. Each
 * lookup throws when the id is absent or the view has another type. unbind throws on a second call
 * because the first call has already cleared target.
 */
package net.sourceforge.fenlavel.fragment.dream;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class AllFragment_ViewBinding implements Unbinder {
  private AllFragment target;

  public AllFragment_ViewBinding(AllFragment target, View source) {
    this.target = target;

    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
    target.defaultSortLayout = Utils.findRequiredViewAsType(source, R.id.defaultSort_layout, "field 'defaultSortLayout'", LinearLayout.class);
    target.allPointsLayout = Utils.findRequiredViewAsType(source, R.id.allPoints_layout, "field 'allPointsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeping the fragment in a local before clearing the field lets the nulling below still reach
    // it.
    AllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myempty = null;
    target.defaultSortLayout = null;
    target.allPointsLayout = null;
  }
}
