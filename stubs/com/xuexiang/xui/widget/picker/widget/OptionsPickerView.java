// Stand-in for XUI's OptionsPickerView (library not served here): a dialog with three linked
// NumberPickers over the lists passed to setPicker; "确定" reports the three indexes to the
// builder's OnOptionsSelectListener.
package com.xuexiang.xui.widget.picker.widget;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewData;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * This stub draws three NumberPickers instead of XUI's wheel views. It never reads the builder's
 * divider color, center text color, text size or dialog flag, so those settings change nothing on
 * screen.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker picker1;
    private NumberPicker picker2;
    private NumberPicker picker3;
    private AlertDialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        picker1 = addPicker(content);
        picker2 = addPicker(content);
        picker3 = addPicker(content);

        fill(picker1, options1Items, builder.option1);
        fill(picker2, level2(), builder.option2);
        fill(picker3, level3(), builder.option3);
        picker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(picker2, level2(), builder.restoreItem ? 0 : picker2.getValue());
            fill(picker3, level3(), builder.restoreItem ? 0 : picker3.getValue());
        });
        picker2.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(picker3, level3(), builder.restoreItem ? 0 : picker3.getValue()));

        dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.titleText)
                .setView(content)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            boolean keepOpen = builder.listener != null && builder.listener.onOptionsSelect(v,
                    picker1.getValue(), picker2.getValue(), picker3.getValue());
            if (!keepOpen) {
                dialog.dismiss();
            }
        });
    }

    private NumberPicker addPicker(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(builder.context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private List<T> level2() {
        return pick(options2Items, picker1.getValue());
    }

    private List<T> level3() {
        List<List<T>> cities = pick(options3Items, picker1.getValue());
        return pick(cities, picker2.getValue());
    }

    private static <E> E pick(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Shows the items' texts (a blank row when there are none) and selects the wanted index,
     * kept inside the list.
     */
    private void fill(NumberPicker picker, List<T> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }
}
