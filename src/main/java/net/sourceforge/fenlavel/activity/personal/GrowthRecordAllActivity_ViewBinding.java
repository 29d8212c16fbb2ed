/*
 * Binds the views of GrowthRecordAllActivity. ButterKnife.bind(activity) builds this class, and
 * its constructor finds each annotated view under the given root and assigns it to the activity's
 * field. unbind nulls those fields and may run only once.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class GrowthRecordAllActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as cleared.
   */
  private GrowthRecordAllActivity target;

  /**
   * Activity form: searches from the window's decor view, so setContentView must already have run.
   */
  public GrowthRecordAllActivity_ViewBinding(GrowthRecordAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrowthRecordAllActivity_ViewBinding(GrowthRecordAllActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted field name goes into that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.textTraining = Utils.findRequiredViewAsType(source, R.id.text_training, "field 'textTraining'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
  }

  @Override
  public void unbind() {
    GrowthRecordAllActivity target = this.target;
    // A second unbind throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds its views.
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.lineChart = null;
    target.textTraining = null;
    target.layout1 = null;
    target.textTime = null;
    target.myempty = null;
  }
}
