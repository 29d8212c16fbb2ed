/*
 * Fills the activity's @BindView fields by looking up each view id in a source view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the source,
 * so the content view must already be set when binding runs. unbind works once: it nulls target,
 * so a second call throws IllegalStateException.
 */
package net.sourceforge.fenlavel.activity.pk.chase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.CalculateView;
import net.sourceforge.fenlavel.component.MyScrollView;

public class PkGameChaseDoingActivity_ViewBinding implements Unbinder {
    private PkGameChaseDoingActivity target;

    public PkGameChaseDoingActivity_ViewBinding(PkGameChaseDoingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PkGameChaseDoingActivity_ViewBinding(PkGameChaseDoingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.calculateView = Utils.findRequiredViewAsType(source, R.id.cancel_view, "field 'calculateView'", CalculateView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myscrllo, "field 'myScrollView'", MyScrollView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.recycleName = Utils.findRequiredViewAsType(source, R.id.recycle_name, "field 'recycleName'", RecyclerView.class);
        target.tvNowRangk = Utils.findRequiredViewAsType(source, R.id.tv_now_rangk, "field 'tvNowRangk'", TextView.class);
        target.recycleNameFirst = Utils.findRequiredViewAsType(source, R.id.recycle_name_first, "field 'recycleNameFirst'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PkGameChaseDoingActivity target = this.target;
        // Guards against a second unbind after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the reference before the fields so the binding itself no longer holds the
        // activity.
        this.target = null;

        target.calculateView = null;
        target.tvTime = null;
        target.myScrollView = null;
        target.toolbarBack = null;
        target.title = null;
        target.recycleName = null;
        target.tvNowRangk = null;
        target.recycleNameFirst = null;
    }
}
