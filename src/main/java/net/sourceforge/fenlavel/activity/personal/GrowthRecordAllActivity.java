/*
 * Shows a weekly history chart of training results. On open it selects the current calendar week
 * and requests the records for the chosen training category and week. It then draws two lines,
 * correct count and accuracy percentage, on an MPAndroidChart LineChart. Tapping the week text or
 * the category text opens a picker dialog whose choice updates mStartDate, mEndDate or
 * textTraining and issues a new request. The response callback stores the list in data and calls
 * initLineChart, which reads data, so the chart is built only after a non-empty reply. A non-empty
 * list shows layout1 and hides the empty view; an empty list does the reverse.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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

import java.text.SimpleDateFormat;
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
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.component.dialog.TrainingFragmentDialog;
import net.sourceforge.fenlavel.component.weekdialog.Week;
import net.sourceforge.fenlavel.component.weekdialog.WeekDataUtils;
import net.sourceforge.fenlavel.component.weekdialog.WeekFragmentDialog;
import net.sourceforge.fenlavel.model.personal.RecordGrowthBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.DateUtil;
import net.sourceforge.fenlavel.utils.Logger;

/**
 * 成长记录
 */
public class GrowthRecordAllActivity extends BaseActivitys {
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
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.text_training)
    TextView textTraining;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.myempty)
    MyEmptyView myempty;
    /**
     * Records from the latest non-empty reply, set only in onNext and read by initLineChart, so it
     * stays null until a list with at least one item arrives.
     */
    private List<RecordGrowthBean.ListBean> data;
    /**
     * Extra read in onCreate; null when the activity was started through intent(Context).
     */
    String type;
    /**
     * Week bounds sent with every request; initData sets them to the current week in yyyy/MM/dd
     * form and the week picker replaces them.
     */
    String mStartDate,mEndDate;
    /**
     * Launch intent carrying the type extra under the key "type", which onCreate reads back.
     */
    public static Intent intent(Context context, String type) {
        return new Intents.Builder()
                .setClass(context, GrowthRecordAllActivity.class)
                .add("type", type)
                .toIntent();
    }
    /**
     * Launch intent with no extras, which leaves type null.
     */
    public  static  Intent intent(Context context) {
        return  new  Intents.Builder()
                .setClass(context,GrowthRecordAllActivity.class)
                .toIntent();
    }
    /**
     * The layout must be set and ButterKnife must bind before initData, which dereferences the
     * bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growth_record_all);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        initToolbar ("历史记录");
        initData();
    }
    /**
     * @des 初始化数据
     */
    private void initData() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date def = new Date(System.currentTimeMillis());
        // WeekDataUtils supplies the first and last day of the week that contains today, and both
        // are formatted with the yyyy/MM/dd pattern above.
        mStartDate=simpleDateFormat.format(WeekDataUtils.getFirstDayOfWeek(def));
        mEndDate=simpleDateFormat.format(WeekDataUtils.getLastDayOfWeek(def));
        textTime.setText(mStartDate+"~"+mEndDate);
        // Default category; getRecordTraining sends this view's text as the category, so the label
        // and the query always match.
        textTraining.setText("数字记忆");
        getRecordTraining();
        // The placeholder's image and text are set here; onNext later only toggles its visibility.
        myempty.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
        //点击时间
        textTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        //点击切换
        textTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new category dialog is built on each tap; its listener writes the choice into
                // textTraining before refetching, because the request reads the category from that
                // view.
                TrainingFragmentDialog dialog = new TrainingFragmentDialog();
                dialog.show(getSupportFragmentManager(), "trainingFragmentDialog");
                dialog.setOnDialogListener(new TrainingFragmentDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(String value) {
                        textTraining.setText(value);
                        getRecordTraining();
                    }
                });
            }
        });
    }
    /**
     * 选择周
     */
    private void showDialog() {
        final WeekFragmentDialog dialog = WeekFragmentDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "HintFragment");
        dialog.setOnInitOnClick(new WeekFragmentDialog.OnWeekSelectListener() {
            @Override
            public void onWeekSelect(Week week) {
                // A null week means nothing was picked, so the previous range is shown again and
                // no request is made.
                if (week == null) {
                    textTime.setText(mStartDate + "~" + mEndDate);
                } else {
                    // Each bound is year + "/" + the week's begin or end text, with separate begin
                    // and end years so a week crossing the year boundary keeps the right year on
                    // each side.
                    mStartDate = week.getBeginYear() + "/" + week.getWeekBegin().replace("/", "/");
                    mEndDate= week.getEndYear() + "/" + week.getWeekEnd().replace("/", "/");
                    Logger.e("fffffffffffffff", mStartDate+"+++"+mEndDate);
                    textTime.setText(week.getBeginYear() + "/" + week.getWeekBegin().replace("/", "/") + "~" + week.getEndYear() + "/" + week.getWeekEnd().replace("/", "/"));
                    // The refetch comes after both bounds are updated, since the request reads
                    // them.
                    getRecordTraining();
                }
            }
        });
    }
    /*
     * 获取数据
     * */
    private void getRecordTraining() {
        ResultListener<RecordGrowthBean> listener = new ResultListener<RecordGrowthBean>(GrowthRecordAllActivity.this) {
            @Override
            public void onNext(RecordGrowthBean recordTrainingBean) {
                // layout1 is hidden first, so after this reply it is visible only if the reply has
                // records.
                layout1.setVisibility(View.GONE);
                if (CheckUtil.isNotEmpty(recordTrainingBean)) {
                    if (recordTrainingBean.getList() != null && recordTrainingBean.getList().size() > 0) {
                        // data must be assigned before initLineChart, which builds every entry
                        // from it.
                        data = recordTrainingBean.getList();
                        Log.e("String ", data.size() + "");
                        Log.e("String ", data.get(0).getProportion() + "");
                        Log.e("String ", data.get(0).getCount() + "");
                        initLineChart();
                        myempty.setVisibility(View.GONE);
                        layout1.setVisibility(View.VISIBLE);
                    } else {
                        // An empty list shows the placeholder; if CheckUtil rejects the whole
                        // bean, neither branch runs and the empty view keeps its previous
                        // visibility.
                        myempty.setVisibility(View.VISIBLE);
                        layout1.setVisibility(View.GONE);
                    }
                }
            }
        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        // Arguments are the category label on screen and the current week bounds.
        Api.getInstance().getRecordGrowthAll(subscriber, textTraining.getText().toString(), mStartDate, mEndDate);
    }

    /* 初始化图表*/
    private void initLineChart() {
        //设置描述
        Description description = new Description();
        // Empty text leaves the description label blank.
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20f);
        lineChart.setDescription(description);
        //数据
        ArrayList<Entry> mEntries = new ArrayList<>();
        ArrayList<Entry> kEntries=new ArrayList<>();
        float x=0;
        // Entries start at x = 1, so index 0 of the x-axis label list stays a leading blank; for
        // example, three records give x = 1, 2, 3.
        for (int i = 0; i < data.size(); i++){
            x=i+1;
            // Count line: y is the record's correct count.
            Entry entry=new Entry(x, data.get(i).getCorrect());
            mEntries.add(entry);
            // Accuracy line: proportion is cut at its first "%" and parsed, e.g. "85.5%" gives
            // 85.5; a value without "%" makes indexOf return -1 and substring throw.
            String rate=data.get(i).getProportion().substring(0,data.get(i).getProportion().indexOf("%"));
            float f=Float.parseFloat(rate);
            Entry entry1=new Entry(x,f);
            kEntries.add(entry1);
        }
        // Eight points at x 0 to 7 with y = 100 for the transparent third set; its points still
        // count toward the auto-computed axis range, so the axes reach at least x 7 and y 100 even
        // with few records.
        ArrayList<Entry> kys = new ArrayList<>();
        for (int i = 0; i <=7; i++) {
            Entry entry = new Entry(i,100);
            kys.add(entry);
        }
        //更新数据
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChart.getData().getDataSetByIndex(0)).setValues(mEntries);
            ((LineDataSet) lineChart.getData().getDataSetByIndex(1)).setValues(kEntries);
            ((LineDataSet) lineChart.getData().getDataSetByIndex(2)).setValues(kys);
            // When the sets already exist, their values are replaced in place (index 0 count, 1
            // accuracy, 2 the y = 100 line) and the chart is told its data changed, rather than
            // rebuilding the styled sets.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // First-time path: create and style the three sets in the same order that the update
            // branch indexes them.
            LineDataSet lineDataSet = new LineDataSet(mEntries, "个数");
            lineDataSet.setColor((ContextCompat.getColor(this, R.color.bg_grow_1)));//折线颜色
            lineDataSet.setCircleColor(ContextCompat.getColor(this, R.color.bg_grow_1));//点的颜色
            lineDataSet.setLineWidth(1f);//线宽
            lineDataSet.setCircleRadius(4f);//点的半径
            //高亮
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
            lineDataSet.setHighlightLineWidth(2f);
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setHighLightColor(Color.RED);
            lineDataSet.setValueTextSize(9f);//折点字体大小
            lineDataSet.setDrawFilled(false); //折线图是否有阴影
            //设置折线2
            LineDataSet accuracySet = new LineDataSet(kEntries, "正确率");
            accuracySet.setColor(Color.RED);
            accuracySet.setCircleColor(Color.RED);
            accuracySet.setLineWidth(1f);
            accuracySet.setCircleRadius(4f);
            accuracySet.setValueTextSize(10f);
            //设置折线3
            LineDataSet hiddenSet = new LineDataSet(kEntries, "正确率");
            // The third set is drawn fully transparent with no values or circles; it starts with
            // the accuracy entries, and the recursive call below replaces them with kys.
            hiddenSet.setColor(Color.TRANSPARENT);
            hiddenSet.setCircleColor(Color.TRANSPARENT);
            hiddenSet.setCircleHoleRadius(0f);
            hiddenSet.setDrawValues(false);
            hiddenSet.setDrawCircles(false);

            //设置数据源
            List<ILineDataSet> lineDataSets = new ArrayList<>();
            lineDataSets.add(lineDataSet);
            lineDataSets.add(accuracySet);
            lineDataSets.add(hiddenSet);

            lineChart.setData(new LineData(lineDataSets));
            lineChart.invalidate();
            // Recursive call: getData is now non-null, so this pass takes the update branch, puts
            // kys into set 2 and applies the axis, zoom and legend settings below; the outer call
            // then applies them a second time.
            initLineChart();
        }
        // X labels are one leading blank plus one per record, all empty strings, so
        // IndexAxisValueFormatter covers x 0 to n but no text is shown.
        List<String> months = new ArrayList<>();
        months.add("");
        for (int i = 0; i < data.size(); i++) {
            Date date=new Date(data.get(i).getEndTime());
            DateUtil.DateToWeek(date);
            months.add("");
        }
        XAxis xAxis = lineChart.getXAxis();
        xAxis.getGranularity();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(months));
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);//控制x轴是否显示label
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(1f);
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisLineWidth(1f);

        ArrayList<String> strList = new ArrayList<>();
        YAxis axis = lineChart.getAxisRight();
        axis.setValueFormatter(new IndexAxisValueFormatter(strList));
        // The right axis is hidden, so only the black left axis shows values.
        axis.setEnabled(false);//设置y轴右侧不显示
        YAxis laxis = lineChart.getAxisLeft();
        laxis.setAxisLineColor(Color.BLACK);
        laxis.setDrawZeroLine(false);
        laxis.setAxisLineWidth(1f);
        // Left-axis granularity 0.8 keeps ticks at least 0.8 apart when zoomed in.
        laxis.setGranularity(0.8f);
        //可拖拽缩放
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);//是否可以缩放
        lineChart.setScaleXEnabled(true);//x轴可缩放
        lineChart.setScaleYEnabled(true);
        lineChart.setPinchZoom(true);
        //双击放大
        lineChart.setDoubleTapToZoomEnabled(true);

        lineChart.setHighlightPerDragEnabled(true);
        //拖拽减速
        lineChart.setDragDecelerationEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        // Horizontal zoom so about ten records fill the width, e.g. 25 records give ratio 2.5;
        // fitScreen first resets earlier zoom, because zoom scales relative to the current level
        // and repeated calls would otherwise compound.
        float ratio = data.size() / (float) 10;
        lineChart.fitScreen();
        lineChart.zoom(ratio, 1f, 0, 0);
        lineChart.animateX(1500);

//图例
        Legend legend = lineChart.getLegend();
        // The legend is switched off, so the styling after this line shows only if it is enabled
        // again.
        legend.setEnabled(false);
        legend.isLegendCustom();
        legend.setTextSize(10f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10f);
        legend.setWordWrapEnabled(true);
        legend.setFormLineWidth(10f);
    }
}
