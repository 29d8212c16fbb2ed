/*
 * Connects the list, empty-state and swipe-refresh fields of SeaCourseFragment to views in a
 * layout by id, and clears all three again on unbind.
 */
package net.sourceforge.fenlavel.fragment.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class SeaCourseFragment_ViewBinding implements Unbinder {
    private SeaCourseFragment target;

    public SeaCourseFragment_ViewBinding(SeaCourseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name if a view with that id is
        // missing or has another type, so the layout must contain all three ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyView'", MyEmptyView.class);
        target.mainSwipeResh = Utils.findRequiredViewAsType(source, R.id.main_swipe_resh, "field 'mainSwipeResh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SeaCourseFragment target = this.target;
        // Unbinding is one-shot: target is cleared on the first call, so a second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyView = null;
        target.mainSwipeResh = null;
    }
}
