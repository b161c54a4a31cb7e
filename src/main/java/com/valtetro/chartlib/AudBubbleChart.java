/*
 * A bubble chart view that configures itself from a JSON string, falling back to a per-class
 * default config when none is given. Construction copies JSON values into public fields by
 * reflection, using JSON keys of the same name. It then builds one data item per group in the
 * "data" array, fills the per-axis label maps, and installs axis formatters that read those maps
 * whenever labels are drawn. Nothing is rendered until show() is called. show() applies the field
 * values to the axes and legend, wraps the prepared data sets in chart data and starts the
 * animation. A label callback may be attached at any time, since the formatters check it on every
 * call.
 */
package com.valtetro.chartlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.valtetro.chartlib.models.AudBubbleChartDataItem;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.R;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudBubbleChart extends BubbleChart implements  Chartable<AudBubbleChartDataItem>{

    /**
     * Kept for show(), which needs it to load the typeface after construction.
     */
    private Context ctx;
    /**
     * Every field declared exactly public (not static or final) in this class can be overwritten
     * by setUpChart from the JSON key with the same name, so renaming such a field changes its
     * config key; this one picks the legend layout in show().
     */
    public boolean horizontalLegend=false;



    /**
     * Rebuilt from the "data" array on each JSON load and cleared first, so a reload never
     * duplicates groups.
     */
    ArrayList<AudBubbleChartDataItem> dataItems = new ArrayList<>();
    /**
     * Filled by setData(list) and handed to the chart only when show() wraps it in BubbleData.
     */
    ArrayList<IBubbleDataSet> dataSets = new ArrayList<IBubbleDataSet>();

    public int maxVisibleValueCount=60;

    public boolean enablePinchZoom = false; //Enable pinch zooming on both the x and y axis at once
    public String fontName="OpenSans-Regular.ttf"; //Set the font file. Place the file into the 'assets' directory (create if required) and specify the relative path from there
    public float granularity=1f; //Set the numeric interval for X axis gap. Difference between next and previous marker
    public float leftAxisSpaceTop=15f; //Set the top space in percent of the whole chart of visible value range for the left Y-Axis
    public float leftAxisMinimum=0f; //Specify the minimum value for the left YAxis
    public float rightAxisSpaceTop=15f; //Set the top space in percent of the whole chart of visible value range for the right Y-Axis
    public float rightAxisMinimum=0f; //Specify the minimum value for the right YAxis
    public String	gridBackgroundColor	="#ffffff"; //Entire area behind the chart and axis labels can be colored
    public String chartDescription="";

    //X-axis Labels can be set from json using the 'xAxisLabel' key containing a json list of separate label objects. The 'label' will be shown
    //corresponding to the value specified in the 'value'. Eg: 'value' will show as '0','1','3'( on axis marking position), while it's corresponding 'label' will be shown
    //("one","two","three") with the data from json
    //Eg json:  "xAxisLabel":[{"value":"0","label":"one"},{"value":"1","label":"two"},{"value":"3","label":"three"}]
    //This can be overridden programmatically by specifying custom 'axisValueFormatter
    //The AudChartAxisValueFormatter callback can be used to set your own formatter and
    //override any default

    private HashMap<String,String> xLabelMap = new HashMap<>();
    /**
     * Keys in all three label maps are the float's string form, e.g. "3.0", which matches the
     * value+"" lookup the formatters use.
     */
    private HashMap<String,String> leftAxisLabel = new HashMap<>();
    private HashMap<String,String> rightAxisLabel = new HashMap<>();
    /**
     * When null, the formatters consult only the label maps.
     */
    private AudChartAxisValueFormatter audChartAxisValueFormatter=null;

    //Animations while launching the chart
    public String animate = "x"; //Animate the chart. Possible options - x, y and xy
    public int animDuration=2500;  //Specify the animation duration in milliseconds

    /**
     * The runtime simple name, so a subclass looks up its own default config rather than this
     * class's.
     */
    private String currentClassName;

    /**
     * Without JSON or attributes, the default config stored under this class name is used, if one
     * exists.
     */
    public AudBubbleChart(Context context) {
        super(context);
        performDefaultAction(context, null, null);
    }

    public AudBubbleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        performDefaultAction(context, null, attrs);
    }

    public AudBubbleChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        performDefaultAction(context, null, attrs);
    }

    /**
     * An empty or null jsonConfig behaves like the plain constructor and falls back to the default
     * config.
     */
    public AudBubbleChart(Context context, String jsonConfig) {
        super(context);
        performDefaultAction(context, jsonConfig, null);
    }

    /**
     * The steps run in a fixed order: JSON fields and data are applied first, then the axis
     * labels, then the formatters, and the attributes last.
     */
    private void performDefaultAction(Context context, String jsonConfig, AttributeSet attrs) {
        ctx = context;
        currentClassName  = this.getClass().getSimpleName();
        final ValtetroHelper valtetroHelper = new ValtetroHelper(context);
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();
        /**
         * If json config is empty, fall back to the default config for this class
         */
        if (TextUtils.isEmpty(jsonConfig))
            jsonConfig = tmpUtilities.getDefaultJsonConfig(context, valtetroHelper, currentClassName);

        // The default lookup may also come back empty; fields then keep their declared values and
        // no data is loaded.
        if (!TextUtils.isEmpty(jsonConfig)) {
            setUpChart(valtetroHelper, jsonConfig);
            setUpAxisLabels(valtetroHelper, jsonConfig);
        }

        // Installed whether or not JSON was given; the formatters read the label maps and the
        // callback at draw time, so later changes to either still show up.
        setDefaultFomatters();

        if (null != attrs)
            useCustomAttrs(context, attrs);

    }

    /**
     * Each axis resolves a label in the same order: a non-empty callback result, then the axis
     * label map, then the raw float text. Example: with an "xAxisLabel" entry of value "3" and
     * label "three" and no callback, x value 3.0f looks up key "3.0" and shows "three", while 2.0f
     * has no entry and shows "2.0".
     */
    private void setDefaultFomatters(){
        getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (audChartAxisValueFormatter==null){
                    if (!TextUtils.isEmpty(xLabelMap.get(value+""))) return xLabelMap.get(value+"");
                    else return  value+"";
                }
                // A null or empty callback result falls through to the map, so the callback may
                // override only some positions.
                String result = audChartAxisValueFormatter.formatLabel(AxisType.xAxis, value);
                if (!TextUtils.isEmpty(result)) return result;
                else if (!TextUtils.isEmpty(xLabelMap.get(value+""))) return xLabelMap.get(value+"");
                else return  value+"";
            }
        });

        getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (audChartAxisValueFormatter==null){
                    if (!TextUtils.isEmpty(leftAxisLabel.get(value+""))) return leftAxisLabel.get(value+"");
                    else return  value+"";
                }
                String result = audChartAxisValueFormatter.formatLabel(AxisType.yLeftAxis, value);
                if (!TextUtils.isEmpty(result)) return result;
                else if (!TextUtils.isEmpty(leftAxisLabel.get(value+""))) return leftAxisLabel.get(value+"");
                else return  value+"";
            }
        });
        getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (audChartAxisValueFormatter==null){
                    if (!TextUtils.isEmpty(rightAxisLabel.get(value+""))) return rightAxisLabel.get(value+"");
                    else return  value+"";
                }
                // The right axis is disabled in show(), so this formatter only matters if a caller
                // enables that axis again.
                String result = audChartAxisValueFormatter.formatLabel(AxisType.yRightAxis, value);
                if (!TextUtils.isEmpty(result)) return result;
                else if (!TextUtils.isEmpty(rightAxisLabel.get(value+""))) return rightAxisLabel.get(value+"");
                else return  value+"";
            }
        });
    }

    /**
     * Sets various properties for the XAxis, LeftAxis Rightaxis
     * @param typeface
     */
    private void setUpCommons(Typeface typeface){
        // The description shows only when chartDescription is non-empty; the text is set either
        // way.
        getDescription().setEnabled(!TextUtils.isEmpty(chartDescription));
        getDescription().setText( chartDescription);
        getDescription().setTextSize(15f);

        setMaxVisibleValueCount( maxVisibleValueCount);
        setPinchZoom(enablePinchZoom);
        // An empty color turns the grid background off; a non-empty one must be accepted by
        // Color.parseColor, which throws IllegalArgumentException otherwise.
        setDrawGridBackground((!TextUtils.isEmpty(gridBackgroundColor)));
        if (!TextUtils.isEmpty(gridBackgroundColor)) setGridBackgroundColor(Color.parseColor( gridBackgroundColor));

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A null typeface leaves each axis with its default font.
        if (typeface!=null)xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(true);
        xAxis.setEnabled(true);
        xAxis.setGranularity(granularity);
        YAxis leftAxis = getAxisLeft();
        if (typeface!=null) leftAxis.setTypeface(typeface);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(leftAxisSpaceTop);
        leftAxis.setAxisMinimum(leftAxisMinimum);

        YAxis rightAxis = getAxisRight();
        rightAxis.setDrawGridLines(true);
        if (typeface!=null)  rightAxis.setTypeface(typeface);
        // Aims for 8 labels without forcing exactly 8.
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(rightAxisSpaceTop);
        rightAxis.setAxisMinimum(rightAxisMinimum);
    }

    /**
     * Get custom attributes from attrs.xml
     * @param context
     * @param attrs
     */
    private void useCustomAttrs(Context context, AttributeSet attrs){
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.AudLineChart,
                0, 0
                );

        a.recycle();
    }


    /**
     * Turns a JSON array of flat objects into one map per object, with every value converted to a
     * string by getString. Example: [{"x":"1","y":2}] gives one map {x="1", y="2"}. On a
     * JSONException the error is printed and the objects read before it are returned, so malformed
     * input yields a short or empty list instead of an exception.
     */
    public ArrayList<HashMap<String,Object>> parseJsonArrayList(String jsonStr){
        ArrayList<HashMap<String,Object>>result = new ArrayList<>();
        HashMap<String,Object>mchild;
        try {
            JSONArray jArr = new JSONArray(jsonStr);
            JSONObject jobj;

            for (int i=0; i<jArr.length(); i++){
                mchild = new HashMap<>();
                jobj = jArr.getJSONObject(i);
                Iterator<String>iterator = jobj.keys();
                while (iterator.hasNext()){
                    String key = String.valueOf(iterator.next());
                    mchild.put(key, jobj.getString(key));
                }
                result.add(mchild);
            }

        } catch (JSONException je){
            je.printStackTrace();
        }
        return  result;
    }

    /**
     * Sets a custom axis value formatter using the callback interface
     * @param audChartAxisValueFormatter
     */
    public void setAudChartAxisValueFormatter(AudChartAxisValueFormatter audChartAxisValueFormatter){
        // Takes effect on the next label draw; passing null returns to label-map-only behaviour.
        this.audChartAxisValueFormatter =audChartAxisValueFormatter;
    }

    @Override
    public void setData(ValtetroHelper valtetroHelper, String jsonConfig) {
        dataItems.clear();

        // Each group under "data" carries name, color, an optional bubbleSize and a "values" array
        // of {x, y} objects; the casts below expect these as strings, and "values" is parsed again
        // by parseJsonArrayList.
        ArrayList<HashMap<String,Object>>groupList  = valtetroHelper.parseJsonArrayList(jsonConfig,"data");
        String datas = valtetroHelper.getStringResult(jsonConfig,"data");
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();

        for (HashMap<String,Object>group:groupList){


            String name = (String)group.get("name");
            String color = (String)group.get("color");
            String jsonVals = (String)group.get("values");
            float bubbleSize = tmpUtilities.getFloat((String)group.get("bubbleSize"));
            // A missing or unparseable bubbleSize falls back to 12, and every bubble in the group
            // gets that same size.
            if (bubbleSize==TmpUtilities.ERROR_RETURN)bubbleSize=12f;


            ArrayList<HashMap<String, Object>>valList = parseJsonArrayList(jsonVals);

            ArrayList<BubbleEntry>entries = new ArrayList<>();

            for (HashMap<String,Object>vals : valList){
              // Coordinates are not validated; an unparseable x or y keeps whatever getFloat
              // returned instead of the entry being skipped.
              BubbleEntry entry = new BubbleEntry(tmpUtilities.getFloat((String)vals.get("x")), tmpUtilities.getFloat((String)vals.get("y")), bubbleSize);
              entries.add(entry);
            }

            AudBubbleChartDataItem dataItem= new AudBubbleChartDataItem(name, color, entries);
            dataItems.add(dataItem);
        }

        // With no groups, setData(list) is skipped and dataSets keeps whatever an earlier load put
        // there.
        if (dataItems.size()>0) setData(dataItems);
    }

    /**
     * Set up x-axis, left axis and right axis labels
     * @param valtetroHelper
     * @param jsonConfig
     */
    public void setUpAxisLabels(ValtetroHelper valtetroHelper, String jsonConfig){
        // All three maps are cleared first, so a reload replaces labels instead of merging them;
        // entries with an empty label are dropped, and that axis position shows the raw value.
        xLabelMap.clear();
        leftAxisLabel.clear();
        rightAxisLabel.clear();
        ArrayList<HashMap<String, Object>> labelList = valtetroHelper.parseJsonArrayList(jsonConfig, "xAxisLabel");
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();
        for (HashMap<String, Object> label : labelList) {
            // Passing the value through getFloat turns both "3" and "3.0" into the key "3.0",
            // which matches how the formatters turn axis values into strings.
            String value = "" + tmpUtilities.getFloat((String) label.get("value"));
            String labelName = (String) label.get("label");
            if (!TextUtils.isEmpty(labelName)) xLabelMap.put(value, labelName);
        }
        labelList = valtetroHelper.parseJsonArrayList(jsonConfig, "leftAxisLabel");
        for (HashMap<String, Object> label : labelList) {
            String value = "" + tmpUtilities.getFloat((String) label.get("value"));
            String labelName = (String) label.get("label");
            if (!TextUtils.isEmpty(labelName)) leftAxisLabel.put(value, labelName);
        }
        labelList = valtetroHelper.parseJsonArrayList(jsonConfig, "rightAxisLabel");
        for (HashMap<String, Object> label : labelList) {
            String value = "" + tmpUtilities.getFloat((String) label.get("value"));
            String labelName = (String) label.get("label");
            if (!TextUtils.isEmpty(labelName)) rightAxisLabel.put(value, labelName);
        }
    }

    /**
     * getDeclaredFields covers only the runtime class, so when this is a subclass the fields
     * declared here are not set from JSON. Strings are set only when non-empty, and numbers only
     * when parsing does not yield ERROR_RETURN, so missing keys keep the declared defaults.
     */
    @Override
    public void setUpChart(ValtetroHelper valtetroHelper, String jsonConfig) {
        try {
            TmpUtilities tmpUtilities = TmpUtilities.getInstance();
            Field[] allFields = this.getClass().getDeclaredFields();
            String fieldValue = "";
            LinkedHashMap<String, Object> props = new LinkedHashMap<>();
            for (int i = 0; i < allFields.length; i++) {
                Field field = allFields[i];
                String mod = Modifier.toString(field.getModifiers());
                // The exact match on "public" skips public fields that also carry static, final or
                // other modifiers.
                if (mod.equals("public")) {
                    fieldValue = valtetroHelper.getStringResult(jsonConfig, field.getName());
                    if (field.getType().equals(String.class)) {
                        if (!TextUtils.isEmpty(fieldValue))
                            field.set(this, fieldValue);
                    } else if (field.getType().equals(float.class)) {
                        float val = tmpUtilities.getFloat(fieldValue);
                        if (val != TmpUtilities.ERROR_RETURN) field.set(this, val);
                    } else if (field.getType().equals(double.class)) {
                        double val = tmpUtilities.getDouble(fieldValue);
                        if (val != TmpUtilities.ERROR_RETURN) field.set(this, val);
                    } else if (field.getType().equals(int.class)) {
                        int val = tmpUtilities.getInt(fieldValue);
                        if (val != TmpUtilities.ERROR_RETURN) field.set(this, val);
                    } else if (field.getType().equals(long.class)) {
                        long val = tmpUtilities.getLong(fieldValue);
                        if (val != TmpUtilities.ERROR_RETURN) field.set(this, val);
                    } else if (field.getType().equals(boolean.class)) {
                        // Unlike the other types there is no sentinel check, so a boolean field
                        // takes whatever getBoolean returns even when its key is absent.
                        field.set(this, tmpUtilities.getBoolean(fieldValue));
                    }
                    props.put(field.getName(), field.get(this));
                }
            }

            JSONObject printProps = new JSONObject(props);
            String propsDebug = "Current datas "+printProps.toString();
            // Reads the JSON directly rather than the fields just set; a duration of -1 or an
            // empty option skips animation here, and show() animates again from the fields.
            String animate = valtetroHelper.getStringResult(jsonConfig, "animate");
            int duration = valtetroHelper.getInt(valtetroHelper.getStringResult(jsonConfig, "animDuration"));

            if (duration != -1 && !TextUtils.isEmpty(animate)) {
                if (animate.equalsIgnoreCase("x")) animateX(duration);
                else if (animate.equalsIgnoreCase("y")) animateY(duration);
                else if (animate.equalsIgnoreCase("xy")) animateXY(duration, duration);
            }

            // Data loading is the last step inside the try, so any exception thrown earlier is
            // printed and leaves the data unloaded.
            setData(valtetroHelper, jsonConfig);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Must follow data loading. It applies the fields to the axes and legend, wraps the current
     * dataSets in BubbleData, and animates using animate and animDuration.
     */
    @Override
    public void show() {
        Typeface tf = TmpUtilities.getInstance().getTypeface(ctx, fontName);
        setUpCommons(tf);

        setDragEnabled(true);
        setScaleEnabled(true);

        // The right axis is configured in setUpCommons but hidden here, so only the left axis
        // shows.
        getAxisRight().setEnabled(false);

        Legend l = getLegend();
        l.setTypeface(tf);
        if (horizontalLegend){
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        } else {
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
        }
        l.setXEntrySpace(7f);
        l.setYOffset(2f);
        l.setWordWrapEnabled(true);

        // The legend is drawn over the plot area, top-left when horizontal and top-right when
        // vertical.
        l.setDrawInside(true);
        l.setWordWrapEnabled(true);

        // data
        BubbleData data = new BubbleData(dataSets);
        // ChartData.setDrawValues applies to every data set and overrides the per-set true from
        // setData(list), so value text stays hidden.
        data.setDrawValues(false);
        data.setValueTypeface(tf);
        data.setValueTextSize(8f);
        data.setValueTextColor(Color.WHITE);
        data.setHighlightCircleWidth(1.5f);

        setExtraBottomOffset(5);

        // Setting data on the chart recalculates the axis ranges, and invalidate then requests a
        // redraw.
        setData(data);
        invalidate();
        showAnimation();
    }

    @Override
    public void showAnimation() {
        // Matching is case-insensitive; an unrecognised option such as "z" does nothing.
        if (animDuration != -1 && !TextUtils.isEmpty(animate)) {
            if (animate.equalsIgnoreCase("x")) animateX(animDuration);
            else if (animate.equalsIgnoreCase("y")) animateY(animDuration);
            else if (animate.equalsIgnoreCase("xy")) animateXY(animDuration, animDuration);
        }
    }

    /**
     * Turns each item into one BubbleDataSet, labelled by its name and kept in list order, and
     * replaces any earlier sets; nothing reaches the chart until show().
     */
    @Override
    public void setData(ArrayList<AudBubbleChartDataItem> dataItems) {
        dataSets.clear();
        for (int i = 0; i < dataItems.size(); i++) {
            AudBubbleChartDataItem dataItem = dataItems.get(i);
            BubbleDataSet set = new BubbleDataSet(dataItem.getDatas(), dataItem.getName());
            set.setDrawIcons(false);

            // Color.parseColor throws on a null or malformed color such as "red1". When this runs
            // from setUpChart, that exception is caught there and dataSets is left holding only
            // the sets built before the failure.
            set.setColor(Color.parseColor(dataItem.getColor()));

            set.setDrawValues(true);
            dataSets.add(set);
        }
    }
}
