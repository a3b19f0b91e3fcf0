// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// a few bar colours.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {0xFF26A69A, 0xFFFFCA28, 0xFFEF5350, 0xFF42A5F5};
}
