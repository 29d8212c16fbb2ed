/*
 * Connects M24RoomActivity's six view fields to views found by id, and clears them on unbind. Each
 * lookup requires a view with that id and type; the quoted field name is used in the error if the
 * lookup fails. unbind nulls the fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package net.sourceforge.fenlavel.activity.match.pk24;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.ClearEditText;

public class M24RoomActivity_ViewBinding implements Unbinder {
    private M24RoomActivity target;

    public M24RoomActivity_ViewBinding(M24RoomActivity target) {
        // With no explicit root, the views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public M24RoomActivity_ViewBinding(M24RoomActivity target, View source) {
        this.target = target;

        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
        target.actionbarMessage = Utils.findRequiredViewAsType(source, R.id.actionbar_message, "field 'actionbarMessage'", TextView.class);
        target.layoutRoom = Utils.findRequiredViewAsType(source, R.id.img_creat_room, "field 'layoutRoom'", ImageView.class);
        target.actionbarSearchShopedit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'actionbarSearchShopedit'", ClearEditText.class);
        target.recyRoom = Utils.findRequiredViewAsType(source, R.id.recy_room, "field 'recyRoom'", RecyclerView.class);
        target.mSwiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwiperefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        M24RoomActivity target = this.target;
        // The target is nulled before the fields are cleared, so a repeated unbind is detected and
        // rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.actionbarMessage = null;
        target.layoutRoom = null;
        target.actionbarSearchShopedit = null;
        target.recyRoom = null;
        target.mSwiperefresh = null;
    }
}
