// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// what the chart reads of a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public interface IBarDataSet {
    List<BarEntry> getValues();

    /** The colour of the entry at that index (the set's colours in turn). */
    int getColor(int index);

    int getValueTextColor();

    void setValueTextColor(int color);
}
