/*
 * Builds a multi-series line chart on MPAndroidChart's LineChart from a JSON configuration string.
 * Each constructor runs performDefaultAction, which falls back to a default config for this class
 * name when none is given. setUpChart copies same-named JSON keys into the public fields by
 * reflection and then parses the "data" array into AudMultiLineDataModel objects and LineDataSets.
 * setUpAxisLabels fills three value-to-label maps that the axis formatters read at draw time, and
 * an external AudChartAxisValueFormatter, when set, takes precedence over those maps. Nothing is
 * drawn until show(), which applies the styling fields, hands the stored data sets to the chart
 * and starts the animation.
 */
package com.valtetro.chartlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.valtetro.chartlib.models.AudMultiLineDataModel;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudMultiLineChart extends LineChart implements Chartable<AudMultiLineDataModel> {

    /**
     * Filled by setData(ArrayList) with one LineDataSet per model; it only reaches the screen when
     * show() wraps it in a LineData.
     */
    ArrayList<ILineDataSet> dataSets = new ArrayList<>();

    /**
     * Each public field from here on (including animate and animDuration) can be overridden by a
     * JSON key of the same name in setUpChart, which only matches fields whose modifiers are
     * exactly public, so adding static or final removes a field from that mapping.
     */
    public int maxVisibleValueCount = 60;
    public boolean enablePinchZoom = false;
    public String fontName = "OpenSans-Regular.ttf";
    public float granularity = 1f;
    public float leftAxisSpaceTop = 15f;
    public float leftAxisMinimum = 0f;
    public float rightAxisSpaceTop = 15f;
    public float rightAxisMinimum = 0f;
    public String gridBackgroundColor = "#ffffff";
    public String chartDescription = "";
    public boolean horizontalLegend = true;

    /**
     * Keys are axis values written as float text, so a config value "3" is stored under "3.0" to
     * match what the formatters look up.
     */
    private HashMap<String, String> xLabelMap = new HashMap<>();
    private HashMap<String, String> leftAxisLabel = new HashMap<>();
    private HashMap<String, String> rightAxisLabel = new HashMap<>();

    /**
     * When non-null, all three axis formatters ask it first and use the maps only when it returns
     * an empty label.
     */
    private AudChartAxisValueFormatter audChartAxisValueFormatter = null;

    public String animate = "x"; // x, y, xy or none
    /**
     * A value of -1 turns the animation off in showAnimation.
     */
    public int animDuration = 2500;
    private Context ctx;
    private String currentClassName;


    /**
     * @param context         current Activity context
     * @param jsonChartConfig json string having chart config i.e Typeface, label count etc
     */
    public AudMultiLineChart(Context context, String jsonChartConfig) {
        super(context);
        performDefaultAction(context, jsonChartConfig, null);
    }

    public AudMultiLineChart(Context context) {
        super(context);
        performDefaultAction(context, null, null);
    }

    public AudMultiLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        performDefaultAction(context, null, attrs);
    }

    public AudMultiLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        performDefaultAction(context, null, null);
    }

    /**
     * Loads configuration and installs formatters; the attribute set is handled last.
     */
    private void performDefaultAction(Context ctx, String jsonChartConfig, AttributeSet attrs) {
        this.ctx = ctx;
        currentClassName = this.getClass().getSimpleName();
        ValtetroHelper valtetroHelper = new ValtetroHelper(ctx);
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();

        // TextUtils.isEmpty is true for both null and "", so either case falls back to the default
        // config looked up by this class's simple name.
        if (TextUtils.isEmpty(jsonChartConfig)) {
            jsonChartConfig = tmpUtilities.getDefaultJsonConfig(ctx, valtetroHelper, currentClassName);
        }

        // With no config at all, fields keep their declared defaults and the label maps stay
        // empty.
        if (!TextUtils.isEmpty(jsonChartConfig)) {
            setUpChart(valtetroHelper, jsonChartConfig);
            setUpAxisLabels(valtetroHelper, jsonChartConfig);
        }

        // Installed regardless of config; the formatters read the label maps on every draw, so
        // labels set later still take effect.
        setDefaultFomatters();

        if (attrs != null) {
            useCustomAttrs(ctx, attrs);
        }
    }

    private void setDefaultFomatters() {
        getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Precedence is external formatter, then the x label map, then the raw value; for
                // example 3f with map {"3.0":"Mar"} and no formatter gives "Mar", and 4f with no
                // entry gives "4.0".
                if (audChartAxisValueFormatter == null) {
                    if (!TextUtils.isEmpty(xLabelMap.get("" + value))) {
                        return "" + xLabelMap.get("" + value);
                    } else {
                        return "" + value;
                    }
                } else {
                    String axisLabel = audChartAxisValueFormatter.
                            formatLabel(AxisType.xAxis,
                                    value);
                    if (!TextUtils.isEmpty(axisLabel)) {
                        return axisLabel;
                    } else {
                        if (!TextUtils.isEmpty(xLabelMap.get("" + value))) {
                            return "" + xLabelMap.get("" + value);
                        } else {
                            return "" + value;
                        }
                    }
                }
            }
        });

        getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Same precedence as the x axis, using the left-axis map.
                if (audChartAxisValueFormatter == null) {
                    if (!TextUtils.isEmpty(leftAxisLabel.get("" + value))) {
                        return "" + leftAxisLabel.get("" + value);
                    } else {
                        return "" + value;
                    }
                } else {
                    String leftAxisLabelStr = audChartAxisValueFormatter.
                            formatLabel(AxisType.yLeftAxis,
                                    value);
                    if (!TextUtils.isEmpty(leftAxisLabelStr)) {
                        return leftAxisLabelStr;
                    } else {
                        if (!TextUtils.isEmpty(leftAxisLabel.get("" + value))) {
                            return "" + leftAxisLabel.get("" + value);
                        } else {
                            return "" + value;
                        }
                    }
                }
            }
        });


        getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Same precedence as the x axis, using the right-axis map and AxisType.yRightAxis.
                if (audChartAxisValueFormatter == null) {
                    if (!TextUtils.isEmpty(rightAxisLabel.get("" + value))) {
                        return "" + rightAxisLabel.get("" + value);
                    } else {
                        return "" + value;
                    }
                } else {
                    String leftAxisLabelStr = audChartAxisValueFormatter.
                            formatLabel(AxisType.yRightAxis,
                                    value);
                    if (!TextUtils.isEmpty(leftAxisLabelStr)) {
                        return leftAxisLabelStr;
                    } else {
                        if (!TextUtils.isEmpty(rightAxisLabel.get("" + value))) {
                            return "" + rightAxisLabel.get("" + value);
                        } else {
                            return "" + value;
                        }
                    }
                }
            }
        });

    }


    /**
     * @param tf the typeface to be used
     */
    private void setUpCommons(Typeface tf) {

        // description is shown only when text is set
        getDescription().setEnabled(!TextUtils.isEmpty(chartDescription));
        // Enabled only for a non-empty chartDescription.
        getDescription().setText(chartDescription);
        getDescription().setTextSize(18f);


        setMaxVisibleValueCount(maxVisibleValueCount);

        setPinchZoom(enablePinchZoom);

        // The grid background is drawn only when a colour string is set; Color.parseColor throws
        // IllegalArgumentException for an unparseable colour.
        setDrawGridBackground(!TextUtils.isEmpty(gridBackgroundColor));
        if (!TextUtils.isEmpty(gridBackgroundColor)) setGridBackgroundColor(Color.parseColor(gridBackgroundColor));


        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        if (tf != null) {
            xAxis.setTypeface(tf);
        }

        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps x labels at whole steps, so they land on values like 3.0 that
        // match keys in the x label map.
        xAxis.setGranularity(granularity);

        xAxis.setLabelCount(7);

        YAxis leftAxis = getAxisLeft();
        if (tf != null) {
            leftAxis.setTypeface(tf);
        }
        // Eight labels requested but not forced, so the library may pick a nearby count to keep
        // round intervals.
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(leftAxisSpaceTop);
        leftAxis.setAxisMinimum(leftAxisMinimum);


        YAxis rightAxis = getAxisRight();
        rightAxis.setDrawGridLines(false);
        if (tf != null) {
            rightAxis.setTypeface(tf);
        }
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(rightAxisSpaceTop);
        rightAxis.setAxisMinimum(rightAxisMinimum);


        // legend
        Legend l = getLegend();
        l.setXEntrySpace(7f);
        l.setYOffset(2);

        l.setWordWrapEnabled(true);
        // The legend is drawn over the plot area; horizontalLegend then picks bottom-left
        // horizontal or top-right vertical placement.
        l.setDrawInside(true);

        l.setWordWrapEnabled(true);

        if (horizontalLegend) {
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        } else {
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
        }
    }


    private void useCustomAttrs(Context context, AttributeSet attrs) {
        // The TypedArray is recycled before returning, as the Android API requires.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.AudLineChart,
                0, 0);

        a.recycle();
    }


    /**
     * Turns a JSON array of objects into maps whose values are all strings (numbers become their
     * text form via getString); a JSONException stops parsing and the objects read so far are
     * returned.
     */
    public ArrayList<HashMap<String, Object>> parseJsonArrayList(String jsonArray) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        try {
            JSONArray jAry = new JSONArray(jsonArray);

            // Keys of each object are copied in the iterator's order; duplicate keys cannot occur
            // within one JSONObject.
            for (int a = 0; a < jAry.length(); a++) {
                JSONObject jObj = jAry.getJSONObject(a);
                Iterator<?> keys = jObj.keys();
                HashMap<String, Object> hashMap = new HashMap<>();
                while (keys.hasNext()) {
                    String key = String.valueOf(keys.next());
                    String keyVal = jObj.getString(key);
                    hashMap.put(key, keyVal);
                }
                list.add(hashMap);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Takes effect on the next redraw because the formatters read this field each time they run.
     */
    public void setAudChartAxisValueFormatter(AudChartAxisValueFormatter audChartAxisValueFormatter) {
        this.audChartAxisValueFormatter = audChartAxisValueFormatter;
    }

    @Override
    public void setData(ArrayList<AudMultiLineDataModel> audMultiLineDataModels) {
        // Earlier data sets are discarded, so each call replaces rather than appends.
        dataSets.clear();

        for (AudMultiLineDataModel m : audMultiLineDataModels) {
            LineDataSet lineDataSet = new LineDataSet(m.getEntries(), m.getDataSetName());
            // Colours must be strings accepted by Color.parseColor, such as "#ff0000"; otherwise
            // it throws and the remaining models are not added.
            lineDataSet.setColor(Color.parseColor(m.getLineColor()));
            lineDataSet.setCircleColor(Color.parseColor(m.getCircleColor()));
            lineDataSet.setLineWidth(m.getLineWidth());
            if (m.isDashedLine()) {
                // Dashes of 10 on and 10 off with phase 0.
                lineDataSet.enableDashedLine(10f, 10f, 0f);
            }
            dataSets.add(lineDataSet);
        }

    }


    /**
     * All three maps are cleared first, so a config without a given label array leaves that axis
     * with raw numeric labels.
     */
    public void setUpAxisLabels(ValtetroHelper valtetroHelper, String axisLabelJson) {
        this.xLabelMap.clear();
        this.leftAxisLabel.clear();
        this.rightAxisLabel.clear();

        TmpUtilities tmpUtilities = TmpUtilities.getInstance();

        ArrayList<HashMap<String, Object>> xAxisLabelList = valtetroHelper.parseJsonArrayList(axisLabelJson, "xAxisLabel");
        for (HashMap<String, Object> xAxisLabelObj : xAxisLabelList) {
            // The value goes through getFloat and then to text, so "3" and "3.0" both become the
            // key "3.0" used by the formatters.
            String value = "" + tmpUtilities.getFloat((String) xAxisLabelObj.get("value"));
            String labelStr = (String) xAxisLabelObj.get("label");
            // Entries without a label are skipped, leaving that value to the raw-number fallback.
            if (!TextUtils.isEmpty(labelStr)) {
                this.xLabelMap.put(value, labelStr);
            }
        }


        ArrayList<HashMap<String, Object>> leftAxisLabelList = valtetroHelper.parseJsonArrayList(axisLabelJson, "leftAxisLabel");
        for (HashMap<String, Object> leftAxisLabel : leftAxisLabelList) {
            String value = "" + tmpUtilities.getFloat((String) leftAxisLabel.get("value"));
            String labelStr = (String) leftAxisLabel.get("label");
            if (!TextUtils.isEmpty(labelStr)) {
                this.leftAxisLabel.put(value, labelStr);
            }
        }


        ArrayList<HashMap<String, Object>> rightAxisLabelList = valtetroHelper.parseJsonArrayList(axisLabelJson, "rightAxisLabel");
        for (HashMap<String, Object> rightAxisLabel : rightAxisLabelList) {
            String value = "" + tmpUtilities.getFloat((String) rightAxisLabel.get("value"));
            String labelStr = (String) rightAxisLabel.get("label");
            if (!TextUtils.isEmpty(labelStr)) {
                this.rightAxisLabel.put(value, labelStr);
            }
        }


    }

    @Override
    public void setUpChart(ValtetroHelper valtetroHelper, String jsonChartConfig) {
        try {

            TmpUtilities tmpUtilities = TmpUtilities.getInstance();
            //Get all declared fields
            Field fields[] = getClass().getDeclaredFields();
            HashMap<String, Object> hashMap = new LinkedHashMap<>();


            for (int a = 0; a < fields.length; a++) {
                Field field = fields[a];

                //Check just public fields
                if (Modifier.toString(field.getModifiers()).equals("public")) {

                    // Missing keys come back from getStringResult and are then handled per type
                    // below.
                    String fieldVal = valtetroHelper.getStringResult(jsonChartConfig, field.getName());
                    // Strings are assigned only when non-empty, so a blank value keeps the
                    // declared default.
                    if (field.getType().equals(String.class)) {
                        if (!TextUtils.isEmpty(fieldVal))
                            field.set(this, fieldVal);

                    } else if (field.getType().equals(float.class)) {
                        // Numbers are assigned only when the parser does not return
                        // TmpUtilities.ERROR_RETURN; otherwise the field keeps its current value.
                        float fieldFloatVal = tmpUtilities.getFloat(fieldVal);
                        if (fieldFloatVal != TmpUtilities.ERROR_RETURN) field.set(this, fieldFloatVal);

                    } //Same for double
                    else if (field.getType().equals(double.class)) {

                        double fieldDoubleVal = tmpUtilities.getDouble(fieldVal);
                        if (fieldDoubleVal != TmpUtilities.ERROR_RETURN)
                            field.set(this, fieldDoubleVal);

                    } // and same for integer
                    else if (field.getType().equals(int.class)) {

                        int fieldIntVal = tmpUtilities.getInt(fieldVal);
                        if (fieldIntVal != TmpUtilities.ERROR_RETURN) field.set(this, fieldIntVal);


                    } //and long
                    else if (field.getType().equals(long.class)) {
                        long fieldLongVal = tmpUtilities.getLong(fieldVal);
                        if (fieldLongVal != TmpUtilities.ERROR_RETURN) field.set(this, fieldLongVal);

                    } // boolean

                    else if (field.getType().equals(boolean.class)) {
                        // A missing or empty key leaves the boolean's default in place.
                        if (!TextUtils.isEmpty(fieldVal))
                            field.set(this, tmpUtilities.getBoolean(fieldVal));
                    }
                    hashMap.put(field.getName(), field.get(this));
                }

            }
            String json = "Current datas " + new JSONObject(hashMap).toString();
            // Chart data is read from the same config only after the fields have been set.
            setData(valtetroHelper, jsonChartConfig);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

    }


    @Override
    public void show() {
        // The typeface comes from fontName, which may already have been replaced by the config;
        // when it is null the axes keep their own typeface.
        setUpCommons(TmpUtilities.getInstance().getTypeface(ctx, fontName));

        // Runs after setUpCommons and so overrides its grid-background choice; moving these calls
        // before it would undo the override.
        setDrawGridBackground(false);
        setDrawBorders(false);

        // no axis
        getAxisLeft().setEnabled(false);
        // The left axis is switched off just above, so the right axis carries the only visible y
        // labels.
        getAxisRight().setDrawAxisLine(false);
        getAxisRight().setDrawGridLines(false);


        getXAxis().setDrawAxisLine(false);
        getXAxis().setDrawGridLines(false);

        // enable touch gestures
        setTouchEnabled(true);

        // enable dragging
        setDragEnabled(true);

        // enable scaling
        setScaleEnabled(true);

        // Extra room at the bottom for the legend placed there in horizontal mode.
        setExtraBottomOffset(5f);

        // Calls the library's LineChart.setData(LineData) overload, not this class's list-based
        // setData.
        setData(new LineData(dataSets));
        // Forces a redraw with the new data before the animation starts.
        invalidate();

        showAnimation();
    }

    @Override
    public void showAnimation() {
        // The animate match ignores case; "none" or any other value matches no branch and leaves
        // the chart unanimated.
        if (this.animDuration != -1 && !TextUtils.isEmpty(animate)) {
            if (animate.equalsIgnoreCase("x")) {
                animateX(this.animDuration);
            } else if (animate.equalsIgnoreCase("y")) {
                animateY(this.animDuration);
            } else if (animate.equalsIgnoreCase("xy")) {
                animateXY(this.animDuration, this.animDuration);
            }
        }
    }


    @Override
    public void setData(ValtetroHelper valtetroHelper, String jsonChartConfig) {
        // Each element of "data" describes one line; its fields arrive as strings from
        // parseJsonArrayList.
        ArrayList<HashMap<String, Object>> dataList = valtetroHelper.parseJsonArrayList(jsonChartConfig, "data");
        ArrayList<AudMultiLineDataModel> audMultiLineDataModels = new ArrayList<>();

        TmpUtilities tmpUtilities = TmpUtilities.getInstance();

        for (HashMap<String, Object> dataObj : dataList) {
            String dataSetName = (String) dataObj.get("dataSetName");
            String lineColor = (String) dataObj.get("lineColor");
            String circleColor = (String) dataObj.get("circleColor");
            // "values" holds the text of a nested array of objects with "x" and "y", parsed again
            // below.
            String valueStr = (String) dataObj.get("values");
            // Boolean.parseBoolean gives true only for "true" in any case, so a missing key means
            // a solid line.
            boolean dashedLine = Boolean.parseBoolean((String) dataObj.get("dashedLine"));
            int lineWidth = valtetroHelper.getInt((String) dataObj.get("lineWidth"));


            ArrayList<HashMap<String, Object>> valueArr = parseJsonArrayList(valueStr);
            ArrayList<Entry> values = new ArrayList<>();

            for (HashMap<String, Object> valueObj : valueArr) {
                // Each point takes its x and y through getFloat, so numeric text such as "2"
                // becomes 2.0.
                Entry entry = new Entry(tmpUtilities.getFloat((String) valueObj.get("x")),
                        tmpUtilities.getFloat((String) valueObj.get("y")));
                values.add(entry);
            }
            audMultiLineDataModels.add(new AudMultiLineDataModel(dataSetName, lineColor, circleColor, values, dashedLine, lineWidth));
        }

        // An empty or missing "data" array leaves the previous data sets untouched instead of
        // clearing them.
        if (audMultiLineDataModels.size() > 0) {
            setData(audMultiLineDataModels);
        }
    }
}
