// Stand-in for MPAndroidChart's LineChart (library not served here): keeps its LineData and axes
// and writes each line's points as text (x through the x-axis formatter); touch, zoom and
// animation settings are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends Chart<LineData> {

    private final XAxis xAxis = new XAxis();
    /**
     * The y-axes are kept, but describe never reads them, so their settings have no effect here.
     * In the library, they set the scale and labels of the values.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
    }

    public void fitScreen() {
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void describe(List<Object[]> lines) {
        LineData data = getData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            StringBuilder text = new StringBuilder(set.getLabel() == null ? "" : set.getLabel()).append(':');
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry entry = set.getEntryForIndex(j);
                String x = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(entry.getX())
                        : String.valueOf(entry.getX());
                // An empty formatted x falls back to the raw number here. The library would show
                // the empty label.
                text.append(' ').append(x.isEmpty() ? String.valueOf(entry.getX()) : x).append('=').append(entry.getY());
            }
            lines.add(new Object[]{Color.BLACK, text.toString()});
        }
    }
}
