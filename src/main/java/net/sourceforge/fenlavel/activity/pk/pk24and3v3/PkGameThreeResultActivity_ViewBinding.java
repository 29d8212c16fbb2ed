/*
 * Connects the activity's view fields to the views with matching ids, and clears them again later.
 * The constructor looks up each field once, in the given source view or, by default, in the
 * activity window's decor view. unbind sets them all to null. Each binding can be unbound only
 * once: unbind drops the target reference and throws if called again.
 */
package net.sourceforge.fenlavel.activity.pk.pk24and3v3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyScrollView;

public class PkGameThreeResultActivity_ViewBinding implements Unbinder {
    private PkGameThreeResultActivity target;

    public PkGameThreeResultActivity_ViewBinding(PkGameThreeResultActivity target) {
        // The decor view is the root of the window, so every view in the activity's content can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    public PkGameThreeResultActivity_ViewBinding(PkGameThreeResultActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.topic1 = Utils.findRequiredViewAsType(source, R.id.topic_1, "field 'topic1'", SpanTextView.class);
        target.imgLook = Utils.findRequiredViewAsType(source, R.id.img_look, "field 'imgLook'", TextView.class);
        target.tvNUm = Utils.findRequiredViewAsType(source, R.id.tv_correct_num, "field 'tvNUm'", TextView.class);
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
        target.imgContinue = Utils.findRequiredViewAsType(source, R.id.img_continue, "field 'imgContinue'", ImageView.class);
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myscrllo, "field 'myScrollView'", MyScrollView.class);
        target.layoutLeftWin = Utils.findRequiredViewAsType(source, R.id.layout_left_win, "field 'layoutLeftWin'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.layoutRightLower = Utils.findRequiredViewAsType(source, R.id.layout_right_lower, "field 'layoutRightLower'", LinearLayout.class);
        target.tvTool = Utils.findRequiredViewAsType(source, R.id.img_tool, "field 'tvTool'", TextView.class);
        target.imgState = Utils.findRequiredViewAsType(source, R.id.img_pk_state, "field 'imgState'", ImageView.class);
        target.imgTopic = Utils.findRequiredViewAsType(source, R.id.img_topic, "field 'imgTopic'", ImageView.class);
    }

    @Override
    public void unbind() {
        PkGameThreeResultActivity target = this.target;
        // Clearing target first makes a second unbind fail here, so it cannot null the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be released once the activity no longer needs
        // them.
        target.topic1 = null;
        target.imgLook = null;
        target.tvNUm = null;
        target.imgShare = null;
        target.imgContinue = null;
        target.myScrollView = null;
        target.layoutLeftWin = null;
        target.progressBar = null;
        target.layoutRightLower = null;
        target.tvTool = null;
        target.imgState = null;
        target.imgTopic = null;
    }
}
