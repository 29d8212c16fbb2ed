/*
 * Binds the eight view fields of GrowthRecordActivity by id, searching the window's decor view
 * when no source is given, and sets every one of them back to null on unbind.
 */
package net.sourceforge.fenlavel.activity;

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

public class GrowthRecordActivity_ViewBinding implements Unbinder {
  private GrowthRecordActivity target;

  /**
   * Searches the whole window's decor view, so it has to run after setContentView or the lookups
   * fail.
   */
  public GrowthRecordActivity_ViewBinding(GrowthRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrowthRecordActivity_ViewBinding(GrowthRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the named class;
    // the string names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.textTraining = Utils.findRequiredViewAsType(source, R.id.text_training, "field 'textTraining'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GrowthRecordActivity target = this.target;
    // Guards against a second unbind; target is cleared first, so a repeat call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightMenu = null;
    target.toolbar = null;
    target.lineChart = null;
    target.textTraining = null;
    target.layout1 = null;
  }
}
