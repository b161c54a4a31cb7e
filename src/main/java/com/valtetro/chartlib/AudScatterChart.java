/*
 * A scatter chart view that is configured from JSON. At construction it picks a config: the one
 * passed in, or else the asset entry keyed by the runtime class's simple name. It copies matching
 * top-level keys into the public fields by reflection, turns each series in the "data" array into
 * a data model and a dataset, and fills the per-axis label maps. show() then applies the fields to
 * the axes, legend and description, wraps the prepared datasets in ScatterData and starts the
 * chosen animation. Field changes made after construction still count if they come before show().
 */
package com.valtetro.chartlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.valtetro.chartlib.models.AudScatterChartDataModel;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.R;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudScatterChart extends ScatterChart implements Chartable<AudScatterChartDataModel> {

    /**
     * Kept for show(), which loads the typeface from this context's assets.
     */
    private Context ctx;
    /**
     * Series parsed from the latest "data" array; cleared on each setData(helper, json) call.
     */
    ArrayList<AudScatterChartDataModel> dataModels = new ArrayList<>();
    /**
     * Datasets built from dataModels, then handed to ScatterData in show().
     */
    ArrayList<IScatterDataSet> scatterDataSets = new ArrayList<>();
    /* Configs - Open for custom settings */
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
     * Simple name of the runtime class, used as the key into the default asset config.
     */
    private String currentClassName;
    /* Configs */

    private HashMap<String, String> xLabelMap = new HashMap();
    /**
     * Keyed by the value's float string form, like xLabelMap; filled by setUpAxisLabels.
     */
    private HashMap<String, String> leftAxisLabel = new HashMap();
    private HashMap<String, String> rightAxisLabel = new HashMap();
    /**
     * Optional; when set, any non-empty label it returns takes priority over the label maps.
     */
    private AudChartAxisValueFormatter audChartAxisValueFormatter = null;

    /**
     * "", "x", "y", "xy"
     */
    public String animate = "x";
    /**
     * Milliseconds; -1 turns animation off, as does an empty or unrecognised animate value.
     */
    public int animDuration = 2500;

    /**
     * Flow 1 constructors - Derectly Call or XML file
     **/
    public AudScatterChart(Context context) {
        super(context);
        performDefaultAction(context, null, null);
    }

    public AudScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        performDefaultAction(context, null, attrs);
    }

    /**
     * Used by ChartFactory with a full chart JSON; a null or empty string falls back to the asset
     * default.
     */
    public AudScatterChart(Context context, String jsonConfig) {
        super(context);
        performDefaultAction(context, jsonConfig, null);
    }

    public AudScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        performDefaultAction(context, null, attrs);
    }

    /* Flow 1 constructors */


    private void performDefaultAction(Context ctx, String jsonConfig, AttributeSet attrs) {
        // Order matters: setUpChart reads the config into fields and builds datasets, then the
        // label maps are filled, and the formatters that read those maps are installed last.
        this.ctx = ctx;
        currentClassName = this.getClass().getSimpleName();
        ValtetroHelper helper = new ValtetroHelper(ctx);
        TmpUtilities utilities = TmpUtilities.getInstance();
        // If no config is given, the entry for this class name in the chartConfig.json asset is
        // used. If that also fails, the chart keeps its field defaults and has no data.
        if (TextUtils.isEmpty(jsonConfig)) {
            jsonConfig = utilities.getDefaultJsonConfig(ctx, helper, currentClassName);
        }
        if (!TextUtils.isEmpty(jsonConfig)) {
            setUpChart(helper, jsonConfig);
            setUpAxisLabels(helper, jsonConfig);
        }
        setDefaultFomatters();
        if (attrs != null) {
            useCustomAttrs(ctx, attrs);
        }
    }

    /**
     * Installs one formatter per axis. Each looks up its label at draw time, so a label map or
     * custom formatter changed later still applies. Lookup order is the custom formatter's
     * non-empty label, then the map entry, then the number itself. Example: axis value 3f gives
     * the key "3.0", which matches a config label whose value was "3" or "3.00".
     */
    private void setDefaultFomatters() {
        getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (audChartAxisValueFormatter == null) {
                    if (!TextUtils.isEmpty(xLabelMap.get("" + value))) {
                        return xLabelMap.get("" + value);
                    } else {
                        return "" + value;
                    }
                }
                String label = audChartAxisValueFormatter.formatLabel(AxisType.xAxis, value);
                if (!TextUtils.isEmpty(label)) {
                    return label;
                } else if (!TextUtils.isEmpty(xLabelMap.get("" + value))) {
                    return xLabelMap.get("" + value);
                } else {
                    return "" + value;
                }
            }
        });
        getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (audChartAxisValueFormatter == null) {
                    if (!TextUtils.isEmpty(leftAxisLabel.get("" + value))) {
                        return leftAxisLabel.get("" + value);
                    } else {
                        return "" + value;
                    }
                }
                String label = audChartAxisValueFormatter.formatLabel(AxisType.yLeftAxis, value);
                if (!TextUtils.isEmpty(label)) {
                    return label;
                } else if (!TextUtils.isEmpty(leftAxisLabel.get("" + value))) {
                    return leftAxisLabel.get("" + value);
                } else {
                    return "" + value;
                }
            }
        });
        getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (audChartAxisValueFormatter == null) {
                    if (!TextUtils.isEmpty(rightAxisLabel.get("" + value))) {
                        return rightAxisLabel.get("" + value);
                    } else {
                        return "" + value;
                    }
                }
                String label = audChartAxisValueFormatter.formatLabel(AxisType.yRightAxis, value);
                if (!TextUtils.isEmpty(label)) {
                    return label;
                } else if (!TextUtils.isEmpty(rightAxisLabel.get("" + value))) {
                    return rightAxisLabel.get("" + value);
                } else {
                    return "" + value;
                }
            }
        });
    }

    /**
     * Applies the public config fields to the chart. It runs from show(), so values changed after
     * construction but before show() are used. A null typeface leaves the library fonts in place.
     */
    private void setUpCommons(Typeface tf) {
        Description des = getDescription();
        des.setEnabled(!TextUtils.isEmpty(chartDescription));
        des.setText(chartDescription);
        des.setTextSize(20);

        setMaxVisibleValueCount(maxVisibleValueCount);
        setPinchZoom(enablePinchZoom);
        // An empty color string turns the grid background off; any other value must be a valid
        // color string such as "#ffffff".
        setDrawGridBackground(!TextUtils.isEmpty(gridBackgroundColor));
        if (!TextUtils.isEmpty(gridBackgroundColor)) setGridBackgroundColor(Color.parseColor(gridBackgroundColor));

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        if (tf != null) {
            xAxis.setTypeface(tf);
        }
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(granularity);
        xAxis.setLabelCount(7);

        YAxis leftAxis = getAxisLeft();
        if (tf != null) {
            leftAxis.setTypeface(tf);
        }
        // Eight labels are asked for but not forced, so the library may pick fewer to keep round
        // steps.
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        leftAxis.setSpaceTop(leftAxisSpaceTop);
        // A fixed minimum stops the axis from fitting itself to the data; with the default 0 the
        // axis starts at zero.
        leftAxis.setAxisMinimum(leftAxisMinimum);

        YAxis rightAxis = getAxisRight();
        rightAxis.setDrawGridLines(false);
        if (tf != null) {
            rightAxis.setTypeface(tf);
        }
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(rightAxisSpaceTop);
        rightAxis.setAxisMinimum(rightAxisMinimum);

        Legend legend = getLegend();
        legend.setXEntrySpace(7f);
        legend.setYOffset(2f);
        legend.setWordWrapEnabled(true);
        legend.setDrawInside(true);
        legend.setWordWrapEnabled(true);
        setExtraBottomOffset(5f);


        // A horizontal legend sits bottom-left inside the chart; otherwise it is a vertical list
        // at the top-right.
        if (horizontalLegend) {
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(true);
        } else {
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        }
    }

    private void useCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.AudLineChart,
                0, 0);
        typedArray.recycle();
    }

    /**
     * Turns a JSON array of objects into one map per object, with each value converted to its
     * string form by getString, so a number arrives as text such as "2.5". On a JSON error, the
     * maps built so far are returned, and invalid JSON gives an empty list.
     */
    public ArrayList<HashMap<String, Object>> parseJsonArrayList(String data) {
        ArrayList<HashMap<String, Object>> outputList = new ArrayList<HashMap<String, Object>>();
        try {
            JSONArray jsonArray = new JSONArray(data);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);
                HashMap<String, Object> map = new HashMap<String, Object>();
                Iterator<?> iterator = jsonObj.keys();
                while (iterator.hasNext()) {
                    String key = String.valueOf(iterator.next());
                    String value = jsonObj.getString(key);
                    map.put(key, value);
                }
                outputList.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return outputList;
    }

    /**
     * Set this before show() or a redraw; the axis formatters read the field on every call.
     */
    public void setAudChartAxisValueFormatter(AudChartAxisValueFormatter audChartAxisValueFormatter) {
        this.audChartAxisValueFormatter = audChartAxisValueFormatter;
    }

    /**
     * Flow 2
     **/
    @Override
    public void setData(ValtetroHelper helper, String jsonConfig) {
        // Each element of "data" is one series with name, color, shape, shapeSize and values, all
        // read as strings. values is itself a JSON array of {x, y} objects.
        dataModels.clear();
        ArrayList<HashMap<String, Object>> data = helper.parseJsonArrayList(jsonConfig, "data");
        String jsonData = helper.getStringResult(jsonConfig, "data");
        TmpUtilities utilities = TmpUtilities.getInstance();
        for (HashMap<String, Object> tmp : data) {
            String name = (String) tmp.get("name");
            String color = (String) tmp.get("color");
            String shape = (String) tmp.get("shape");
            String values = (String) tmp.get("values");
            float shapeSize = utilities.getFloat((String) tmp.get("shapeSize"));
            // A missing or unparseable shapeSize falls back to 5.
            shapeSize = shapeSize == TmpUtilities.ERROR_RETURN ? 5 : shapeSize;

            ArrayList<HashMap<String, Object>> valuePairs = parseJsonArrayList(values);

            ArrayList<Entry> datas = new ArrayList<>();
            for (HashMap<String, Object> pairs : valuePairs) {
                datas.add(new Entry(utilities.getFloat((String) pairs.get("x")), utilities.getFloat((String) pairs.get("y"))));
            }
            AudScatterChartDataModel dataModel = new AudScatterChartDataModel(name
                    , color
                    , shape
                    , shapeSize
                    , datas
            );
            dataModels.add(dataModel);
        }
        // With no series, the datasets built earlier are left as they are.
        if (dataModels.size() > 0) {
            setData(dataModels);
        }
    }

    /**
     * Each label array holds {value, label} objects. The value is parsed to a float and turned
     * back into a string, so its key matches the formatters' lookup; for example "10" becomes
     * "10.0". Entries with an empty label are dropped, and a later duplicate value overwrites an
     * earlier one.
     */
    public void setUpAxisLabels(ValtetroHelper helper, String jsonConfig) {
        xLabelMap.clear();
        leftAxisLabel.clear();
        rightAxisLabel.clear();

        ArrayList<HashMap<String, Object>> tmps = helper.parseJsonArrayList(jsonConfig, "xAxisLabel");

        TmpUtilities utilities = TmpUtilities.getInstance();
        for (HashMap<String, Object> tmp : tmps) {
            String value = "" + utilities.getFloat((String) tmp.get("value"));
            String label = (String) tmp.get("label");
            if (!TextUtils.isEmpty(label)) {
                xLabelMap.put(value, label);
            }
        }
        tmps = helper.parseJsonArrayList(jsonConfig, "leftAxisLabel");
        for (HashMap<String, Object> tmp : tmps) {
            String value = "" + utilities.getFloat((String) tmp.get("value"));
            String label = (String) tmp.get("label");
            if (!TextUtils.isEmpty(label)) {
                leftAxisLabel.put(value, label);
            }
        }
        tmps = helper.parseJsonArrayList(jsonConfig, "rightAxisLabel");
        for (HashMap<String, Object> tmp : tmps) {
            String value = "" + utilities.getFloat((String) tmp.get("value"));
            String label = (String) tmp.get("label");
            if (!TextUtils.isEmpty(label)) {
                rightAxisLabel.put(value, label);
            }
        }

    }

    /**
     * Flow 1
     **/
    @Override
    public void setUpChart(ValtetroHelper helper, String jsonConfig) {
        // Matches each field whose modifiers are exactly "public" against a top-level key of the
        // same name, so public static or final fields are skipped. The field is set only when the
        // value parses; a number equal to ERROR_RETURN looks the same as a parse failure and is
        // ignored. getDeclaredFields covers only the runtime class, so in a subclass that
        // subclass's fields are read instead of these. Any exception ends the loop and skips the
        // data loading.
        try {
            TmpUtilities utilities = TmpUtilities.getInstance();
            Field[] fields = getClass().getDeclaredFields();
            LinkedHashMap<String, Object> fieldValues = new LinkedHashMap<>();
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                if (Modifier.toString(field.getModifiers()).equals("public")) {
                    String result = helper.getStringResult(jsonConfig, field.getName());
                    // Empty strings are ignored, so a config cannot set a String field to empty;
                    // gridBackgroundColor, for instance, keeps its default.
                    if (field.getType().equals(String.class)) {
                        if (!TextUtils.isEmpty(result)) {
                            field.set(this, result);
                        }
                    } else if (field.getType().equals(float.class)) {
                        float val = utilities.getFloat(result);
                        if (val != TmpUtilities.ERROR_RETURN) {
                            field.set(this, val);
                        }
                    } else if (field.getType().equals(double.class)) {
                        double val = utilities.getDouble(result);
                        if (val != TmpUtilities.ERROR_RETURN) {
                            field.set(this, val);
                        }
                    } else if (field.getType().equals(int.class)) {
                        int val = utilities.getInt(result);
                        if (val != TmpUtilities.ERROR_RETURN) {
                            field.set(this, val);
                        }
                    } else if (field.getType().equals(long.class)) {
                        long val = utilities.getLong(result);
                        if (val != TmpUtilities.ERROR_RETURN) {
                            field.set(this, val);
                        }
                    }else if (field.getType().equals(boolean.class)) {
                        // A missing or empty key keeps defaults such as horizontalLegend = true;
                        // any other value than "true" sets false.
                        boolean val = utilities.getBoolean(result);
                        if (!TextUtils.isEmpty(result))
                            field.set(this, val);
                    }
                    fieldValues.put(field.getName(), field.get(this));
                }
            }
            JSONObject jsonObject = new JSONObject(fieldValues);
            String jsonResult = "Current datas " + jsonObject.toString();
            // Data loads here, after the fields are read; setUpAxisLabels runs afterwards from
            // performDefaultAction.
            setData(helper, jsonConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void show() {
        // Must follow setUpChart, because it uses scatterDataSets as built from the config. A
        // missing font asset gives null, and the default fonts stay.
        Typeface tf = TmpUtilities.getInstance().getTypeface(ctx, fontName);
        setUpCommons(tf);
        setMaxHighlightDistance(50f);
        setDragEnabled(true);
        setScaleEnabled(true);

        YAxis rightAxis = getAxisRight();
        // The right axis is hidden; the settings setUpCommons gave it stay on the object but are
        // not drawn.
        rightAxis.setEnabled(false);

        ScatterData data = new ScatterData(scatterDataSets);
        if (tf != null) { data.setValueTypeface(tf);}



        setData(data);
        invalidate();
        showAnimation();
    }

    @Override
    public void showAnimation() {
        // animate is compared ignoring case, so "X" animates along x; any other value, such as
        // "z", gives no animation.
        if (animDuration != -1 && !TextUtils.isEmpty(animate)) {
            if (animate.equalsIgnoreCase("x")) {
                animateX(animDuration);
            } else if (animate.equalsIgnoreCase("y")) {
                animateY(animDuration);
            } else if (animate.equalsIgnoreCase("xy")) {
                animateXY(animDuration, animDuration);
            }
        }
    }

    @Override
    public void setData(ArrayList<AudScatterChartDataModel> data) {
        // Rebuilds the datasets from scratch. Each model's color must be a string that
        // Color.parseColor accepts, such as "#ff0000"; otherwise that call throws. Nothing is
        // drawn until show() wraps these datasets in ScatterData.
        scatterDataSets.clear();
        for (int i = 0; i < data.size(); i++) {
            AudScatterChartDataModel dataModel = data.get(i);
            ScatterDataSet set = new ScatterDataSet(dataModel.getDatas(), dataModel.getName());
            if (dataModel.getShape() != null) {
                set.setScatterShape(dataModel.getShape());
            }
            set.setColor(Color.parseColor(dataModel.getColor()));
            set.setScatterShapeSize(dataModel.getShapeSize());
            scatterDataSets.add(set);
        }
    }
}
