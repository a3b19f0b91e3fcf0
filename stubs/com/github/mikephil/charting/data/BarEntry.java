// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// one bar: its x position and its value (the attached object is not kept).
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
