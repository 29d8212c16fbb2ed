/*
 * Connects the round screen's fields to its layout: every view id is looked up in a source view
 * and assigned to the matching field of the target activity, and unbind clears them all again. The
 * lookups are strict, so a missing id or a view of the wrong type stops binding with an exception.
 */
package net.sourceforge.fenlavel.activity.pk.pk24and3v3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.CalculateView;
import net.sourceforge.fenlavel.component.MyScrollView;

public class PkGameThreeDoingActivity_ViewBinding implements Unbinder {
  private PkGameThreeDoingActivity target;

  public PkGameThreeDoingActivity_ViewBinding(PkGameThreeDoingActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PkGameThreeDoingActivity_ViewBinding(PkGameThreeDoingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view cannot be cast; the quoted
    // field name is used in that error message.
    target.calculateView = Utils.findRequiredViewAsType(source, R.id.cancel_view, "field 'calculateView'", CalculateView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myscrllo, "field 'myScrollView'", MyScrollView.class);
    target.outPk = Utils.findRequiredViewAsType(source, R.id.img_out_pk, "field 'outPk'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv1First = Utils.findRequiredViewAsType(source, R.id.tv_1_first, "field 'tv1First'", TextView.class);
    target.smt1First = Utils.findRequiredViewAsType(source, R.id.head_1_first, "field 'smt1First'", ShapeImageView.class);
    target.tv2First = Utils.findRequiredViewAsType(source, R.id.tv_2_first, "field 'tv2First'", TextView.class);
    target.head2First = Utils.findRequiredViewAsType(source, R.id.head_2_first, "field 'head2First'", ShapeImageView.class);
    target.tv3First = Utils.findRequiredViewAsType(source, R.id.tv_3_first, "field 'tv3First'", TextView.class);
    target.head3First = Utils.findRequiredViewAsType(source, R.id.head_3_first, "field 'head3First'", ShapeImageView.class);
    // The id head_1_second goes to the TextView field tv1Second and smt_1_second to the image
    // field, matching the activity's @BindView annotations; the layout must define them with those
    // types.
    target.tv1Second = Utils.findRequiredViewAsType(source, R.id.head_1_second, "field 'tv1Second'", TextView.class);
    target.smt1Second = Utils.findRequiredViewAsType(source, R.id.smt_1_second, "field 'smt1Second'", ShapeImageView.class);
    target.tv2Second = Utils.findRequiredViewAsType(source, R.id.tv_2_second, "field 'tv2Second'", TextView.class);
    target.head2Secound = Utils.findRequiredViewAsType(source, R.id.head_2_secound, "field 'head2Secound'", ShapeImageView.class);
    target.tv3Second = Utils.findRequiredViewAsType(source, R.id.tv_3_second, "field 'tv3Second'", TextView.class);
    target.head3Secound = Utils.findRequiredViewAsType(source, R.id.head_3_secound, "field 'head3Secound'", ShapeImageView.class);
  }

  @Override
  public void unbind() {
    PkGameThreeDoingActivity target = this.target;
    // unbind may be called only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields marks this binder as spent even if a later step
    // fails.
    this.target = null;

    // Dropping the view references lets the activity release its views after unbinding.
    target.calculateView = null;
    target.tvTime = null;
    target.myScrollView = null;
    target.outPk = null;
    target.toolbarBack = null;
    target.title = null;
    target.tv1First = null;
    target.smt1First = null;
    target.tv2First = null;
    target.head2First = null;
    target.tv3First = null;
    target.head3First = null;
    target.tv1Second = null;
    target.smt1Second = null;
    target.tv2Second = null;
    target.head2Secound = null;
    target.tv3Second = null;
    target.head3Secound = null;
  }
}
