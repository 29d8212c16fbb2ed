/*
 * Fills the seven view fields of PkGameDoingActivity by looking up their ids in a source view,
 * which is the window's decor view by default, and clears them again on unbind. The target
 * reference is held only between construction and unbind, and a second unbind throws.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.CalculateView;
import net.sourceforge.fenlavel.component.MyScrollView;

public class PkGameDoingActivity_ViewBinding implements Unbinder {
    private PkGameDoingActivity target;

    public PkGameDoingActivity_ViewBinding(PkGameDoingActivity target) {
        // Uses the decor view so any id in the activity's inflated layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public PkGameDoingActivity_ViewBinding(PkGameDoingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field description when an id is missing or
        // the view has another type, so a layout lacking any of these ids fails at bind time.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myscrllo, "field 'myScrollView'", MyScrollView.class);
        target.outPk = Utils.findRequiredViewAsType(source, R.id.img_out_pk, "field 'outPk'", ImageView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.calculateView = Utils.findRequiredViewAsType(source, R.id.game_calculateView, "field 'calculateView'", CalculateView.class);
        target.recyname = Utils.findRequiredViewAsType(source, R.id.recycle_name, "field 'recyname'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PkGameDoingActivity target = this.target;
        // Clearing target first makes unbind one-shot, because a repeated call sees null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.myScrollView = null;
        target.outPk = null;
        target.toolbarBack = null;
        target.title = null;
        target.calculateView = null;
        target.recyname = null;
    }
}
