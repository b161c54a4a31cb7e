/*
 * Describes one line series for a multi-line chart: a data-set name, line and circle colours as
 * strings, the Entry points, a dashed-line flag and an integer line width. Each value is set once
 * by the single constructor and then read or replaced through its getter and setter. Nothing here
 * validates, copies or converts the values.
 */
package com.valtetro.chartlib.models;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

/**
 * AudMultiLineDataModel - dataSetName,lineColor,circleColor,ArrayList(Entry(X,Y)), dashedline
 */

public class AudMultiLineDataModel {
    /**
     * The name and both colours are declared together and kept as raw strings, with no format
     * check on the colours.
     */
    private String dataSetName,lineColor,circleColor;
    /**
     * Refers to the caller's list itself, so changes made to that list after construction are
     * visible here.
     */
    private ArrayList<Entry> entries;
    private boolean dashedLine;
    /**
     * A whole number with no range enforced, so zero or negative widths pass through unchanged.
     */
    private int lineWidth;

    public AudMultiLineDataModel(String dataSetName, String lineColor, String circleColor, ArrayList<Entry> entries, boolean dashedLine, int lineWidth) {
        this.dataSetName = dataSetName;
        this.lineColor = lineColor;
        this.circleColor = circleColor;
        this.entries = entries;
        this.dashedLine = dashedLine;
        this.lineWidth = lineWidth;
    }

    public String getCircleColor() {
        return circleColor;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public ArrayList<Entry> getEntries() {
        return entries;
    }

    public String getLineColor() {
        return lineColor;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public boolean isDashedLine() {
        return dashedLine;
    }

    public void setCircleColor(String circleColor) {
        this.circleColor = circleColor;
    }

    public void setDashedLine(boolean dashedLine) {
        this.dashedLine = dashedLine;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public void setEntries(ArrayList<Entry> entries) {
        this.entries = entries;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }
}
