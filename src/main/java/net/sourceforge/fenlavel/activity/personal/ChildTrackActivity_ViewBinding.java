/*
 * Connects the five view fields of ChildTrackActivity, including the MyEmptyView and both charts,
 * to their views and releases them again. The one-argument constructor searches the activity
 * window's decor view. The two-argument one finds each id in the given source view, and the lookup
 * names the field in its error if a view is missing or has the wrong type. unbind sets target to
 * null before clearing the fields.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class ChildTrackActivity_ViewBinding implements Unbinder {
  private ChildTrackActivity target;

  public ChildTrackActivity_ViewBinding(ChildTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildTrackActivity_ViewBinding(ChildTrackActivity target, View source) {
    this.target = target;

    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
    target.tvActivt = Utils.findRequiredViewAsType(source, R.id.tv_activt, "field 'tvActivt'", TextView.class);
    target.tvGrad = Utils.findRequiredViewAsType(source, R.id.tv_grad, "field 'tvGrad'", TextView.class);
    target.lintchart = Utils.findRequiredViewAsType(source, R.id.lintchart, "field 'lintchart'", LineChart.class);
    target.piechart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'piechart'", PieChart.class);
  }

  @Override
  public void unbind() {
    ChildTrackActivity target = this.target;
    // Because target was cleared by the first unbind, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myempty = null;
    target.tvActivt = null;
    target.tvGrad = null;
    target.lintchart = null;
    target.piechart = null;
  }
}
