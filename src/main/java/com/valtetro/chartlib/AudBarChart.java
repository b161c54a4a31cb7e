/*
 * Configures an MPAndroidChart bar chart from a JSON string, using a default config found by class
 * name when none is given. Construction copies JSON values onto the public fields by reflection in
 * setUpChart, appends the "data" items to barEntries, and fills three label maps keyed by axis
 * value. Axis formatters are then installed; they read the maps and the optional custom formatter
 * each time a label is drawn. Nothing reaches the chart until show() runs, which applies the
 * fields, wraps barEntries in a data set and starts the animation.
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
import com.github.mikephil.charting.charts.BarChart;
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

public class AudBarChart extends BarChart implements Chartable<CartesianChartDataItem> {
    private Context ctx;
    /**
     * Holds getClass().getSimpleName(), so a subclass looks up its default config under its own
     * name, not under AudBarChart.
     */
    private String currentClassName;
    // region models変数
    /*
     *   下記フィールドで設定可能です
     * "drawBarShadow": true,
     * "drawValueAboveBar": false,
     * "dataSetTextSize": 20,
     * "barWidth": 0.8,
     * "maxVisibleValueCount": 30,
     * "enablePinchZoom": false,//拡大縮小
     * "fontName": "OpenSans-Regular.ttf",
     * "granularity": 1.0,//x軸の各項目の間隔
     * "leftAxisSpaceTop": 15.0,
     * "leftAxisMinimum": 0.0, //y最小値
     * "rightAxisSpaceTop": 15.0,
     * "rightAxisMinimum": 0.0, //y最小値
     * "animate": "xy", //アニメーションタイプ
     * "animDuration": 8000, //アニメーション遷移時間
     * "chartDescription": "CHART Description",
     * "gridBackgroundColor": "color",
     *  xAxisLabel" :[
     *      {"label": "x_value", value:3},
     *      {"label": "x_value", value:4},
     *      {"label": "x_value", value:5},
     *   ]
     *  "data" :[
     *      {"x": 0, "y": 44},
     *      {"x": 1, "y": 45},
     *      ......
     *  ]
     *
     */
    public boolean drawBarShadow = false;
    /**
     * Each public field below is a JSON key: setUpChart matches config keys to field names by
     * reflection, so renaming a field changes the key it reads.
     */
    public boolean drawValueAboveBar = true;
    public float dataSetTextSize = 10;
    public float barWidth = 0.9f;
    /**
     * Filled only by setData(ArrayList) and never cleared here, so each call adds to the entries
     * already present.
     */
    private ArrayList<BarEntry> barEntries = new ArrayList<>();
    public int maxVisibleValueCount = 60;
    public boolean enablePinchZoom = false;//拡大縮小
    /**
     * Resolved to a Typeface in show(); if that yields null, the axes and values keep the
     * library's default font.
     */
    public String fontName = "OpenSans-Regular.ttf";
    public float granularity = 1f;//x軸の各項目の間隔
    public float leftAxisSpaceTop = 15f;
    public float leftAxisMinimum = 0f; //y最小値
    public float rightAxisSpaceTop = 15f;
    public float rightAxisMinimum = 0f; //y最小値
    /**
     * An empty string turns the grid background off; any other value goes through
     * Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
     */
    public String gridBackgroundColor = "#ffffff";
    /**
     * An empty description hides the chart description entirely.
     */
    public String chartDescription = "";
    /**
     * Keys are the String form of a float, for example 3 stored as "3.0", because the formatters
     * look up value + "" for the axis value.
     */
    private HashMap<String, String> xLabelMap = new HashMap<>();
    private HashMap<String, String> leftAxisLabel = new HashMap<>();
    private HashMap<String, String> rightAxisLabel = new HashMap<>();
    /**
     * When null, labels come only from the maps above or from the raw value.
     */
    private AudChartAxisValueFormatter audChartAxisValueFormatter = null;
    /**
     * Matched case-insensitively against "x", "y" and "xy"; any other non-empty value gives no
     * animation.
     */
    public String animate = "x"; //アニメーションタイプ
    /**
     * A value of -1 turns animation off.
     */
    public int animDuration = 2500; //アニメーション遷移時間
    // endregion models変数

    //region コンストラクター4種
    public AudBarChart(Context context) {
        super(context);
        // A null config makes performDefaultAction fall back to the default JSON config for this
        // class.
        performDefaultAction(context, null, null);
    }

    public AudBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        performDefaultAction(context, null, attrs);
    }

    /**
     * An empty jsonConfig is handled like null and replaced by the default config.
     */
    public AudBarChart(Context context, String jsonConfig) {
        super(context);
        performDefaultAction(context, jsonConfig, null);
    }

    public AudBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        performDefaultAction(context, null, attrs);
    }
    //endregion

    /* region プライベートメソッド group */
    private void performDefaultAction(Context ctx, String jsonConfig, AttributeSet attrs) {
        this.ctx = ctx;
        currentClassName = this.getClass().getSimpleName();
        ValtetroHelper valtetroHelper = new ValtetroHelper(ctx);
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();
        if (TextUtils.isEmpty(jsonConfig))
            jsonConfig = tmpUtilities.getDefaultJsonConfig(this.ctx, valtetroHelper, currentClassName);
        // Both steps only store values into fields, label maps and barEntries; the chart reflects
        // them after show() is called.
        if (!TextUtils.isEmpty(jsonConfig)) {// config JSONがある場合のみ設定
            setUpChart(valtetroHelper, jsonConfig);
            setUpAxisLabels(valtetroHelper, jsonConfig);
        }

        // Installed even without a config, because the formatters read the maps and
        // audChartAxisValueFormatter when labelling, so later changes to either apply without
        // reinstalling.
        setDefaultFomatters();
        if (attrs != null) useCustomAttrs(ctx, attrs);
    }

    private void setDefaultFomatters() {
        XAxis xAxis = this.getXAxis();
        // Label order: a non-empty result from the custom formatter wins, then a mapped label,
        // then the raw value, so 2f with no label renders as "2.0".
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (audChartAxisValueFormatter == null) {
                    if (!TextUtils.isEmpty(xLabelMap.get(value + ""))) {
                        return xLabelMap.get(value + "");
                    } else {
                        return value + "";
                    }
                } else {
                    String result = audChartAxisValueFormatter.formatLabel(AxisType.xAxis, value);
                    if (!TextUtils.isEmpty(result))
                        return result;
                    else if (!TextUtils.isEmpty(xLabelMap.get(value + ""))) {
                        return xLabelMap.get(value + "");
                    } else return value + "";
                }
            }
        });

        YAxis leftAxis = this.getAxisLeft();
        // Same lookup order as the x-axis, using leftAxisLabel and AxisType.yLeftAxis.
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (audChartAxisValueFormatter == null) {
                    if (!TextUtils.isEmpty(leftAxisLabel.get(value + ""))) {
                        return leftAxisLabel.get(value + "");
                    } else {
                        return value + "";
                    }
                } else {
                    String result = audChartAxisValueFormatter.formatLabel(AxisType.yLeftAxis, value);
                    if (!TextUtils.isEmpty(result))
                        return result;
                    else if (!TextUtils.isEmpty(leftAxisLabel.get(value + ""))) {
                        return leftAxisLabel.get(value + "");
                    } else return value + "";
                }
            }
        });

        YAxis rightAxis = this.getAxisRight();
        // Same lookup order again, using rightAxisLabel and AxisType.yRightAxis.
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (audChartAxisValueFormatter == null) {
                    if (!TextUtils.isEmpty(rightAxisLabel.get(value + ""))) {
                        return rightAxisLabel.get(value + "");
                    } else {
                        return value + "";
                    }
                } else {
                    String result = audChartAxisValueFormatter.formatLabel(AxisType.yRightAxis, value);
                    if (!TextUtils.isEmpty(result))
                        return result;
                    else if (!TextUtils.isEmpty(rightAxisLabel.get(value + ""))) {
                        return rightAxisLabel.get(value + "");
                    } else return value + "";

                }
            }
        });
    }

    /**
     * Copies the field values onto the chart and its three axes; show() calls it before building
     * data, so the fields must already be final.
     */
    private void setUpCommons(Typeface customFont) {

        getDescription().setEnabled(!TextUtils.isEmpty(chartDescription));
        getDescription().setText(chartDescription);
        // Fixed at 20 regardless of dataSetTextSize.
        getDescription().setTextSize(20f);

        setMaxVisibleValueCount(maxVisibleValueCount);
        setPinchZoom(enablePinchZoom);
        // Drawing is enabled only for a non-empty color, and the parse below runs only in that
        // case.
        setDrawGridBackground(!TextUtils.isEmpty(gridBackgroundColor));
        if (!TextUtils.isEmpty(gridBackgroundColor))
            setGridBackgroundColor(Color.parseColor(gridBackgroundColor));

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        if (customFont != null) xAxis.setTypeface(customFont);
        xAxis.setDrawGridLines(false);
        // Minimum spacing between x-axis labels, so with 1 each whole x value is labelled at most
        // once.
        xAxis.setGranularity(granularity); // only intervals
        xAxis.setLabelCount(7);

        YAxis leftAxis = getAxisLeft();
        if (customFont != null) leftAxis.setTypeface(customFont);
        // Eight labels requested but not forced, so the library may round to fewer, neater values.
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(leftAxisSpaceTop);
        leftAxis.setAxisMinimum(leftAxisMinimum);

        YAxis rightAxis = getAxisRight();
        rightAxis.setDrawGridLines(false);
        if (customFont != null) rightAxis.setTypeface(customFont);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(rightAxisSpaceTop);
        rightAxis.setAxisMinimum(rightAxisMinimum);

    }


    private void useCustomAttrs(Context context, AttributeSet attrs) {
        // Any attribute must be read from this array before the recycle call below, since a
        // TypedArray cannot be used after recycling.
        TypedArray array = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.AudLineChart,
                0, 0);
        array.recycle();
    }
