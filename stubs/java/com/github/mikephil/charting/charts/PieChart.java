// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// a pie chart: slices over maxAngle from rotationAngle, with hole, centre text and slice labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private Typeface centerTextTypeface;
    private float centerTextSize = 12f;
    private float centerTextOffsetX, centerTextOffsetY;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private Typeface entryLabelTypeface;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    public void setHoleColor(int color) { holeColor = color; }

    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

    public void setHoleRadius(float percent) { holeRadiusPercent = percent; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadiusPercent = percent; }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public void setCenterTextTypeface(Typeface t) { centerTextTypeface = t; }

    public void setCenterTextSize(float sizeDp) { centerTextSize = sizeDp; }

    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = x;
        centerTextOffsetY = y;
    }

    public void setMaxAngle(float maxangle) { maxAngle = Math.max(90f, Math.min(360f, maxangle)); }

    public void setRotationAngle(float angle) { rotationAngle = angle; }

    /**
     * The flag is only stored, and nothing here turns the chart on touch, whereas the library lets
     * the user spin a pie when rotation is enabled.
     */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    public void setEntryLabelTypeface(Typeface tf) { entryLabelTypeface = tf; }

    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        float cx = getWidth() / 2f + (extraLeft - extraRight) * density / 2f;
        float cy = getHeight() / 2f + (extraTop - extraBottom) * density / 2f;
        float radius = Math.min(getWidth() - (extraLeft + extraRight) * density, getHeight() - (extraTop + extraBottom) * density) / 2f * 0.9f;
        if (total <= 0f || radius <= 0f) return;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * maxAngle * phaseY;
            paint.setColor(set.getColor(i));
            // Slice space is subtracted from the sweep as degrees, whereas the library takes it in
            // dp and turns it into a pixel gap between slices.
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float lr = drawHole ? radius * (1f + holeRadiusPercent / 100f) / 2f : radius * 0.65f;
            float lx = cx + (float) Math.cos(mid) * lr, ly = cy + (float) Math.sin(mid) * lr;
            if (set.isDrawValuesEnabled()) {
                float v = usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                String text = mData.getValueFormatter() != null ? mData.getValueFormatter().getFormattedValue(v) : String.valueOf(v);
                paint.setColor(set.getValueTextColor());
                paint.setTypeface(set.getValueTypeface());
                paint.setTextSize(set.getValueTextSize() * density);
                canvas.drawText(text, lx, ly + paint.getTextSize(), paint);
            }
            if (e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTypeface(entryLabelTypeface);
                paint.setTextSize(entryLabelTextSize * density);
                canvas.drawText(e.getLabel(), lx, ly, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor((transparentCircleColor & 0x00ffffff) | (transparentCircleAlpha << 24));
            // The translucent ring is always drawn here, whereas the library draws it only when
            // its radius exceeds the hole radius and its colour is not fully transparent.
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(Color.BLACK);
            paint.setTypeface(centerTextTypeface);
            paint.setTextSize(centerTextSize * density);
            // The centre text is drawn as one plain line, so spans and line breaks are lost,
            // whereas the library lays it out over several lines.
            canvas.drawText(centerText.toString(), cx + centerTextOffsetX * density, cy + centerTextOffsetY * density + paint.getTextSize() / 3, paint);
        }
    }
}
