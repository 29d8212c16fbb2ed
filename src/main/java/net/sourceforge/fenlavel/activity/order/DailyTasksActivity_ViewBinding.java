/*
 * Connects each view field of DailyTasksActivity to its view in the inflated layout by resource
 * id, and clears them again. The constructor fills the twelve fields in one pass; unbind nulls the
 * same fields and can run only once.
 */
package net.sourceforge.fenlavel.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

public class DailyTasksActivity_ViewBinding implements Unbinder {
    private DailyTasksActivity target;

    /**
     * Uses the window's decor view as the root, so it only works after the activity has called
     * setContentView.
     */
    public DailyTasksActivity_ViewBinding(DailyTasksActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an id is missing from source or the view has a different
     * type, so a layout change that drops one of these ids fails here when the screen opens.
     */
    public DailyTasksActivity_ViewBinding(DailyTasksActivity target, View source) {
        this.target = target;

        target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ShapeImageView.class);
        target.StudyCrdit = Utils.findRequiredViewAsType(source, R.id.tv_study_all, "field 'StudyCrdit'", TextView.class);
        target.recySign = Utils.findRequiredViewAsType(source, R.id.recy_sign, "field 'recySign'", RecyclerView.class);
        target.recyTask = Utils.findRequiredViewAsType(source, R.id.recy_task, "field 'recyTask'", RecyclerView.class);
        target.mSignStudy = Utils.findRequiredViewAsType(source, R.id.tv_sign_study, "field 'mSignStudy'", TextView.class);
        target.mUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUsername'", TextView.class);
        target.mTaskNew = Utils.findRequiredViewAsType(source, R.id.tv_task_new, "field 'mTaskNew'", TextView.class);
        target.mTaskDeily = Utils.findRequiredViewAsType(source, R.id.tv_task_deily, "field 'mTaskDeily'", TextView.class);
        target.mSignInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_sign, "field 'mSignInfo'", TextView.class);
        target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", FrameLayout.class);
        target.headKu = Utils.findRequiredViewAsType(source,R.id.head_ku,"field 'headKu'", SmartImageView.class);
        target.imgBg = Utils.findRequiredViewAsType(source,R.id.img_bg,"field 'imgBg'",SmartImageView.class);
    }

    /**
     * Clears the target first, so a second call throws "Bindings already cleared." instead of
     * nulling fields twice.
     */
    @Override
    public void unbind() {
        DailyTasksActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headImage = null;
        target.StudyCrdit = null;
        target.recySign = null;
        target.recyTask = null;
        target.mSignStudy = null;
        target.mUsername = null;
        target.mTaskNew = null;
        target.mTaskDeily = null;
        target.mSignInfo = null;
        target.layoutBg = null;
        target.headKu = null;
        target.imgBg = null;
    }
}
