/*
 * Lets callers supply label text for each axis type and value.
 */
package com.valtetro.chartlib;

public interface AudChartAxisValueFormatter {
    public String formatLabel(AxisType axisType, float xLabelPosition);
}
