/*
 * Holds one point for a cartesian chart as float x and y values, with an optional drawable
 * resource id.
 */
package com.valtetro.chartlib.models;

public class CartesianChartDataItem {
    private float xValue;
    private float yValue;

    /**
     * Zero stands for no drawable. The two-argument constructor sets it explicitly, and the
     * three-argument one stores whatever id it is given.
     */
    private int drawableResId;

    public CartesianChartDataItem(float xValue, float yValue) {
        this.xValue = xValue;
        this.yValue = yValue;

        this.drawableResId = 0;
    }

    public CartesianChartDataItem(float xValue, float yValue, int drawableResId) {
        this.xValue = xValue;
        this.yValue = yValue;
        this.drawableResId = drawableResId;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    /**
     * The accessors keep a lowercase letter after get and set, as in getxValue and setyValue.
     */
    public float getxValue() {
        return xValue;
    }

    public float getyValue() {
        return yValue;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public void setxValue(float xValue) {
        this.xValue = xValue;
    }

    public void setyValue(float yValue) {
        this.yValue = yValue;
    }
}
