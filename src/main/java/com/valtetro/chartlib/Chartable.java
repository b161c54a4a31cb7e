package com.valtetro.chartlib;

import com.valtetro.commonlib.ValtetroHelper;

import java.util.ArrayList;

/**
 * Implementations run in flow order: setUpChart reads config, setData turns JSON into models and
 * then datasets, and show renders.
 */
public interface Chartable<DataItem> {

    /**
     * Flow 1
     * pick related values from default json/ param and set to actual(related Java) object settings
     */
    void setUpChart(ValtetroHelper helper, String jsonResult);

    /**
     * Flow 2
     * Pick datas from default json/ param and set to actual(related Java) object
     */
    void setData(ValtetroHelper helper, String jsonResult);

    /**
     * Flow 3
     * set actuall data to chart
     * */
    void setData(ArrayList<DataItem> data);

    /**
     * Flow 4
     */
    void show();

    /**
     *  Animate the chart
     * */
    void showAnimation();
}
