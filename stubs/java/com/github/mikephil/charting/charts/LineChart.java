// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// a line chart: each data set drawn as a line with circles, dashes and fill.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            int n = visibleCount(set);
            if (n == 0) continue;
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(yMin + (e.getY() - yMin) * phaseY);
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            if (line != null && line.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(px(set.getEntryForIndex(n - 1).getX()), content.bottom);
                fill.lineTo(px(set.getEntryForIndex(0).getX()), content.bottom);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                if (line.getFillDrawable() != null) {
                    line.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    line.getFillDrawable().draw(canvas);
                } else {
                    canvas.drawColor((line.getFillColor() & 0x00ffffff) | 0x55000000);
                }
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth((line != null ? line.getLineWidth() : 1f) * density);
            paint.setPathEffect(line != null ? line.getDashPathEffect() : null);
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
            // Value labels are never drawn here, whereas the library's line renderer draws them
            // for sets that enable values.
            if (line == null) continue;
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(yMin + (e.getY() - yMin) * phaseY);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.getCircleColor());
                // The circle is drawn at half the set's radius and the hole at a quarter, whereas
                // the library draws the circle at the full radius and the hole at its own hole
                // radius.
                canvas.drawCircle(x, y, line.getCircleRadius() * density / 2f, paint);
                if (line.isDrawCircleHoleEnabled()) {
                    paint.setColor(0xffffffff);
                    canvas.drawCircle(x, y, line.getCircleRadius() * density / 4f, paint);
                }
            }
        }
    }
}
