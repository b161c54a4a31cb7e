/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.valtetro.chartlib.models;

public abstract class AudChartDataItem {
}
