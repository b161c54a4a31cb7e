/*
 * Describes one scatter-chart series: a name, a colour string, a marker size, a marker shape and
 * its Entry points. The constructor passes the shape name to createShape, which compares it
 * case-insensitively against seven ScatterShape names and stores the match. A name that matches
 * none of them leaves the shape null. getShape then returns that value, and setShape can replace
 * it directly.
 */
package com.valtetro.chartlib.models;

import android.text.TextUtils;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

/**
 * A custom model to hold data for a sacatter-chart entry.
 *
 */
public class AudScatterChartDataModel {

    private String name;
    private String color;
    private float shapeSize;
    private ScatterChart.ScatterShape shape;
    private ArrayList<Entry> datas;

    public AudScatterChartDataModel(String name, String color,String shapeStr, float shapeSize, ArrayList<Entry> datas) {
        this.name = name;
        this.color = color;
        // Runs before shapeSize and datas are assigned, but it reads only its argument, so the
        // order does not change the result.
        createShape(shapeStr);
        this.shapeSize = shapeSize;
        this.datas = datas;
    }

    /**
     * For example, "circle" and "Circle" both map to CIRCLE, while "star" matches none of the
     * names and sets shape to null.
     */
    private void createShape(String shapeStr) {
        // A null or empty string skips all matching and leaves shape at its default null, the same
        // outcome as an unknown name.
        if (!TextUtils.isEmpty(shapeStr)) {
            if (shapeStr.equalsIgnoreCase("SQUARE")) {
                shape = ScatterChart.ScatterShape.SQUARE;
            } else if (shapeStr.equalsIgnoreCase("CIRCLE")) {
                shape = ScatterChart.ScatterShape.CIRCLE;
            } else if (shapeStr.equalsIgnoreCase("TRIANGLE")) {
                shape = ScatterChart.ScatterShape.TRIANGLE;
            } else if (shapeStr.equalsIgnoreCase("CROSS")) {
                shape = ScatterChart.ScatterShape.CROSS;
            } else if (shapeStr.equalsIgnoreCase("X")) {
                shape = ScatterChart.ScatterShape.X;
            } else if (shapeStr.equalsIgnoreCase("CHEVRON_UP")) {
                shape = ScatterChart.ScatterShape.CHEVRON_UP;
            } else if (shapeStr.equalsIgnoreCase("CHEVRON_DOWN")) {
                shape = ScatterChart.ScatterShape.CHEVRON_DOWN;
            } else{
                shape = null;
            }
        }
    }

    public String getColor() {
        return color;
    }

    public ArrayList<Entry> getDatas() {
        return datas;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when the constructor received an empty, null or unrecognised name and setShape
     * has not been called since.
     */
    public ScatterChart.ScatterShape getShape() {
        return shape;
    }

    public float getShapeSize() {
        return shapeSize;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDatas(ArrayList<Entry> datas) {
        this.datas = datas;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShape(ScatterChart.ScatterShape shape) {
        this.shape = shape;
    }

    public void setShapeSize(float shapeSize) {
        this.shapeSize = shapeSize;
    }

}
