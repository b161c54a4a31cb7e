// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// a bar chart with horizontal bars (x values run down the left side).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws bars that grow sideways from zero, with the x labels down the left side. Unlike the
 * library, no value-axis labels or grid lines are drawn. The limit lines inherited from the base
 * class run horizontally through py instead of vertically along the value axis.
 */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) { super(context); }

    public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** Pixel x of a bar value. */
    private float hx(float y) { return content.left + (y - yMin) / (yMax - yMin) * content.width(); }

    /** Pixel y of an x value. */
    private float hy(float x) { return content.top + (x - xMin) / (xMax - xMin) * content.height(); }

    @Override
    protected void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTypeface(getXAxis().getTypeface());
        IBarDataSet first = mData.getDataSetByIndex(0);
        for (int i = 0; getXAxis().isEnabled() && i < first.getEntryCount(); i++) {
            float x = first.getEntryForIndex(i).getX();
            canvas.drawText(getXAxis().getFormattedLabel(x), content.left - 4 * density, hy(x) + paint.getTextSize() / 3, paint);
        }
        canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float zero = Math.max(yMin, 0f);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < visibleCount(set); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = hy(e.getX() - half), bottom = hy(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.argb(40, 0, 0, 0));
                    canvas.drawRect(content.left, top, content.right, bottom, paint);
                }
                float end = hx(zero + (e.getY() - zero) * phaseY);
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(hx(zero), end), top, Math.max(hx(zero), end), bottom, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(String.valueOf(e.getY()), end + 3 * density, (top + bottom) / 2f + paint.getTextSize() / 3, paint);
                }
            }
        }
    }
}
