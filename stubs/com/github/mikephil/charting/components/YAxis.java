// Stand-in for MPAndroidChart's YAxis (library not served here): a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public void setDrawZeroLine(boolean enabled) {
    }
}
