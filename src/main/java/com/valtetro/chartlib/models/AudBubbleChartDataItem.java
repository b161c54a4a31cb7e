/*
 * Holds one named bubble-chart series: a colour kept as a plain string and a list of BubbleEntry
 * points, read and replaced through matching getters and setters with no checks or conversion.
 */
package com.valtetro.chartlib.models;

import com.github.mikephil.charting.data.BubbleEntry;

import java.util.ArrayList;

/**
 * A custom model to hold data for a bubble-chart entry.
 *
 */
public class AudBubbleChartDataItem{

    private String name;
    private String color;
    private ArrayList<BubbleEntry> datas;

    /**
     * Keeps the caller's list object, not a copy, so later edits to that list show through
     * getDatas.
     */
    public AudBubbleChartDataItem(String name, String color, ArrayList<BubbleEntry> datas) {
        this.name = name;
        this.color = color;
        this.datas = datas;
    }

    public String getColor() {
        return color;
    }

    public ArrayList<BubbleEntry> getDatas() {
        return datas;
    }

    public String getName() {
        return name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDatas(ArrayList<BubbleEntry> datas) {
        this.datas = datas;
    }

    public void setName(String name) {
        this.name = name;
    }
}