/* endregion プライベートメソッド group */

    /* region パブリックメソッド */

    public void setAudChartAxisValueFormatter(AudChartAxisValueFormatter audChartAxisValueFormatter) {
        // Takes effect on the next label formatting, since each axis formatter reads this field on
        // every call.
        this.audChartAxisValueFormatter = audChartAxisValueFormatter;
    }

    @Override
    public void setData(ValtetroHelper valtetroHelper, String jsonConfig) {
        // Each item's "x" and "y" are cast to String before parsing, so the parser must deliver
        // them as strings.
        ArrayList<HashMap<String, Object>> datas = valtetroHelper.parseJsonArrayList(jsonConfig, "data");
        ArrayList<CartesianChartDataItem> barChartDatas = new ArrayList<>();
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();
        for (HashMap<String, Object> data : datas) {
            barChartDatas.add(new CartesianChartDataItem(tmpUtilities.getFloat((String) data.get("x")),
                    tmpUtilities.getFloat((String) data.get("y"))));
        }
        // An empty or missing "data" array leaves barEntries as it was.
        if (barChartDatas.size() > 0)
            setData(barChartDatas);
    }

    /**
     * All three maps are cleared first, so labels from an earlier config do not survive a new one.
     */
    public void setUpAxisLabels(ValtetroHelper valtetroHelper, String jsonConfig) {
        xLabelMap.clear();
        leftAxisLabel.clear();
        rightAxisLabel.clear();

        ArrayList<HashMap<String, Object>> xLabels = valtetroHelper.parseJsonArrayList(jsonConfig, "xAxisLabel");
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();
        for (HashMap<String, Object> xlabel : xLabels) {
            // Normalised through a float so the key matches the formatter's lookup: value "3"
            // becomes 3.0f and then key "3.0".
            String key = tmpUtilities.getFloat((String) xlabel.get("value")) + "";
            String label = (String) xlabel.get("label");
            // Items with an empty label are skipped, leaving that value to fall back to its
            // number.
            if (!TextUtils.isEmpty(label)) {
                xLabelMap.put(key, label);
            }
        }

        ArrayList<HashMap<String, Object>> leftAxisLabels = valtetroHelper.parseJsonArrayList(jsonConfig, "leftAxisLabel");
        for (HashMap<String, Object> leftLabel : leftAxisLabels) {
            String key = tmpUtilities.getFloat((String) leftLabel.get("value")) + "";
            String label = (String) leftLabel.get("label");
            if (!TextUtils.isEmpty(label)) {
                leftAxisLabel.put(key, label);
            }
        }

        ArrayList<HashMap<String, Object>> rightAxisLabels = valtetroHelper.parseJsonArrayList(jsonConfig, "rightAxisLabel");
        for (HashMap<String, Object> rightLabel : rightAxisLabels) {
            String key = tmpUtilities.getFloat((String) rightLabel.get("value")) + "";
            String label = (String) rightLabel.get("label");
            if (!TextUtils.isEmpty(label)) {
                rightAxisLabel.put(key, label);
            }
        }
    }


    @Override
    public void setUpChart(ValtetroHelper valtetroHelper, String jsonConfig) {
        try {

            String tmpStr;
            TmpUtilities tmpUtilities = TmpUtilities.getInstance();
            // getDeclaredFields on the runtime class sees only fields declared by that class, so
            // in a subclass AudBarChart's own fields are not configured.
            Field[] allfields = this.getClass().getDeclaredFields();
            LinkedHashMap<String, Object> currentConfig = new LinkedHashMap<>();
            for (int i = 0; i < allfields.length; i++) {
                Field tmpField = allfields[i];
                // The modifier string must equal "public" exactly, so public static or public
                // final fields are skipped.
                if (Modifier.toString(tmpField.getModifiers()).equals("public")) {
                    tmpStr = valtetroHelper.getStringResult(jsonConfig, tmpField.getName());
                    if (tmpField.getType().equals(String.class)) {//String ONLY
                        if (!TextUtils.isEmpty(tmpStr))
                            tmpField.set(this, tmpStr);
                    } else if (tmpField.getType().equals(float.class)) {//float ONLY
                        float tmpValue = tmpUtilities.getFloat(tmpStr);
                        // ERROR_RETURN signals a failed parse, which leaves the field's default in
                        // place.
                        if (tmpValue != TmpUtilities.ERROR_RETURN)
                            tmpField.set(this, tmpValue);
                    } else if (tmpField.getType().equals(double.class)) {//double ONLY
                        double tmpValue = tmpUtilities.getDouble(tmpStr);
                        if (tmpValue != TmpUtilities.ERROR_RETURN)
                            tmpField.set(this, tmpValue);
                    } else if (tmpField.getType().equals(int.class)) {//int ONLY
                        int tmpValue = tmpUtilities.getInt(tmpStr);
                        if (tmpValue != TmpUtilities.ERROR_RETURN)
                            tmpField.set(this, tmpValue);
                    } else if (tmpField.getType().equals(long.class)) {//long ONLY
                        long tmpValue = tmpUtilities.getLong(tmpStr);
                        if (tmpValue != TmpUtilities.ERROR_RETURN)
                            tmpField.set(this, tmpValue);
                    } else if (tmpField.getType().equals(boolean.class)) {//boolean ONLY
                        // Booleans have no sentinel value, so the default is kept only when the
                        // key is missing or empty.
                        if (!TextUtils.isEmpty(tmpStr))
                            tmpField.set(this, tmpUtilities.getBoolean(tmpStr));
                    }
                    // Records each public field's value after JSON overrides, keyed by field name,
                    // to build the JSON string below.
                    currentConfig.put(tmpField.getName(), tmpField.get(this));
                }
            }
            tmpStr = "Current datas " + new JSONObject(currentConfig).toString();

            // Loading the data inside the try means any exception during field setup also skips
            // the data, and both are only logged.
            setData(valtetroHelper, jsonConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {

        setDrawBarShadow(drawBarShadow);
        setDrawValueAboveBar(drawValueAboveBar);
        Typeface customFont = TmpUtilities.getInstance().getTypeface(ctx, fontName);
        setUpCommons(customFont);

        getLegend().setEnabled(false);

        // With an existing data set, only its values are replaced; bar width, text size, typeface
        // and animation apply only when the data is first built.
        if (getData() != null && getData().getDataSetCount() > 0) {
            // Only the first data set is updated; this chart always builds exactly one.
            BarDataSet set1 = (BarDataSet) getData().getDataSetByIndex(0);
            set1.setValues(barEntries);
            // notifyDataChanged recomputes the data's bounds and notifyDataSetChanged then makes
            // the chart recompute its axes and offsets from them.
            getData().notifyDataChanged();
            notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(barEntries, "");
            set1.setDrawIcons(false);
            // The material palette is cycled across bars by index.
            set1.setColors(ColorTemplate.MATERIAL_COLORS);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(dataSetTextSize);
            if (customFont != null) data.setValueTypeface(customFont);
            data.setBarWidth(barWidth);
            // Adds 5 extra units below the chart, making room for the bottom x-axis labels.
            setExtraBottomOffset(5f);
            setData(data);
            // Animates only on the first build, so later show() calls update the bars without
            // replaying it.
            showAnimation();
        }

    }

    @Override
    public void showAnimation() {
        // Skips animation when animDuration is -1 or animate is empty.
        if (animDuration != -1 && !TextUtils.isEmpty(animate)) {
            if (animate.equalsIgnoreCase("x"))
                animateX(animDuration);
            else if (animate.equalsIgnoreCase("y"))
                animateY(animDuration);
            else if (animate.equalsIgnoreCase("xy"))
                animateXY(animDuration, animDuration);
        }
    }

    @Override
    public void setData(ArrayList<CartesianChartDataItem> chartDatas) {
        float tmpX;
        float tmpY;
        int tmpDrawableResId;
        for (int i = 0; i < chartDatas.size(); i++) {
            CartesianChartDataItem chartData = chartDatas.get(i);
            tmpDrawableResId = chartData.getDrawableResId();
            tmpX = chartData.getxValue();
            tmpY = chartData.getyValue();

            // A resource id of 0 means none; a non-zero id is boxed and stored as the BarEntry's
            // data object.
            if (tmpDrawableResId == 0)
                barEntries.add(new BarEntry(tmpX, tmpY));
            else
                barEntries.add(new BarEntry(tmpX, tmpY, tmpDrawableResId));
        }
    }
    /* endregion パブリックメソッド */
}
