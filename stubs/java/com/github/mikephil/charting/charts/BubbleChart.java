// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// a bubble chart: each entry drawn as a circle sized by its bubble size.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

/**
 * Unlike the library, this stub draws no value labels on bubbles, whatever the data set's
 * draw-values setting.
 */
public class BubbleChart extends BarLineChartBase<BubbleData> {
    public BubbleChart(Context context) { super(context); }

    public BubbleChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BubbleChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawData(Canvas canvas) {
        float maxSize = 0f;
        for (IBubbleDataSet set : mData.getDataSets())
            for (int i = 0; i < set.getEntryCount(); i++) maxSize = Math.max(maxSize, set.getEntryForIndex(i).getSize());
        float maxRadius = Math.min(content.width(), content.height()) / 8f;
        paint.setStyle(Paint.Style.FILL);
        for (IBubbleDataSet set : mData.getDataSets()) {
            for (int i = 0; i < visibleCount(set); i++) {
                BubbleEntry e = set.getEntryForIndex(i);
                float r = maxSize <= 0f ? 0f : (float) Math.sqrt(e.getSize() / maxSize) * maxRadius * phaseY;
                paint.setColor((set.getColor(i) & 0x00ffffff) | 0xb0000000);
                canvas.drawCircle(px(e.getX()), py(e.getY()), r, paint);
            }
        }
    }
}
