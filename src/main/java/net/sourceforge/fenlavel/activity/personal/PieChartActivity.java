/*
 * Shows how the user's recorded training time splits across activity types as a pie chart.
 * onCreate fires the asynchronous getRecordTraining request and sets up the legend. When the
 * result arrives, entries typed "课程" are removed; if anything remains, the list is stored in data
 * and initData turns each entry's duration into a rounded percentage slice labeled with its type.
 * A null or empty list, a list left empty after filtering, or a zero duration total shows the
 * empty view and hides the chart instead.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.personal.RecordTrainingBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class PieChartActivity extends BaseActivitys {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.empty_layout)
    MyEmptyView emptyLayout;
    /**
     * Filtered record list, assigned in onNext just before initData, which reads it; null until a
     * nonempty result arrives.
     */
    private List<RecordTrainingBean.ListBean> data;
    /**
     * Asset typeface for the slice value text, loaded inside initData.
     */
    private Typeface tf;
    public static Intent intent(Context context) {

        return new Intents.Builder()
                .setClass(context, PieChartActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pie_chart);
        ButterKnife.bind(this);

        initToolbar("活动轨迹");
        // The request is asynchronous, so initLegend() sets up the legend right away, before any
        // data arrives.
        getRecordTraining();
        initLegend();
    }

    /**
     * Ignores its argument and always passes the fixed title to the base toolbar setup.
     */
    @Override
    public void initToolbar(String user) {
        super.initToolbar("活动轨迹");
    }

    private void getRecordTraining() {
        ResultListener<RecordTrainingBean> trainingListener = new ResultListener<RecordTrainingBean>(this) {
            @Override
            public void onNext(RecordTrainingBean recordTrainingBean) {
                // If CheckUtil.isNotEmpty rejects the result, nothing on screen changes: neither
                // the empty view nor the chart is updated.
                if (CheckUtil.isNotEmpty(recordTrainingBean)) {
                    if (recordTrainingBean.getList() != null && recordTrainingBean.getList().size() > 0) {
                        // Removes matching entries in place. After a removal the next entry shifts
                        // into index i, so i-- makes the loop check that index again. Example:
                        // types [课程, 课程, A] removes at 0, checks 0 again and removes, then keeps
                        // A.
                        for (int i = 0; i < recordTrainingBean.getList().size(); i++) {
                            String type = recordTrainingBean.getList().get(i).getType();
                            if (type.equals("课程")) {
                                recordTrainingBean.getList().remove(i);
                                i--;
                            }
                        }
                        // Every entry was filtered out, so the empty view takes the chart's place.
                        if (recordTrainingBean.getList().size() < 1) {
                            emptyLayout.setVisibility(View.VISIBLE);
                            pieChart.setVisibility(View.GONE);
                            emptyLayout.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
                            return;
                        }
                        data = recordTrainingBean.getList();
                        initData();
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        pieChart.setVisibility(View.GONE);
                        emptyLayout.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
                    }

                }
            }

            // Errors only reach ResultListener's default handling; the chart and empty view keep
            // their current visibility.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<RecordTrainingBean> mySubscriber = new MySubscriber<>(trainingListener);
        Api.getInstance().getRecordTraining(mySubscriber);
    }

    /**
     * Requires data to be non-null and nonempty, which holds because it is only called from onNext
     * after that check. It configures the chart, computes the slices, then applies styling.
     */
    private void initData() {
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        pieChart.setDescription(description);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        List<PieEntry> values = new ArrayList<>();
        // A zero total would make every share a division by zero, so that case shows the empty
        // view instead of a chart.
        double sum = 0;
        for (int i = 0; i < data.size(); i++) {
            sum += (data.get(i).getDuration());
        }
        if (sum == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            pieChart.setVisibility(View.GONE);
            emptyLayout.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
            return;
        }
        // Logs the first entry's rounded share and the total for diagnostics; nothing below uses
        // b.
        float duration1 = data.get(0).getDuration();
        BigDecimal b = new BigDecimal(duration1 / sum);
        Log.e("sum", "initData: "+b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()*100+"aaaa"+sum);
        for (int i = 0; i < data.size(); i++) {
            float duration = data.get(i).getDuration();
            // Each share is rounded half-up to two decimals, multiplied by 100 and cut to an int.
            // Example: durations 1 and 3 give sum 4 and shares 0.25 and 0.75, so v is 25 and 75.
            // The rounded values need not add to 100: three equal durations each give 33.
            BigDecimal duration2 = new BigDecimal(duration / sum);
            float v = (int)(duration2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()*100);


            String type = data.get(i).getType();
            // With usePercentValues on, the chart draws each v as its share of the sum of all v,
            // shown with PercentFormatter's percent sign; the type string labels the slice in the
            // legend.
            values.add(new PieEntry(v, type));
        }
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setSliceSpace(3f);//设置间隔
        dataSet.setSelectionShift(5f);//突出
        // Five built-in palettes plus holo blue form one list; the data set picks slice i's color
        // by index modulo the list size, so colors repeat only after the whole list is used.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        dataSet.setValueLineVariableLength(false);
        dataSet.setValueLinePart1Length(0.6f);//标记点到饼状图的长度，这个越长跟饼状图的距离越大
        dataSet.setValueLinePart2Length(0.2f);//标记横向的长度
        dataSet.setValueLineWidth(1f);//所有线的宽度
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        // Values are placed outside the slices and joined to them by lines sized by the value-line
        // settings above.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);//设置字体大小
        pieData.setValueTextColor(Color.BLACK);
        pieData.setValueTypeface(tf);
        pieChart.setData(pieData);
        pieChart.highlightValues(null);
        pieChart.setDrawHoleEnabled(true);//中间是否开孔
        pieChart.setHoleRadius(30);//开的孔的半径
        pieChart.highlightValues(null);
        pieChart.setTransparentCircleRadius(20.0f);//半透明圈
        pieChart.setTransparentCircleColor(Color.WHITE);//圆圈颜色
        pieChart.setTransparentCircleAlpha(125);
        pieChart.invalidate();//刷新
        pieChart.setDrawSliceText(false);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        tf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        pieChart.setCenterTextTypeface(Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf"));
        //饼状距离
        pieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        // These calls come after the earlier hole and translucent-circle settings and replace
        // them, so these values are the ones drawn.
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);
        //是否带文字
        pieChart.setDrawCenterText(true);
        //可设为 右偏移角度 0-360
        pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
    }

    /**
     * Called once from onCreate, before any data exists. The legend shows one square per slice
     * with its type label, placed at the top outside the chart, and wraps onto more rows when the
     * entries do not fit.
     */
    private void initLegend() {
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setTextSize(15.0f);
        l.setFormSize(15.0f);
        l.setXEntrySpace(50f);
        l.setYEntrySpace(10f);
        l.setYOffset(10f);
        l.setXOffset(10f);
        l.setWordWrapEnabled(true);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setDrawInside(false);
    }
}
