// Stand-in for MPAndroidChart's Chart (library not served here): a View that keeps the data,
// description and legend it is given and writes them out as lines of text (no plotting).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Ignored here; in the library this sets how quickly a fling slows down.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    /** The text for the current data, one entry per line; {colour, text} pairs. */
    protected abstract void describe(List<Object[]> lines);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineHeight = paint.getFontSpacing();
        float y = lineHeight;
        // With no data, the stub draws 暂无数据 in grey. The library's default no-data text is "No
        // chart data available." and it is configurable.
        if (data == null) {
            paint.setColor(Color.GRAY);
            canvas.drawText("暂无数据", getPaddingLeft(), y, paint);
            return;
        }
        List<Object[]> lines = new ArrayList<>();
        describe(lines);
        for (Object[] line : lines) {
            paint.setColor((Integer) line[0]);
            canvas.drawText((String) line[1], getPaddingLeft(), y, paint);
            y += lineHeight;
        }
        if (description != null && description.isEnabled() && description.getText() != null
                && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            float width = paint.measureText(description.getText());
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - width,
                    getHeight() - getPaddingBottom() - paint.descent(), paint);
        }
    }
}
