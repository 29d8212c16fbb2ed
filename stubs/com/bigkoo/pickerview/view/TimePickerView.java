// Stand-in for Android-PickerView's TimePickerView (library not served here): a dialog with one
// NumberPicker per column the builder's type enables (year, month, day, hour, minute, second),
// kept inside the builder's date range; "确定" reports the Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private Calendar selected;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        selected = Calendar.getInstance();
        if (builder.date != null) {
            selected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        // Columns that are not shown start from their lowest value.
        for (int i = 1; i < FIELDS.length; i++) {
            if (!shown(i)) {
                selected.set(FIELDS[i], i == 2 ? 1 : 0);
            }
        }
        clampToRange();

        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!shown(i)) {
                continue;
            }
            final int column = i;
            NumberPicker picker = new NumberPicker(builder.context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                // The day is kept (shortened to the new month's length) when year or month change.
                int day = column == 2 ? newVal : selected.get(Calendar.DAY_OF_MONTH);
                selected.set(Calendar.DAY_OF_MONTH, 1);
                if (column != 2) {
                    selected.set(FIELDS[column], column == 1 ? newVal - 1 : newVal);
                }
                selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                clampToRange();
                updatePickers();
            });
            pickers[i] = picker;
            content.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            String label = builder.labels == null ? null : builder.labels[i];
            if (label != null && label.length() > 0) {
                TextView labelView = new TextView(builder.context);
                labelView.setText(label);
                content.addView(labelView);
            }
        }
        updatePickers();

        // The stub shows a plain AlertDialog of NumberPickers and ignores the builder's decorView
        // and styling. The library draws its own wheel views in a popup attached to the decor
        // view.
        new AlertDialog.Builder(builder.context)
                .setView(content)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (builder.listener != null) {
                        builder.listener.onTimeSelect(selected.getTime(), content);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private boolean shown(int column) {
        return builder.type != null && column < builder.type.length && builder.type[column];
    }

    private void clampToRange() {
        if (builder.startDate != null && selected.before(builder.startDate)) {
            selected.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && selected.after(builder.endDate)) {
            selected.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }

    /**
     * Each column offers the values the range allows given the columns before it, e.g. only the
     * months up to the end month in the end year.
     */
    private void updatePickers() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int offset = i == 1 ? 1 : 0;
            int min = selected.getActualMinimum(FIELDS[i]);
            int max = selected.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                // Without a range, the stub offers 100 years either side of the current selection.
                // The library defaults to a fixed span of 1900 to 2100.
                min = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 100;
                max = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 100;
            } else {
                if (builder.startDate != null && sameUpTo(builder.startDate, i)) {
                    min = builder.startDate.get(FIELDS[i]);
                }
                if (builder.endDate != null && sameUpTo(builder.endDate, i)) {
                    max = builder.endDate.get(FIELDS[i]);
                }
            }
            picker.setMinValue(min + offset);
            picker.setMaxValue(max + offset);
            picker.setValue(selected.get(FIELDS[i]) + offset);
        }
    }

    /** Whether the selection equals the bound in every column before this one. */
    private boolean sameUpTo(Calendar bound, int column) {
        for (int i = 0; i < column; i++) {
            if (bound.get(FIELDS[i]) != selected.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }
}
