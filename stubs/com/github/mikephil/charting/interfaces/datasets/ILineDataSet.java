// Stand-in for MPAndroidChart's ILineDataSet (library not served here): a data set a LineChart
// can show.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);
}
