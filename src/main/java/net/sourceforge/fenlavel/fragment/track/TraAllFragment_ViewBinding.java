/*
 * Finds the empty view, the RecyclerView and the swipe-refresh layout by id in the given root and
 * writes them into the fragment's fields, and unbind sets them back to null. A missing id or a
 * view of the wrong type makes the lookup fail at once, so the layout and the field types must
 * match.
 */
package net.sourceforge.fenlavel.fragment.track;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class TraAllFragment_ViewBinding implements Unbinder {
    private TraAllFragment target;

    public TraAllFragment_ViewBinding(TraAllFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'emptyView'", MyEmptyView.class);
        target.recyclerAll = Utils.findRequiredViewAsType(source, R.id.recyclerAll, "field 'recyclerAll'", RecyclerView.class);
        target.mainSwipeResh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mainSwipeResh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TraAllFragment target = this.target;
        // A second unbind throws here because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.recyclerAll = null;
        target.mainSwipeResh = null;
    }
}
