/*
 * Binds the five view fields of MIdiomPiPeiActivity by id, so that ButterKnife.bind in onCreate
 * fills them before any listener is set on them, and clears them again on unbind.
 */
package net.sourceforge.fenlavel.activity.match.idiom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class MIdiomPiPeiActivity_ViewBinding implements Unbinder {
    private MIdiomPiPeiActivity target;

    public MIdiomPiPeiActivity_ViewBinding(MIdiomPiPeiActivity target) {
        // Looks the views up in the activity's decor view, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public MIdiomPiPeiActivity_ViewBinding(MIdiomPiPeiActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout or the view has a different type.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
        target.recyParenter = Utils.findRequiredViewAsType(source, R.id.recy_parenter, "field 'recyParenter'", RecyclerView.class);
        target.mStartGame = Utils.findRequiredViewAsType(source, R.id.tv_startgame, "field 'mStartGame'", TextView.class);
        target.mCountTime = Utils.findRequiredViewAsType(source, R.id.courttime, "field 'mCountTime'", TextView.class);
        target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
    }

    @Override
    public void unbind() {
        MIdiomPiPeiActivity target = this.target;
        // A second unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.recyParenter = null;
        target.mStartGame = null;
        target.mCountTime = null;
        target.mPeopleNum = null;
    }
}
