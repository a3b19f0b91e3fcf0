// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// the data sets of a bar chart, with the bar width (in x units) and the value text size.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float valueTextSize = 10f;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /** In sp. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /** Sets the value text colour of every data set. */
    public void setValueTextColor(int color) {
        for (IBarDataSet set : dataSets) set.setValueTextColor(color);
    }

    /** Nothing to recompute: the chart reads the values when it draws. */
    public void notifyDataChanged() {
    }
}
