/*
 * Finds the RecyclerView, the swipe-refresh layout and the empty view by id in the given root and
 * writes them straight into the fragment's fields, and unbind sets them back to null. Each lookup
 * fails at once if the id is missing or the view has another type, so the layout must keep these
 * ids and types.
 */
package net.sourceforge.fenlavel.fragment.track;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class WithDrawFragment_ViewBinding implements Unbinder {
    private WithDrawFragment target;

    public WithDrawFragment_ViewBinding(WithDrawFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mainSwipeResh = Utils.findRequiredViewAsType(source, R.id.main_swipe_resh, "field 'mainSwipeResh'", SwipeRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyView'", MyEmptyView.class);
    }

    @Override
    public void unbind() {
        WithDrawFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind fails at the check above.
        this.target = null;

        target.recyclerView = null;
        target.mainSwipeResh = null;
        target.emptyView = null;
    }
}
