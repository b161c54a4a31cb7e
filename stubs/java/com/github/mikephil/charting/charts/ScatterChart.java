// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// a scatter chart: points drawn as plain circles or squares. Its data type is ChartData of scatter
// sets, as the app passes one typed that way.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

public class ScatterChart extends BarLineChartBase<ChartData<IScatterDataSet>> {
    public enum ScatterShape { SQUARE, CIRCLE, TRIANGLE, CROSS, X, CHEVRON_UP, CHEVRON_DOWN }

    public ScatterChart(Context context) { super(context); }

    public ScatterChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public ScatterChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (IScatterDataSet set : mData.getDataSets()) {
            ScatterDataSet s = set instanceof ScatterDataSet ? (ScatterDataSet) set : null;
            float half = (s != null ? s.getScatterShapeSize() : 15f) * density / 2f;
            boolean circle = s != null && s.getScatterShape() == ScatterShape.CIRCLE;
            paint.setColor(set.getColor(0));
            for (int i = 0; i < visibleCount(set); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(yMin + (e.getY() - yMin) * phaseY);
                if (circle) canvas.drawCircle(x, y, half, paint);
                else canvas.drawRect(x - half, y - half, x + half, y + half, paint);
            }
        }
    }
}
