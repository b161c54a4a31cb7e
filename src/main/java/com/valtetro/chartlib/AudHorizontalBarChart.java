/*
 * Builds a horizontal bar chart whose settings, axis tick labels and data points come from a JSON
 * config string. Every constructor calls performDefaultAction, which falls back to a default
 * config looked up by class name. That config goes to setUpChart (public fields, animation, data)
 * and then to setUpAxisLabels, and the axis formatters are installed last. Data moves from the
 * JSON "data" array into CartesianChartDataItem objects and then into barEntries. show() applies
 * the fields to the chart, builds or refreshes the single bar data set and starts the animation.
 * The axis formatters read the label maps and the optional external formatter each time a label is
 * drawn, so changes to either take effect on the next render.
 */
package com.valtetro.chartlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.valtetro.chartlib.models.CartesianChartDataItem;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class AudHorizontalBarChart extends HorizontalBarChart implements Chartable<CartesianChartDataItem> {

    /**
     * Holds the bars that setData(list) collects; show() uses this list as the values of the one
     * bar data set.
     */
    private ArrayList<BarEntry> barEntries = new ArrayList<>();



    /**
     * setUpChart overwrites each public field below when the JSON config has a key with the same
     * name, so renaming a field changes which key it reads; initializers stay when the key is
     * absent or cannot be parsed.
     */
    public boolean drawBarShadow = false;
    public boolean drawValueAboveBar = true;
    public float dataSetTextSize = 10f;
    public float barWidth = 0.9f;
    public int maxVisibleValueCount = 60;
    public boolean enablePinchZoom = false;
    public float leftAxisSpaceTop = 15f;
    public float leftAxisMinimum = 0f;
    public float rightAxisSpaceTop = 15f;
    public float rightAxisMinimum = 0f;

    public String fontName = "OpenSans-Regular.ttf";
    public String gridBackgroundColor = "#ffffff";
    public String chartDescription = "";
    public float granularity = 1f;
    public String animate = "x";
    public int animDuration = 2500;
    /**
     * Simple name of the runtime class, used as the key for the default JSON config.
     */
    private String currentClassName;
    private Context ctx;

    /**
     * Tick-label maps keyed by "" + float, e.g. config value "3" is stored under "3.0" so it
     * matches the string the formatters build from the tick value.
     */
    private HashMap<String, String> xLabelMap = new HashMap<>();
    private HashMap<String, String> leftAxisLabel = new HashMap<>();
    private HashMap<String, String> rightAxisLabel = new HashMap<>();
    /**
     * When set, this formatter is consulted before the label maps for all three axes.
     */
    private AudChartAxisValueFormatter audChartAxisValueFormatter = null;


    public AudHorizontalBarChart(Context context) {
        super(context);
        performDefaultAction(context, null, null);
    }


    /**
     * Order matters: setUpChart fills the fields and data before setUpAxisLabels fills the maps,
     * and the formatters are installed whether or not any config was found.
     */
    private void performDefaultAction(Context context, String jsonConfig, AttributeSet attrs){

        this.ctx = context;
        currentClassName = this.getClass().getSimpleName();

        ValtetroHelper valtetroHelper = new ValtetroHelper(context);

        TmpUtilities tmpUtilities = TmpUtilities.getInstance();

        // A null or empty config is replaced by the default config stored for this class name.
        if (TextUtils.isEmpty(jsonConfig)){
            jsonConfig = tmpUtilities.getDefaultJsonConfig(context, valtetroHelper, currentClassName);
        }


        // If no config is available at all, fields keep their initializers and no data is loaded.
        if (!TextUtils.isEmpty(jsonConfig)) {
            setUpChart(valtetroHelper, jsonConfig);
            setUpAxisLabels(valtetroHelper, jsonConfig);
        }

        setDefaultFomatters();

        if (attrs != null){
            useCustomAttrs(context, attrs);
        }

    }

    private void setDefaultFomatters() {

        // Example: a tick at 3f gives key "3.0"; if xLabelMap holds "3.0" → "Mar" the axis shows
        // "Mar", otherwise it shows "3.0".
        getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String formattedLabel = null;

                if (audChartAxisValueFormatter == null){
                    formattedLabel = xLabelMap.containsKey("" + value) && !TextUtils.isEmpty(xLabelMap.get("" + value)) ? xLabelMap.get("" + value) : "" + value;
                } else {
                    formattedLabel = audChartAxisValueFormatter.formatLabel(AxisType.xAxis, value);

                    // An external formatter that returns null or an empty string falls back to the
                    // map lookup, and then to the raw value.
                    if (TextUtils.isEmpty(formattedLabel)){
                        formattedLabel = xLabelMap.containsKey("" + value) && !TextUtils.isEmpty(xLabelMap.get("" + value)) ? xLabelMap.get("" + value) : "" + value;
                    }

                }

                return formattedLabel;

            }
        });

        // Same lookup as the X axis, using AxisType.yLeftAxis and leftAxisLabel.
        getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String formattedLabel = null;

                if (audChartAxisValueFormatter == null){
                    formattedLabel = leftAxisLabel.containsKey("" + value) && !TextUtils.isEmpty(leftAxisLabel.get("" + value)) ? leftAxisLabel.get("" + value) : "" + value;
                } else {
                    formattedLabel = audChartAxisValueFormatter.formatLabel(AxisType.yLeftAxis, value);

                    if (TextUtils.isEmpty(formattedLabel)){
                        formattedLabel = leftAxisLabel.containsKey("" + value) && !TextUtils.isEmpty(leftAxisLabel.get("" + value)) ? leftAxisLabel.get("" + value) : "" + value;
                    }

                }

                return formattedLabel;

            }
        });

        // Same lookup again, using AxisType.yRightAxis and rightAxisLabel.
        getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String formattedLabel = null;

                if (audChartAxisValueFormatter == null){
                    formattedLabel = rightAxisLabel.containsKey("" + value) && !TextUtils.isEmpty(rightAxisLabel.get("" + value)) ? rightAxisLabel.get("" + value) : "" + value;
                } else {
                    formattedLabel = audChartAxisValueFormatter.formatLabel(AxisType.yRightAxis, value);

                    if (TextUtils.isEmpty(formattedLabel)){
                        formattedLabel = rightAxisLabel.containsKey("" + value) && !TextUtils.isEmpty(rightAxisLabel.get("" + value)) ? rightAxisLabel.get("" + value) : "" + value;
                    }

                }

                return formattedLabel;
            }
        });

    }

    /**
     * Applies the field values to the description, grid background and all three axes; show()
     * calls it before the data is built.
     */
    private void setUpCommons(Typeface tf){

        // The description is shown only for a non-empty chartDescription, always at text size 20.
        getDescription().setEnabled(!TextUtils.isEmpty(chartDescription));
        getDescription().setText(chartDescription);
        getDescription().setTextSize(20f);

        setMaxVisibleValueCount(maxVisibleValueCount);
        setPinchZoom(enablePinchZoom);
        boolean drawGridBg = false;
        // An empty gridBackgroundColor turns the grid background off; otherwise Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse, and nothing here catches
        // it.
        if (!TextUtils.isEmpty(gridBackgroundColor)){
            drawGridBg = true;
        }
        setDrawGridBackground(drawGridBg);
        if (drawGridBg){
            setGridBackgroundColor(Color.parseColor(gridBackgroundColor));
        }

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A null typeface leaves the library's default font on each axis.
        if (tf != null){
            xAxis.setTypeface(tf);
        }
        xAxis.setDrawGridLines(false);
        // Granularity sets the minimum gap between axis values, so with 1 a fractional zoom level
        // does not produce repeated labels.
        xAxis.setGranularity(granularity);
        xAxis.setLabelCount(7);

        YAxis leftAxis = getAxisLeft();
        if (tf != null){
            leftAxis.setTypeface(tf);
        }
        // Eight labels are requested but not forced, so the library may pick a nearby count that
        // gives round values.
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(leftAxisSpaceTop);
        // Bars whose values fall below leftAxisMinimum lie outside the axis range unless the
        // config lowers it.
        leftAxis.setAxisMinimum(leftAxisMinimum);

        YAxis rightAxis = getAxisRight();
        rightAxis.setDrawGridLines(false);
        if (tf != null){
            rightAxis.setTypeface(tf);
        }
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(rightAxisSpaceTop);
        rightAxis.setAxisMinimum(rightAxisMinimum);


    }



    /**
     * Reads styled attributes against R.styleable.AudLineChart; the finally block recycles the
     * TypedArray, which must not be used after that.
     */
    private void useCustomAttrs(Context context, AttributeSet attrs){

        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.AudLineChart,
                0, 0);

        try {



        } finally {
            styledAttributes.recycle();
        }

    }





    /**
     * Takes effect on the next render, because the formatters read this field on each call; null
     * restores map-only labels.
     */
    public void setAudChartAxisValueFormatter(AudChartAxisValueFormatter audChartAxisValueFormatter) {
        this.audChartAxisValueFormatter = audChartAxisValueFormatter;
    }

    /**
     * Appends one BarEntry per item; entries already in barEntries stay, and nothing is drawn
     * until show() runs.
     */
    @Override
    public void setData(ArrayList<CartesianChartDataItem> data) {

        for (int i = 0; i < data.size(); i++) {

            CartesianChartDataItem cartesianChartDataItem = data.get(i);

            // A drawable id of 0 means no extra data; any other id is boxed and stored as the
            // entry's data object.
            if (cartesianChartDataItem.getDrawableResId() == 0){
                barEntries.add(new BarEntry(cartesianChartDataItem.getxValue(), cartesianChartDataItem.getyValue()));
            } else {
                barEntries.add(new BarEntry(cartesianChartDataItem.getxValue(), cartesianChartDataItem.getyValue(), Integer.valueOf(cartesianChartDataItem.getDrawableResId())));
            }

        }

    }



    /**
     * Clearing all three maps first makes a repeated call replace the labels instead of merging
     * with them.
     */
    public void setUpAxisLabels(ValtetroHelper valtetroHelper, String jsonConfig){

        xLabelMap.clear();
        leftAxisLabel.clear();
        rightAxisLabel.clear();

        ArrayList<HashMap<String, Object>>  xAxisLabel = valtetroHelper.parseJsonArrayList(jsonConfig, "xAxisLabel");
        TmpUtilities tmpUtilities  = TmpUtilities.getInstance();

        for (HashMap<String, Object>  xLabelHashMap : xAxisLabel) {
            // Parsing and re-stringifying normalizes the key, e.g. "2" and "2.00" both become
            // "2.0", matching the formatter's "" + value.
            String value = "" + tmpUtilities.getFloat((String) xLabelHashMap.get("value"));
            String label = (String) xLabelHashMap.get("label");

            // Items with an empty label are skipped, so that tick shows its raw value.
            if (!TextUtils.isEmpty(label)){
                xLabelMap.put(value, label);
            }

        }

        ArrayList<HashMap<String, Object>>  leftLabel = valtetroHelper.parseJsonArrayList(jsonConfig, "leftAxisLabel");
        TmpUtilities lAtmpUtilities  = TmpUtilities.getInstance();

        for (HashMap<String, Object>  lAxisLabelHashMap : leftLabel) {
            String lValue = "" + lAtmpUtilities.getFloat((String) lAxisLabelHashMap.get("value"));
            String lLabel = (String) lAxisLabelHashMap.get("label");

            if (!TextUtils.isEmpty(lLabel)){
                leftAxisLabel.put(lValue, lLabel);
            }
        }


        ArrayList<HashMap<String, Object>>  rightLabel = valtetroHelper.parseJsonArrayList(jsonConfig, "rightAxisLabel");
        TmpUtilities ratmpUtilities  = TmpUtilities.getInstance();

        for (HashMap<String, Object>  rAxisLabelHashMap : rightLabel) {
            String value = "" + ratmpUtilities.getFloat((String) rAxisLabelHashMap.get("value"));
            String label = (String) rAxisLabelHashMap.get("label");

            if (!TextUtils.isEmpty(label)){
                rightAxisLabel.put(value, label);
            }
        }

    }



    /**
     * Copies JSON values onto public fields by reflection, then runs the configured animation and
     * loads the data; any exception stops the remaining steps, and fields already set keep their
     * new values.
     */
    @Override
    public void setUpChart(ValtetroHelper valtetroHelper, String jsonConfig) {
        Field[] f;
        try {

            TmpUtilities tmpUtilities = TmpUtilities.getInstance();

            // Copy config values onto the public fields with the same name
            f = this.getClass().getDeclaredFields();

            LinkedHashMap<String, Object> allFieldsMap = new LinkedHashMap<>();

            for (int i = 0; i < f.length; i++) {
                String varName = f[i].getName();


                String modStr = Modifier.toString(f[i].getModifiers());

                // The modifier string must equal "public" exactly, so fields that are also static
                // or final are skipped.
                if (modStr.equals("public")){
                    String field = valtetroHelper.getStringResult(jsonConfig, varName);
                    if (f[i].getType().equals(String.class)){
                        if (!TextUtils.isEmpty(field)){
                            f[i].set(this, field);
                        }
                    } else if (f[i].getType().equals(float.class)){
                        float fieldFloat = tmpUtilities.getFloat(field);
                        // The helper's ERROR_RETURN sentinel marks an unparsable value, which
                        // keeps the field's initializer; a config value equal to the sentinel is
                        // treated the same way.
                        if (fieldFloat != TmpUtilities.ERROR_RETURN){
                            f[i].set(this, fieldFloat );
                        }
                    } else if (f[i].getType().equals(double.class)){
                        double fieldDouble = tmpUtilities.getDouble(field);
                        if (fieldDouble != TmpUtilities.ERROR_RETURN){
                            f[i].set(this, fieldDouble );
                        }
                    } else if (f[i].getType().equals(int.class)){
                        int fieldInt = tmpUtilities.getInt(field);
                        if (fieldInt != TmpUtilities.ERROR_RETURN){
                            f[i].set(this, fieldInt );
                        }
                    } else if (f[i].getType().equals(long.class)){
                        long fieldLong = tmpUtilities.getLong(field);
                        if (fieldLong != TmpUtilities.ERROR_RETURN){
                            f[i].set(this, fieldLong );
                        }
                    } else if (f[i].getType().equals(boolean.class)){
                        boolean fieldBool = tmpUtilities.getBoolean(field);
                        // Booleans keep their initializer when the key is absent or empty.
                        if (!TextUtils.isEmpty(field))
                            f[i].set(this, fieldBool );
                    }
                    allFieldsMap.put(f[i].getName(), f[i].get(this));
                }

            }

            String s = "Current datas " + new JSONObject(allFieldsMap).toString();

            // The animation here is read straight from the JSON rather than from the animate and
            // animDuration fields; a duration of -1 skips it.
            String strAnimate = valtetroHelper.getStringResult(jsonConfig, "animate");
            int animationDuration = valtetroHelper.getInt(valtetroHelper.getStringResult(jsonConfig, "animDuration"));

            if (animationDuration != -1){

                if (!TextUtils.isEmpty(strAnimate)){
                    if (strAnimate.equalsIgnoreCase("x")){
                        animateX(animationDuration);
                    } else if (strAnimate.equalsIgnoreCase("y")){
                        animateY(animationDuration);
                    } else if (strAnimate.equalsIgnoreCase("xy")){
                        animateXY(animationDuration, animationDuration);
                    }
                }

            }

            // Loads the "data" array into barEntries once the fields are set.
            setData(valtetroHelper, jsonConfig);


        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Pushes the field values onto the chart, then reuses the existing data set if one exists or
     * builds a new one, and finally animates.
     */
    @Override
    public void show() {

        setDrawBarShadow(drawBarShadow);

        setDrawValueAboveBar(drawValueAboveBar);

        // May return null, in which case the data and axes keep the default font.
        Typeface tf = TmpUtilities.getInstance().getTypeface(ctx, fontName);

        setUpCommons(tf);

        setExtraBottomOffset(5f);


        BarData data;
        // On a repeat call, the first data set gets the current barEntries and both the data and
        // the chart are notified, so the axis ranges are recomputed.
        if (getData() != null && getData().getDataSetCount() > 0) {

            ((BarDataSet)((BarData) getData()).getDataSetByIndex(0)).setValues(barEntries);
            ((BarData) getData()).notifyDataChanged();
            notifyDataSetChanged();
        } else {

                BarDataSet set1;

                    // The single set has an empty label, so the legend is turned off below instead
                    // of showing a blank entry.
                    set1 = new BarDataSet(barEntries, "");
                    set1.setDrawIcons(false);
                    // Material colors repeat across the bars in order, e.g. the fifth bar reuses
                    // the first color when the template has four.
                    set1.setColors(ColorTemplate.MATERIAL_COLORS);

                    ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
                    dataSets.add(set1);

                    data = new BarData(dataSets);
                    data.setValueTextSize(dataSetTextSize);
                    if (tf != null){
                        data.setValueTypeface(tf);
                    }


                    data.setBarWidth(barWidth);


                    setData(data);

            }

        getLegend().setEnabled(false);

        showAnimation();
    }

    /**
     * Matches animate case-insensitively against "x", "y" and "xy"; any other value, or an
     * animDuration of -1, gives no animation.
     */
    @Override
    public void showAnimation() {

        if (animDuration != -1){

            if (!TextUtils.isEmpty(animate)){
                if (animate.equalsIgnoreCase("x")){
                    animateX(animDuration);
                } else if (animate.equalsIgnoreCase("y")){
                    animateY(animDuration);
                } else if (animate.equalsIgnoreCase("xy")){
                    animateXY(animDuration, animDuration);
                }
            }

        }
    }

    /**
     * Parses each "data" item's "x" and "y" strings into floats; an empty or missing array leaves
     * barEntries untouched.
     */
    @Override
    public void setData(ValtetroHelper valtetroHelper, String jsonConfig) {

        ArrayList<HashMap<String, Object>> cartDataItemListHashMap = valtetroHelper.parseJsonArrayList(jsonConfig, "data");
        ArrayList<CartesianChartDataItem> cartDataItemArrayList = new ArrayList<>();

        TmpUtilities tmpUtilities = TmpUtilities.getInstance();

        for (HashMap<String, Object>  pieDataItem : cartDataItemListHashMap) {

            cartDataItemArrayList.add(new CartesianChartDataItem(
                    tmpUtilities.getFloat((String)pieDataItem.get("x")),
                    tmpUtilities.getFloat((String)pieDataItem.get("y"))
            ));

        }


        if (cartDataItemArrayList.size() > 0){
            setData(cartDataItemArrayList);
        }

    }

    /**
     * The only constructor that passes its attribute set on to useCustomAttrs.
     */
    public AudHorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        performDefaultAction(context, null, attrs);
    }

    /**
     * Runs the same default setup as the one-argument constructor.
     */
    public AudHorizontalBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        performDefaultAction(context, null, null);
    }

    /**
     * Uses the given config directly; a null or empty one falls back to the default for this
     * class.
     */
    public AudHorizontalBarChart(Context context, String jsonConfig) {
        super(context);
        performDefaultAction(context, jsonConfig, null);
    }
}
