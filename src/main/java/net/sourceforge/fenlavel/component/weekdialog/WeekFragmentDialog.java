/*
 * Builds a list of week ranges going back from the current week, shows each one as
 * "yyyy/MM/dd~yyyy/MM/dd" in a ListView, and hands the tapped Week to the listener. WeekDataUtils
 * supplies each week's Monday and Sunday, and Week holds the parsed years and "MM/dd" strings. The
 * weeks and labels lists are filled in the same loop, so a list position picks the matching Week.
 */
package net.sourceforge.fenlavel.component.weekdialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.sourceforge.fenlavel.R;

/**
 * Week picker: the current week and the WEEK_COUNT - 1 weeks before it, newest first. A tapped
 * week goes to OnWeekSelectListener and the dialog closes.
 */
public class WeekFragmentDialog extends DialogFragment {

    /**
     * 52 weeks cover 364 days, so the oldest entry starts close to a year back. Changing this
     * changes both the list length and the number of loop passes.
     */
    private static final int WEEK_COUNT = 52;

    private View view;
    private OnWeekSelectListener onWeekSelectListener;

    public WeekFragmentDialog() {
    }

    public static WeekFragmentDialog newInstance() {
        Bundle bundle = new Bundle();
        WeekFragmentDialog fragment = new WeekFragmentDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnInitOnClick(OnWeekSelectListener onWeekSelectListener) {
        this.onWeekSelectListener = onWeekSelectListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the display width less 56 pixels. The height is fixed at two thirds of the
        // display height, so a display 2400 pixels tall gives a 1600-pixel dialog and the long
        // list scrolls inside it.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, dm.heightPixels * 2 / 3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view = inflater.inflate(R.layout.dialog_week, container, false);
        ListView lvWeek = view.findViewById(R.id.lv_week);
        List<Week> weeks = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // The year is formatted on its own so Week can store it as an int through
        // Integer.parseInt. A fixed locale keeps the output independent of the device's language
        // settings.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
        SimpleDateFormat dayFormat = new SimpleDateFormat("MM/dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // The loop starts at Monday of the current week. The current time of day is carried along,
        // but only dates are formatted, so it has no effect on the labels.
        calendar.setTime(WeekDataUtils.getFirstDayOfWeek(new Date()));
        for (int i = 0; i < WEEK_COUNT; i++) {
            Date begin = calendar.getTime();
            Date end = WeekDataUtils.getLastDayOfWeek(begin);
            // The begin year and the end year are each parsed from their own date, so the two can
            // differ.
            Week week = new Week(Integer.parseInt(yearFormat.format(begin)), dayFormat.format(begin),
                    Integer.parseInt(yearFormat.format(end)), dayFormat.format(end));
            weeks.add(week);
            labels.add(week.getBeginYear() + "/" + week.getWeekBegin() + "~" + week.getEndYear() + "/" + week.getWeekEnd());
            // Going back 7 days from a Monday lands on the previous Monday, so only the first
            // start date needs WeekDataUtils.
            calendar.add(Calendar.DAY_OF_MONTH, -7);
        }
        lvWeek.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, labels));
        // The position indexes weeks directly because labels and weeks grow together, one entry
        // per pass. The listener is called before dismiss.
        lvWeek.setOnItemClickListener((parent, itemView, position, id) -> {
            if (onWeekSelectListener != null) {
                onWeekSelectListener.onWeekSelect(weeks.get(position));
            }
            dismiss();
        });
        // The close button dismisses the dialog without calling the listener.
        view.findViewById(R.id.tv_week_close).setOnClickListener(v -> dismiss());
        return view;
    }

    public interface OnWeekSelectListener {
        void onWeekSelect(Week week);
    }
}
