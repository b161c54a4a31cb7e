// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// the base of charts with x and y axes: holds both y axes and the grid settings, draws axes,
// labels and limit lines, and maps values to the content area for drawData.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * drawChart finds the x and y extremes over all entries, pads x by xPadding and the top by the
 * left axis's spaceTop percent, then lays out the content rectangle. It then calls drawAxes,
 * drawData and the limit lines, in that order. The pinch-zoom, drag and scale flags are stored but
 * never read, so unlike the library the chart does not respond to touch. The right axis only
 * reserves margin width: it is never drawn and never scales values.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground = false;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders = false;
    private boolean pinchZoom = false;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    protected final RectF content = new RectF();
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setGridBackgroundColor(int color) { gridBackgroundColor = color; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    /** Extra room on each side of the x range (half a bar for bar charts). */
    protected float xPadding() { return 0f; }

    /** Pixel x of a value on the x axis. */
    protected float px(float x) { return content.left + (x - xMin) / (xMax - xMin) * content.width(); }

    /** Pixel y of a value on the left axis. */
    protected float py(float y) { return content.bottom - (y - yMin) / (yMax - yMin) * content.height(); }

    @Override
    protected void drawChart(Canvas canvas) {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (mData instanceof BarData) yMin = Math.min(yMin, 0f);
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
            yMin = 0f;
            yMax = 1f;
        }
        xMin -= xPadding();
        xMax += xPadding();
        if (xMax == xMin) xMax = xMin + 1f;
        float range = yMax - yMin;
        yMax += Math.abs(range == 0f ? yMax : range) * axisLeft.getSpaceTop() / 100f;
        if (axisLeft.getAxisMinimum() != null) yMin = axisLeft.getAxisMinimum();
        if (axisLeft.getAxisMaximum() != null) yMax = axisLeft.getAxisMaximum();
        if (yMax <= yMin) yMax = yMin + 1f;

        float label = 10 * density;
        content.set(extraLeft * density + (axisLeft.isEnabled() ? 4 * label : label), extraTop * density + label,
                getWidth() - extraRight * density - (axisRight.isEnabled() ? 4 * label : label),
                getHeight() - extraBottom * density - 2.5f * label);
        if (content.width() <= 0 || content.height() <= 0) return;

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        paint.setTextSize(label);
        paint.setColor(Color.DKGRAY);
        drawAxes(canvas);
        drawData(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // Only the left axis's limit lines are drawn, while the library also draws those of the
        // right axis.
        for (LimitLine l : axisLeft.getLimitLines()) {
            float y = py(l.getLimit());
            paint.setColor(l.getLineColor());
            paint.setStrokeWidth(l.getLineWidth() * density);
            paint.setPathEffect(l.getDashPathEffect());
            canvas.drawLine(content.left, y, content.right, y, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(l.getTextSize() * density);
            paint.setTypeface(l.getTypeface());
            float dy = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP ? -4 * density : l.getTextSize() * density;
            if (l.getLabel() != null) canvas.drawText(l.getLabel(), content.right, y + dy, paint);
            paint.setStyle(Paint.Style.STROKE);
        }
        if (drawBorders) {
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
    }

    /** Draws the axis lines, labels and grid; x along the bottom, y values on the left. */
    protected void drawAxes(Canvas canvas) {
        paint.setStrokeWidth(density);
        if (getXAxis().isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTypeface(getXAxis().getTypeface());
            paint.setTextAlign(Paint.Align.CENTER);
            IDataSet<? extends Entry> first = mData.getDataSetByIndex(0);
            for (int i = 0; i < first.getEntryCount(); i++) {
                float x = first.getEntryForIndex(i).getX();
                canvas.drawText(getXAxis().getFormattedLabel(x), px(x), content.bottom + paint.getTextSize() * 1.3f, paint);
            }
            if (getXAxis().isDrawAxisLineEnabled()) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        if (axisLeft.isEnabled()) {
            paint.setTypeface(axisLeft.getTypeface());
            paint.setTextAlign(Paint.Align.RIGHT);
            // Labels at a round interval (1, 2, 3, 5 or 10 times a power of ten), about labelCount of them.
            double raw = (yMax - yMin) / axisLeft.getLabelCount();
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double interval = Math.ceil(raw / magnitude) * magnitude;
            if (interval / magnitude > 5) interval = 10 * magnitude;
            double first = Math.ceil(yMin / interval) * interval;
            for (int i = 0; first + i * interval <= yMax + interval / 1000; i++) {
                float v = (float) (first + i * interval);
                float y = py(v);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(axisLeft.getFormattedLabel(v), content.left - 4 * density, y + paint.getTextSize() / 3, paint);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.LTGRAY);
                    paint.setPathEffect(axisLeft.getGridDashPathEffect());
                    canvas.drawLine(content.left, y, content.right, y, paint);
                    paint.setPathEffect(null);
                }
            }
            paint.setColor(Color.DKGRAY);
            if (axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
    }

    /** Draws the data sets inside {@link #content}. */
    protected abstract void drawData(Canvas canvas);
}
