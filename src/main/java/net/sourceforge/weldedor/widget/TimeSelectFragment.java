/*
 * Shows calendar pickers over a given Activity and returns the formatted choice through caller
 * callbacks. addClickingListener builds and shows a year-month picker, and addDayClickingListener
 * builds and shows a year-month-day picker. Each one stores the Activity and listener before
 * building, because the builder reads the Activity for colors and the selection callback calls the
 * stored listener. Both pickers allow dates from the first day of 1900 up to today, start on the
 * current time, and are rebuilt on every call.
 */
package net.sourceforge.weldedor.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.sourceforge.weldedor.R;
import net.sourceforge.weldedor.myutils.DateUtil;

public class TimeSelectFragment extends Fragment {

    private MonthOnclickListener onclickListener;
    private DayOnclickListener onDayclickListener;

    TimePickerView pvTime1;//yyyy-MM-dd 年月日
    TimePickerView pvTime2;//yyyy-MM 年月

    public static TimeSelectFragment newInstance() {
        Bundle args = new Bundle();
        TimeSelectFragment fragment = new TimeSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    Activity activitys;

    /**
     * The listener and Activity must be non-null; initTimePicker2 uses the Activity right away and
     * the callback dereferences the listener.
     */
    public void addClickingListener(MonthOnclickListener listener, Activity activity) {
        this.onclickListener = listener;
        this.activitys = activity;
        initTimePicker2();
        pvTime2.show();
    }

    public void addDayClickingListener(DayOnclickListener listener, Activity activity) {
        this.onDayclickListener = listener;
        this.activitys = activity;
        initTimePicker1();
        pvTime1.show();
    }

    public interface MonthOnclickListener {
        void onMonthItemClick(String time, String firstDate, String secondDate);
    }

    public interface DayOnclickListener {
        void onDayItemClick(String time, String startTime, String endTime);
    }

    private void initTimePicker1() { //年月日
        Date date = new Date(System.currentTimeMillis());
        // Each date part is formatted with a trailing space and parsed as a double, which ignores
        // surrounding whitespace: a month of "03 " gives 3.0, then 3.
        double yearDate = Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        double monthDate = Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        double dayDate = Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        int yearDate_int = (int) yearDate;
        int monthDate_int = (int) monthDate;
        int dayDate_int = (int) dayDate;
        Calendar currentCal = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar.set changes only the date fields, so the start keeps the current time of day.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so month 3 becomes index 2, and the end of the range is
        // today.
        endDate.set(yearDate_int, monthDate_int - 1, dayDate_int);//当前天
        //时间选择器
        pvTime1 = new TimePickerBuilder(activitys, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The first and second date are the same yyyy-MM-dd string as the time, so the
                // start and end both name the chosen day.
                String firstDate = getTime(date);
                String secondDate = getTime(date);
                onDayclickListener.onDayItemClick(getTime(date), firstDate, secondDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "").isCenterLabel(false)
                .setDividerColor(activitys.getResources().getColor(R.color.my_item_gray))
                .setTextColorCenter(activitys.getResources().getColor(R.color.sub))
                .setTextColorOut(activitys.getResources().getColor(R.color.main_black)) //文字颜色
                .setContentTextSize(21)//内容文字大小
                .setDate(currentCal)//当前时间为默认选中时间
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)//设置x轴偏移量
                .setRangDate(startDate, endDate)//起始终止时间
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
    }

    private void initTimePicker2() { //年月
        Date date = new Date(System.currentTimeMillis());
        double yearDate = Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        double monthDate = Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        double dayDate = Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        int yearDate_int = (int) yearDate;
        int monthDate_int = (int) monthDate;
        int dayDate_int = (int) dayDate;
        Calendar currentCal = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Same range as the day picker; only the year and month wheels are shown, so the
        // callback's day field is ignored.
        endDate.set(yearDate_int, monthDate_int - 1, dayDate_int);//当前天
        //时间选择器
        pvTime2 = new TimePickerBuilder(activitys, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Start of the chosen month: the yyyy-MM string with "-01 00:00:00" appended.
                String str = getMonthTime(date) + "-01 00:00:00";
                Calendar lastDay = Calendar.getInstance();
                lastDay.setTime(date);
                // getActualMaximum gives the month's true last day, for example 30 for April and
                // 28 or 29 for February depending on the year.
                lastDay.set(Calendar.DAY_OF_MONTH, lastDay.getActualMaximum(Calendar.DAY_OF_MONTH));
                // The end value is formatted with DateUtil.pattern_point rather than the format
                // used for the start string.
                String str1 = new SimpleDateFormat(DateUtil.pattern_point).format(lastDay.getTime());

                onclickListener.onMonthItemClick(getMonthTime(date), str, str1);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "").isCenterLabel(false)
                .setDividerColor(activitys.getResources().getColor(R.color.my_item_gray))
                .setTextColorCenter(activitys.getResources().getColor(R.color.sub))
                .setTextColorOut(activitys.getResources().getColor(R.color.main_black)) //文字颜色
                .setContentTextSize(21)//内容文字大小
                .setDate(currentCal)//当前时间为默认选中时间
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)//设置x轴偏移量
                .setRangDate(startDate, endDate)//起始终止时间
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
    }

    /**
     * Formats a date as zero-padded yyyy-MM-dd with a new formatter on each call, using the
     * default locale and time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Formats a date as yyyy-MM, which is the time argument passed to onMonthItemClick and the
     * prefix of the month's start string.
     */
    private String getMonthTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
}
