// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// the points of a scatter chart with their shape and size.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private ScatterChart.ScatterShape shape = ScatterChart.ScatterShape.SQUARE;
    private float shapeSize = 15f;

    public ScatterDataSet(List<Entry> yVals, String label) { super(yVals, label); }

    public void setScatterShape(ScatterChart.ScatterShape shape) { this.shape = shape; }

    public ScatterChart.ScatterShape getScatterShape() { return shape; }

    public void setScatterShapeSize(float size) { shapeSize = size; }

    public float getScatterShapeSize() { return shapeSize; }
}
