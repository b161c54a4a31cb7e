/*
 * Tells a custom label formatter which axis it is labelling.
 */
package com.valtetro.chartlib;

public enum AxisType
{
    xAxis,
    yLeftAxis,
    yRightAxis
}
