// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// the base chart view: holds the data, description, legend, x axis and settings, animates and draws plainly.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Keeps the data and settings, and redraws on setData, highlightValues and every animation step.
 * Unlike the library, the legend, the marker and the highlighted values are held but never drawn.
 * The touch, highlight-per-tap and drag settings are stored and not read, and maxVisibleValueCount
 * never hides value labels.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected float extraLeft, extraTop, extraRight, extraBottom;
    private int maxVisibleCount = 100;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float maxHighlightDistance = 500f;
    private MarkerView marker;
    private Highlight[] highlighted;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() { return mData; }

    public void notifyDataSetChanged() { invalidate(); }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public void setMaxVisibleValueCount(int count) { maxVisibleCount = count; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }

    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }

    public void setMaxHighlightDistance(float distDp) { maxHighlightDistance = distDp; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setExtraBottomOffset(float offset) { extraBottom = offset; }

    public void animateX(int durationMillis) { animatePhases(true, false, durationMillis, null); }

    public void animateY(int durationMillis) { animatePhases(false, true, durationMillis, null); }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhases(true, false, durationMillisX, null);
        animatePhases(false, true, durationMillisY, null);
    }

    /**
     * The easing option is ignored: any option gets an accelerate-decelerate curve, not the
     * library's quadratic ease-in-out.
     */
    public void animateX(int durationMillis, Easing.EasingOption easing) {
        animatePhases(true, false, durationMillis, new AccelerateDecelerateInterpolator());
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        animatePhases(false, true, durationMillis, new AccelerateDecelerateInterpolator());
    }

    private void animatePhases(final boolean x, final boolean y, int durationMillis, TimeInterpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (interpolator != null) animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            float v = (float) a.getAnimatedValue();
            if (x) phaseX = v;
            if (y) phaseY = v;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        if (mData == null || mData.getDataSetCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawChart(canvas);
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTypeface(description.getTypeface());
            paint.setTextSize(description.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 15 * density, getHeight() - 15 * density, paint);
        }
    }

    /** Draws the data; called only when there is data. */
    protected abstract void drawChart(Canvas canvas);

    /** Number of entries of a set drawn at the current x phase. */
    protected int visibleCount(IDataSet<?> set) {
        return (int) Math.ceil(set.getEntryCount() * phaseX);
    }
}
