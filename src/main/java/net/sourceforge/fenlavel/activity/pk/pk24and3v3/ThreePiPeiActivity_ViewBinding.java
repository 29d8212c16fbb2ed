/*
 * Binding between ThreePiPeiActivity's annotated view fields and its layout. A constructor looks
 * up each required view by ID under a root view and assigns it to the activity's field. unbind
 * then clears the target and every one of those fields, and it can run only once per binding.
 */
package net.sourceforge.fenlavel.activity.pk.pk24and3v3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

public class ThreePiPeiActivity_ViewBinding implements Unbinder {
  private ThreePiPeiActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView, as
   * ButterKnife.bind does in onCreate.
   */
  public ThreePiPeiActivity_ViewBinding(ThreePiPeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the ID is missing from the layout or the view has the wrong type. The
   * field-name string is used in that error message.
   */
  public ThreePiPeiActivity_ViewBinding(ThreePiPeiActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.mCountTime = Utils.findRequiredViewAsType(source, R.id.courttime, "field 'mCountTime'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.smt1First = Utils.findRequiredViewAsType(source, R.id.smt_1_first, "field 'smt1First'", SmartImageView.class);
    target.tv1First = Utils.findRequiredViewAsType(source, R.id.tv_1_first, "field 'tv1First'", TextView.class);
    target.smt2First = Utils.findRequiredViewAsType(source, R.id.smt_2_first, "field 'smt2First'", SmartImageView.class);
    target.tv2First = Utils.findRequiredViewAsType(source, R.id.tv_2_first, "field 'tv2First'", TextView.class);
    target.smt3First = Utils.findRequiredViewAsType(source, R.id.smt_3_first, "field 'smt3First'", SmartImageView.class);
    target.tv3First = Utils.findRequiredViewAsType(source, R.id.tv_3_first, "field 'tv3First'", TextView.class);
    target.smt2Second = Utils.findRequiredViewAsType(source, R.id.smt_2_second, "field 'smt2Second'", SmartImageView.class);
    target.tv2Second = Utils.findRequiredViewAsType(source, R.id.tv_2_second, "field 'tv2Second'", TextView.class);
    target.smt3Second = Utils.findRequiredViewAsType(source, R.id.smt_3_second, "field 'smt3Second'", SmartImageView.class);
    target.tv3Second = Utils.findRequiredViewAsType(source, R.id.tv_3_second, "field 'tv3Second'", TextView.class);
    target.tv1Second = Utils.findRequiredViewAsType(source, R.id.tv_1_second, "field 'tv1Second'", TextView.class);
    target.smt1Second = Utils.findRequiredViewAsType(source, R.id.smt_1_second, "field 'smt1Second'", SmartImageView.class);
    target.ku1First = Utils.findRequiredViewAsType(source, R.id.ku_1_first, "field 'ku1First'", SmartImageView.class);
    target.ku2First = Utils.findRequiredViewAsType(source, R.id.ku_2_first, "field 'ku2First'", SmartImageView.class);
    target.ku3First = Utils.findRequiredViewAsType(source, R.id.ku_3_first, "field 'ku3First'", SmartImageView.class);
    target.ku2Second = Utils.findRequiredViewAsType(source, R.id.ku_2_second, "field 'ku2Second'", SmartImageView.class);
    target.ku3Second = Utils.findRequiredViewAsType(source, R.id.ku_3_second, "field 'ku3Second'", SmartImageView.class);
    target.ku1Second = Utils.findRequiredViewAsType(source, R.id.ku_1_second, "field 'ku1Second'", SmartImageView.class);
  }

  @Override
  public void unbind() {
    ThreePiPeiActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound view field of the activity is null, so any later UI update through
    // these fields would fail.
    target.toolbarBack = null;
    target.mCountTime = null;
    target.spinKit = null;
    target.smt1First = null;
    target.tv1First = null;
    target.smt2First = null;
    target.tv2First = null;
    target.smt3First = null;
    target.tv3First = null;
    target.smt2Second = null;
    target.tv2Second = null;
    target.smt3Second = null;
    target.tv3Second = null;
    target.tv1Second = null;
    target.smt1Second = null;
    target.ku1First = null;
    target.ku2First = null;
    target.ku3First = null;
    target.ku2Second = null;
    target.ku3Second = null;
    target.ku1Second = null;
  }
}
