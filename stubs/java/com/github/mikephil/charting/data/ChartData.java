// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// the data sets a chart draws, with settings applied to all of them.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> dataSets;
    private PercentFormatter valueFormatter;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public List<T> getDataSets() { return dataSets; }

    public int getDataSetCount() { return dataSets.size(); }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    /** Bounds are computed when drawing, so there is nothing to recalculate here. */
    public void notifyDataChanged() {
    }

    public void setValueTextSize(float size) { for (T set : dataSets) set.setValueTextSize(size); }

    public void setValueTypeface(Typeface tf) { for (T set : dataSets) set.setValueTypeface(tf); }

    public void setValueTextColor(int color) { for (T set : dataSets) set.setValueTextColor(color); }

    public void setDrawValues(boolean enabled) { for (T set : dataSets) set.setDrawValues(enabled); }

    public void setValueFormatter(PercentFormatter f) { valueFormatter = f; }

    public PercentFormatter getValueFormatter() { return valueFormatter; }
}
