// Stand-in for MPAndroidChart's DataSet (library not served here): a labelled list of entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    private List<T> values;
    private final String label;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
        this.label = label;
    }

    /**
     * Unlike MPAndroidChart, no min or max values are recalculated here.
     */
    public void setValues(List<T> values) {
        this.values = values == null ? new ArrayList<T>() : values;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }
}
