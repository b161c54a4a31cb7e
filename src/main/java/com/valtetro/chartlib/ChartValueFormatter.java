/*
 * Callback that gives the label for a value on a given axis.
 */
package com.valtetro.chartlib;

public interface ChartValueFormatter {
    String fomatlabel(AxisType axisType, float value);
}
