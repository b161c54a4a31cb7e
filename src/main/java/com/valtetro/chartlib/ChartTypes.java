/*
 * Chart kinds that ChartFactory can build from an enum rather than from JSON.
 */
package com.valtetro.chartlib;

public enum ChartTypes
{
    AudLineChart,
    AudBarChart,
    AudHorizontalBarChart,
    AudPieChart,
    AudScatterChart,
    AudBubbleChart,
    AudMultiLineChart
}
