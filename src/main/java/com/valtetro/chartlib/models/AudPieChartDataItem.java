/*
 * Holds one pie-chart slice: a label, a float value, an optional colour string and an optional
 * drawable resource id. Each of the three constructors fills a different subset of these fields.
 */
package com.valtetro.chartlib.models;

/**
 * A custom model to hold data for pie-chart entries.
 *
 */
public class AudPieChartDataItem {
    private String label;
    private String color;
    private float value;

    /**
     * Zero means no drawable. Only the third constructor or setDrawableResId changes it.
     */
    private int drawableResId = 0;

    /**
     * Sets color to an empty string rather than leaving it null.
     */
    public AudPieChartDataItem(String label, float value) {
        this.label = label;
        this.color = "";
        this.value = value;
    }

    public AudPieChartDataItem(String label, String color, float value) {
        this.label = label;
        this.color = color;
        this.value = value;
    }

    /**
     * Leaves color unassigned, so getColor returns null for slices built this way. No setter
     * exists for color afterwards.
     */
    public AudPieChartDataItem(String label, float value, int drawableResId) {
        this.label = label;
        this.value = value;
        this.drawableResId = drawableResId;
    }

    public String getColor() {
        return color;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
