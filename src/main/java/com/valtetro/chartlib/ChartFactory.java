/*
 * Builds the library's chart views in one of two ways. From a ChartTypes value, each chart loads
 * its default asset config; from a JSON config, the "name" key picks the class and the whole JSON
 * goes to its constructor. One shared instance holds the context and helper used for every build.
 * The addToView variants build from JSON, set the layout params, add the view to the given
 * container and then call show(), so the chart they return is already displayed.
 */
package com.valtetro.chartlib;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valtetro.commonlib.ValtetroHelper;

public class ChartFactory {

    /**
     * Created by the first getInstance call and shared afterwards.
     */
    private static ChartFactory chartFactory;
    private Context context;
    private ValtetroHelper helper;

    private ChartFactory() {
    }

    /**
     * Each call's non-null context and helper replace the ones kept from earlier calls.
     */
    public static ChartFactory getInstance(Context context, ValtetroHelper helper) {
        // The first call's arguments are stored as given, nulls included. Some call must have
        // passed a helper before getChart(String) runs, since that method uses it.
        if (chartFactory == null) {
            chartFactory = new ChartFactory(context, helper);
        } else {
            if (context != null) chartFactory.context = context;
            if (helper != null) chartFactory.helper = helper;
        }
        return chartFactory;
    }

    /**
     * Only the context is passed, so each chart loads its config from the asset entry named after
     * its class.
     */
    public View getChart(ChartTypes chartType) {
        if (chartType.equals(ChartTypes.AudLineChart)) {
            return new AudLineChart(context);
        } else if (chartType.equals(ChartTypes.AudBarChart)) {
            return new AudBarChart(context);
        } else if (chartType.equals(ChartTypes.AudHorizontalBarChart)) {
            return new AudHorizontalBarChart(context);
        } else if (chartType.equals(ChartTypes.AudPieChart)) {
            return new AudPieChart(context);
        } else if (chartType.equals(ChartTypes.AudScatterChart)) {
            return new AudScatterChart(context);
        } else if (chartType.equals(ChartTypes.AudBubbleChart)) {
            return new AudBubbleChart(context);
        } else if (chartType.equals(ChartTypes.AudMultiLineChart)) {
            return new AudMultiLineChart(context);
        }
        return null;
    }

    public Chartable addToView(String jsonResult, LinearLayout linearLayout){
        // Layout params are set before addView so the container lays the chart out with them;
        // show() runs once the chart is attached.
        Chartable chartable = (Chartable) getChart(jsonResult);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // w
                ViewGroup.LayoutParams.MATCH_PARENT // h
        );
        ((View)chartable).setLayoutParams(layoutParams);
        linearLayout.addView(((View)chartable));
        chartable.show();
        return chartable;
    }

    /**
     * A height of 0 with a weight lets a vertical LinearLayout share its height among weighted
     * children; for example, two charts of weight 1 each get half.
     */
    public Chartable addToView(String jsonResult, LinearLayout linearLayout, int wight){
        Chartable chartable = (Chartable) getChart(jsonResult);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // w
                0, // h
                wight // weight
        );
        ((View)chartable).setLayoutParams(layoutParams);
        linearLayout.addView(((View)chartable));
        chartable.show();
        return chartable;
    }

    public Chartable addToView(String jsonResult, ViewGroup linearLayout, ViewGroup.LayoutParams layoutParams){
        Chartable chartable = (Chartable) getChart(jsonResult);
        ((View)chartable).setLayoutParams(layoutParams);
        linearLayout.addView(((View)chartable));
        chartable.show();
        return chartable;
    }

    /**
     * The name must exactly equal a class name, such as "AudScatterChart"; an empty, missing or
     * unknown name returns null.
     */
    public View getChart(String jsonResult) {
        String name = helper.getStringResult(jsonResult, "name");
        if (!TextUtils.isEmpty(name) && name.equals("AudLineChart")) {
            return new AudLineChart(context, jsonResult);
        } else if (!TextUtils.isEmpty(name) && name.equals("AudBarChart")) {
            return new AudBarChart(context, jsonResult);
        } else if (!TextUtils.isEmpty(name) && name.equals("AudHorizontalBarChart")) {
            return new AudHorizontalBarChart(context, jsonResult);
        } else if (!TextUtils.isEmpty(name) && name.equals("AudPieChart")) {
            return new AudPieChart(context, jsonResult);
        } else if (!TextUtils.isEmpty(name) && name.equals("AudScatterChart")) {
            return new AudScatterChart(context, jsonResult);
        } else if (!TextUtils.isEmpty(name) && name.equals("AudBubbleChart")) {
            return new AudBubbleChart(context, jsonResult);
        } else if (!TextUtils.isEmpty(name) && name.equals("AudMultiLineChart")) {
            return new AudMultiLineChart(context, jsonResult);
        }
        return null;
    }


    private ChartFactory(Context context, ValtetroHelper helper) {
        this.context = context;
        this.helper = helper;
    }
}
