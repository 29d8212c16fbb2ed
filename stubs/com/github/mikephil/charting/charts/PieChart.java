// Stand-in for MPAndroidChart's PieChart (library not served here): keeps its PieData and writes
// each slice as "label value" in the slice's colour (as a percentage of the total when percent
// values are on); hole, rotation and highlight settings are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
        invalidate();
    }

    public void highlightValues(Object[] highs) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleRadius(float percent) {
    }

    public void setHoleColor(int color) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setDrawSliceText(boolean enabled) {
    }

    public void setCenterTextTypeface(Typeface typeface) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setRotationAngle(float angle) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    @Override
    protected void describe(List<Object[]> lines) {
        PieData data = getData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            PieDataSet set = data.getDataSetByIndex(i);
            float total = 0;
            for (int j = 0; j < set.getEntryCount(); j++) {
                total += set.getEntryForIndex(j).getValue();
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                PieEntry entry = set.getEntryForIndex(j);
                float value = usePercentValues && total != 0 ? entry.getValue() / total * 100f : entry.getValue();
                String text = data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(value)
                        : String.valueOf(value);
                // Every slice becomes a text line with a ■ marker and its label, even after
                // setDrawSliceText(false). In the library, that call hides the slice labels.
                lines.add(new Object[]{set.getColor(j), "■ " + entry.getLabel() + " " + text});
            }
        }
    }
}
