/*
 * Displays a user's growth-training records for the type passed in the "type" extra as a line
 * chart. onCreate reads the type, shows it in textTraining and requests records through Api; the
 * result listener stores the list in data and calls initLineChart only when the list is non-empty.
 * On first use initLineChart runs twice: the first pass creates three data sets and calls itself,
 * and the second pass fills them with the real values and configures axes, zoom, animation and
 * legend.
 */
package net.sourceforge.fenlavel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.model.personal.RecordGrowthBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.DateUtil;

/**
 * 成长训练的记录
 */
public class GrowthRecordActivity extends BaseActivitys {


    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.text_training)
    TextView textTraining;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    /**
     * Null when started through intent(Context) without a type; it is then shown as empty text and
     * passed to getRecordGrowth unchanged.
     */
    String type;

    private List<LineChart> lineChartList;
    /**
     * Holds at least one record whenever initLineChart runs, because it is assigned only from a
     * non-empty response.
     */
    private List<RecordGrowthBean.ListBean> data;


    public static Intent intent(Context mContext, String type) {
        return new Intents.Builder().setClass(mContext, GrowthRecordActivity.class)
                .add("type", type)
                .toIntent();

    }

    public static Intent intent(Context mContext) {
        return new Intents.Builder().setClass(mContext, GrowthRecordActivity.class)
                .toIntent();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growth_record);
        ButterKnife.bind(GrowthRecordActivity.this);
        type = getIntent().getStringExtra("type");
        initToolbar("成长记录");
        initData();


    }

    private void initData() {
        textTraining.setText(type);

        getRecordTraining();
    }

    /*
     *   获取成长训练记录
     * */
    private void getRecordTraining() {
        ResultListener<RecordGrowthBean> resultListener = new ResultListener<RecordGrowthBean>(this) {
            @Override
            public void onNext(RecordGrowthBean model) {
                // Both checks guard the chart: a null or empty list leaves data and the chart
                // untouched.
                if (CheckUtil.isNotEmpty(model)) {
                    if (model.getList() != null && model.getList().size() > 0) {
                        data = model.getList();
                        initLineChart();
                    }
                }
            }
        };
        MySubscriber mySubscriber = new MySubscriber<RecordGrowthBean>(resultListener);
        Api.getInstance().getRecordGrowth(mySubscriber, type);
    }

    private void initLineChart() {


        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20f);
        lineChart.setDescription(description);


        ArrayList<Entry> correctEntry = new ArrayList<Entry>();//正确个数
        ArrayList<Entry> proportionEntry = new ArrayList<Entry>();//正确率

        if (data.size() >= 1) {
            for (int a = 0; a < data.size(); a++) {
                // X values start at 1, so the first record sits at x = 1 and the n-th at x = n,
                // leaving x = 0 for the leading label built further down.
                correctEntry.add(new Entry(a + 1, data.get(a).getCorrect()));
                // Each proportion must contain '%': "85.5%" is cut before the sign to "85.5" and
                // parsed to 85.5f, while a string without '%' gives indexOf -1 and substring
                // throws.
                String proportion = data.get(a).getProportion()
                        .substring(0, data.get(a).getProportion().indexOf("%"));
                proportionEntry.add(new Entry(a + 1, Float.parseFloat(proportion)));
            }
        } else {
            lineChart.setVisibility(View.GONE);
        }


        // Eight points at y = 100 for x = 0 to 7; drawn fully transparent, they stay invisible but
        // still count toward the left axis range, so the axis reaches 100.
        ArrayList<Entry> entryValue = new ArrayList<Entry>();
        for (int a = 0; a <= 7; a++) {
            entryValue.add(new Entry((float) a, 100f));
        }


        //设置数据
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set_1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            LineDataSet set_2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            LineDataSet set_value = (LineDataSet) lineChart.getData().getDataSetByIndex(2);

            set_1.setValues(correctEntry);
            set_2.setValues(proportionEntry);
            set_value.setValues(entryValue);

            // Both notifications are needed: the first recomputes the LineData bounds from the new
            // values, the second makes the chart recompute its axes.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {

            //创建数据集
            LineDataSet set_1 = new LineDataSet(correctEntry, "个数");
            set_1.setColor(ContextCompat.getColor(this, R.color.bg_grow_1));
            set_1.setCircleColor(ContextCompat.getColor(this, R.color.bg_grow_1));
            set_1.setLineWidth(1f);
            set_1.setCircleRadius(4f);
            set_1.enableDashedHighlightLine(10f, 5f, 0f);
            set_1.setHighlightLineWidth(2f);
            set_1.setHighlightEnabled(true);
            set_1.setHighLightColor(Color.RED);
            set_1.setValueTextSize(9f);
            set_1.setDrawFilled(false);

            LineDataSet se_2 = new LineDataSet(proportionEntry, "正确率");
            se_2.setColor(Color.RED);
            se_2.setCircleColor(Color.RED);
            se_2.setLineWidth(1f);
            se_2.setCircleRadius(4f);
            se_2.setValueTextSize(10f);

            // Starts with the proportion entries; the second pass replaces them with entryValue
            // through setValues.
            LineDataSet se_value = new LineDataSet(proportionEntry, "正确率");
            se_value.setColor(Color.TRANSPARENT);
            se_value.setCircleColor(Color.TRANSPARENT);
            se_value.setCircleHoleRadius(0f);
            se_value.setDrawValues(false);
            se_value.setDrawCircles(false);

            //保存数据集
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set_1);
            dataSets.add(se_2);
            dataSets.add(se_value);
            LineData lineData = new LineData(dataSets);
            lineChart.setData(lineData);
            lineChart.invalidate();

            //更新线条
            //LineDataSet 样式设置
            initLineChart();//重新设置下即可
            return;
        }

        // One label per x index, a leading entry for x = 0 plus one for each record, so 3 records
        // give 4 labels covering x = 0 to 3; every label is an empty string, so the axis shows no
        // text.
        List<String> mXValsString = new ArrayList<String>();
        mXValsString.add("");
        for (int z = 0; z < data.size(); z++) {
            long endTime = data.get(z).getEndTime();
            DateUtil.DateToWeek(new Date(endTime));
            mXValsString.add("");
        }
        //X轴的显示
        XAxis xAxis = lineChart.getXAxis();
        xAxis.getGranularity();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(mXValsString)); // 格式化 x轴标签显示字符
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴的位置
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(1f);//x轴标签倾斜的角度
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisLineWidth(1f);

        //Y 轴显示
        ArrayList<String> xLabel=new ArrayList<String>();
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setValueFormatter(new IndexAxisValueFormatter(xLabel));
        rightAxis.setEnabled(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setAxisLineColor(Color.BLACK);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setAxisLineWidth(1f);
        // Steps on the left axis are never finer than 0.8 units.
        leftAxis.setGranularity(8f / 10f);

        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);//可拖曳的
        lineChart.setScaleEnabled(true);//可缩放的
        lineChart.setScaleXEnabled(true); //就是XY轴能不能各自缩放，关了就是都能(关闭一个轴后都能)缩放
        lineChart.setScaleYEnabled(true);//就是XY轴能不能各自缩放，关了就是都能(关闭一个轴后都能)缩放
        lineChart.setPinchZoom(true);//两指缩放时，X轴Y轴是否能各自缩放，关了就两个轴一起缩放，使用setScaleX，setScaleY也会互相影响


        lineChart.setDoubleTapToZoomEnabled(true);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(true);//拖拽的时候惯性,更顺
        lineChart.setDragDecelerationFrictionCoef(0.99f);//拖动阻力，阻力越大动的距离越少


        //按数据个数计算 X 轴的缩放比例
        float xRangeMode = data.size() / (float) 10;
        lineChart.zoom(xRangeMode, 1f, 0, 0);//客户端进行屏幕的适配

        //动画
        lineChart.animateX(1500);


        //先设置标签，数据设置完成后再调用
        Legend legend = lineChart.getLegend();
        // The legend is disabled, so the styling that follows has no visible effect unless the
        // legend is enabled again.
        legend.setEnabled(false);
        legend.isLegendCustom();
        legend.setTextSize(10f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10f);              // 外边圆的大小
        legend.setWordWrapEnabled(true);//允许自动换行
        legend.setFormLineWidth(10f);//外边线的宽度

    }


}
