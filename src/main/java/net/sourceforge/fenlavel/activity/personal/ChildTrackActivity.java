/*
 * Shows an activity-record screen with a line chart and a pie chart from MPAndroidChart, switched
 * by two tab-like text views. onCreate binds the views, sets the toolbar and calls initData.
 * initData fills both charts once and then installs the two click handlers. Each handler swaps the
 * highlighted background and text colour between the tabs, shows one chart and hides the other.
 * The chart data comes from random numbers and fixed values in this class, not from an intent
 * extra or a network call.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.EntryXComparator;

import java.util.ArrayList;
import java.util.Collections;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class ChildTrackActivity extends BaseActivitys {


    @BindView(R.id.myempty)
    MyEmptyView myempty;
    @BindView(R.id.tv_activt)
    TextView tvActivt;
    @BindView(R.id.tv_grad)
    TextView tvGrad;
    @BindView(R.id.lintchart)
    LineChart lintchart;
    @BindView(R.id.piechart)
    PieChart piechart;

    public static Intent intent(Context activity,String keyword) {
        return new Intents.Builder().setClass(activity, ChildTrackActivity.class)
                .add("keyword",keyword)
                .toIntent();
    }

    public static Intent intent(Context activity) {
        return new Intents.Builder().setClass(activity, ChildTrackActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activ);
        ButterKnife.bind(this);
        initToolbar("活动记录");
        initData();
    }

    private void initData() {
        // Both charts get their data before either tab is tapped. This method sets the visibility
        // of neither, so which one shows first depends on the layout.
        setData(25, 50);
        setPieData(5, 5);
        tvActivt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the left tab shows the pie chart and hides the line chart.
                tvActivt.setBackground(getResources().getDrawable(R.drawable.a_left_botton));
                tvActivt.setTextColor(getResources().getColor(R.color.white_color));
                tvGrad.setBackground(getResources().getDrawable(R.drawable.a_right_botton_gray));
                tvGrad.setTextColor(getResources().getColor(R.color.main_black));
                piechart.setVisibility(View.VISIBLE);
                lintchart.setVisibility(View.GONE);
            }

        });
        tvGrad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the right tab shows the line chart and hides the pie chart.
                tvGrad.setBackground(getResources().getDrawable(R.drawable.a_right_botton));
                tvGrad.setTextColor(getResources().getColor(R.color.white_color));
                tvActivt.setBackground(getResources().getDrawable(R.drawable.a_left_botton_gray));
                tvActivt.setTextColor(getResources().getColor(R.color.main_black));
                lintchart.setVisibility(View.VISIBLE);
                piechart.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Makes count points whose x and y are each random in [0, range). For example, setData(25, 50)
     * gives 25 points with both coordinates below 50. They are sorted by x because LineChart draws
     * its entries in list order, and unsorted x values would draw a zigzag line.
     */
    private void setData(int count, float range) {

        ArrayList<Entry> values = new ArrayList<Entry>();

        for (int i = 0; i < count; i++) {

            float val = (float) (Math.random() * range);
            values.add(new Entry(val, (float) (Math.random() * range)));
        }

        // sort entries by x value
        Collections.sort(values, new EntryXComparator());

        // One data set with a line width of 1.5 and a point radius of 4. invalidate redraws the
        // chart with the new data.
        LineDataSet set1 = new LineDataSet(values, "DataSet 1");
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(4f);

        // create a data object with the datasets
        LineData data = new LineData(set1);

        // set data
        lintchart.setData(data);
        lintchart.invalidate();
    }

    /**
     * Six slice labels, taken by index modulo their count.
     */
    protected final String[] parties = new String[] {
            "视频","数字记忆","字母记忆","反向计算","数字代码","字母代码"
    };

    /**
     * Builds five equal slices of value 10 with the first five labels. With percent values on and
     * PercentFormatter, each slice reads 20 percent (10 of a total of 50).
     */
    private void setPieData(int count, float range) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            entries.add(new PieEntry((float) ((10)),
                    parties[i % parties.length]));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Joins several ColorTemplate palettes and the holo blue into one list, and the slices
        // take their colours from the start of that list in order.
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
        // With values placed outside the slices, these set where the connector line starts on each
        // slice and the lengths of its two segments.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        piechart.setUsePercentValues(true);
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(tf);
        // Clearing the highlights and calling invalidate makes the chart redraw with no slice
        // shifted out by the selection shift.
        piechart.setData(data);

        // undo all highlights
        piechart.highlightValues(null);

        piechart.invalidate();
    }
    private Typeface tf;
}
