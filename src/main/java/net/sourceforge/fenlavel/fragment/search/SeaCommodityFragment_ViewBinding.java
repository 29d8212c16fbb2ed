/*
 * Connects the empty-state field of SeaCommodityFragment to its view in a given layout, and clears
 * that field again on unbind.
 */
package net.sourceforge.fenlavel.fragment.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class SeaCommodityFragment_ViewBinding implements Unbinder {
    private SeaCommodityFragment target;

    public SeaCommodityFragment_ViewBinding(SeaCommodityFragment target, View source) {
        this.target = target;

        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", MyEmptyView.class);
    }

    @Override
    public void unbind() {
        SeaCommodityFragment target = this.target;
        // Unbinding is one-shot: target is set to null on the first call, so a second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyLayout = null;
    }
}
