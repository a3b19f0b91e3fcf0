// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// a view that draws one plain bar per entry (heights from 0 to the largest value), the value
// above each bar, the x axis formatter's label under it and, for the left axis, 0 and the top
// value. The other settings are kept and change nothing; there is no touch handling.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * The chart is a plain View rather than the library's chart base class, so it offers no zooming,
 * highlighting, animation or markers. When no data is set, it draws nothing instead of the
 * library's no-data text.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean pinchZoom;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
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

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Nothing to recompute: the values are read when drawing. */
    public void notifyDataSetChanged() {
    }

    private static String number(float v) {
        return v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            for (BarEntry e : data.getDataSetByIndex(s).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        float sp = getResources().getDisplayMetrics().scaledDensity;
        float gap = 4 * getResources().getDisplayMetrics().density;
        float labelSize = 10 * sp, valueSize = data.getValueTextSize() * sp;
        paint.setTextSize(labelSize);
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? paint.measureText(number(maxY)) + gap : 0);
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + (drawValueAboveBar ? valueSize + gap : 0);
        float baseline = getHeight() - getPaddingBottom() - gap / 2;
        float bottom = xAxis.isEnabled() ? baseline - labelSize - gap : baseline;
        float width = data.getBarWidth();
        float unit = (right - left) / (maxX - minX + width);
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(number(maxY), left - gap, top + labelSize, paint);
            canvas.drawText("0", left - gap, bottom, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry e = set.getValues().get(i);
                float center = left + (e.getX() - minX + width / 2) * unit;
                // Negative values are clamped to zero here, so they give flat bars on the bottom
                // edge. The library draws such bars downward from a zero line.
                float barTop = bottom - (maxY > 0 ? Math.max(e.getY(), 0) / maxY * (bottom - top) : 0);
                paint.setColor(set.getColor(i));
                canvas.drawRect(center - width / 2 * unit, barTop, center + width / 2 * unit, bottom, paint);
                if (drawValueAboveBar) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(valueSize);
                    canvas.drawText(number(e.getY()), center, barTop - gap / 2, paint);
                }
                if (xAxis.isEnabled()) {
                    paint.setColor(xAxis.getTextColor());
                    paint.setTextSize(labelSize);
                    canvas.drawText(xAxis.getValueFormatter() != null
                            ? xAxis.getValueFormatter().getFormattedValue(e.getX(), xAxis) : number(e.getX()), center, baseline, paint);
                }
            }
        }
    }
}
