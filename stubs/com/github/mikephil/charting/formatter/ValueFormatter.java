// Stand-in for MPAndroidChart's ValueFormatter (library not served here): turns a value into the
// text a chart writes for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
