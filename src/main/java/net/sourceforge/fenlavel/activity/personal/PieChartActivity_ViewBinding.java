/*
 * Connects a PieChartActivity to its layout by finding seven views by resource id and storing them
 * in the activity's fields; unbind() clears those fields again. The one-argument constructor uses
 * the window's decor view as the root for every lookup. Each lookup goes through
 * Utils.findRequiredViewAsType, so a missing or wrongly typed view stops binding with an error
 * rather than leaving a field null.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class PieChartActivity_ViewBinding implements Unbinder {
  private PieChartActivity target;

  public PieChartActivity_ViewBinding(PieChartActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PieChartActivity_ViewBinding(PieChartActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or the view's
    // class does not match.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", MyEmptyView.class);
  }

  @Override
  public void unbind() {
    PieChartActivity target = this.target;
    // Clearing target first makes unbind one-shot, so a second call throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pieChart = null;
    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.emptyLayout = null;
  }
}
