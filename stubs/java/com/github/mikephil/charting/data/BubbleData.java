// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// the data of its chart type.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.List;

public class BubbleData extends ChartData<IBubbleDataSet> {
    private float highlightCircleWidth = 1.5f;

    public BubbleData(List<IBubbleDataSet> dataSets) { super(dataSets); }

    public void setHighlightCircleWidth(float width) { highlightCircleWidth = width; }
}
