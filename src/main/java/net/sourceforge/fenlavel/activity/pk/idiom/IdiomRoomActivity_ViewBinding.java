/*
 * Binds the six annotated view fields of IdiomRoomActivity to their layout views and clears them
 * again on unbind. Views are looked up by resource id under a given root, which by default is the
 * activity window's decor view, and each lookup requires a view of the stated type. unbind can run
 * only once per binding.
 */
package net.sourceforge.fenlavel.activity.pk.idiom;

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

public class IdiomRoomActivity_ViewBinding implements Unbinder {
    private IdiomRoomActivity target;

    public IdiomRoomActivity_ViewBinding(IdiomRoomActivity target) {
        // Uses the whole window as the search root, so every id must be in the activity's content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public IdiomRoomActivity_ViewBinding(IdiomRoomActivity target, View source) {
        this.target = target;

        // The field description string is only used in the message when the view is missing or has
        // the wrong type.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
        target.actionbarMessage = Utils.findRequiredViewAsType(source, R.id.actionbar_message, "field 'actionbarMessage'", TextView.class);
        target.layoutRoom = Utils.findRequiredViewAsType(source, R.id.img_creat_room, "field 'layoutRoom'", ImageView.class);
        target.actionbarSearchShopedit = Utils.findRequiredViewAsType(source, R.id.actionbar_search_shopedit, "field 'actionbarSearchShopedit'", ClearEditText.class);
        target.recyRoom = Utils.findRequiredViewAsType(source, R.id.recy_room, "field 'recyRoom'", RecyclerView.class);
        target.mSwiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwiperefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IdiomRoomActivity target = this.target;
        // A second unbind call fails here, because the first call has already set target to null.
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
