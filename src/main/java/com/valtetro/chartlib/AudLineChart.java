/*
 * Draws a single-series line chart from configuration: a JSON string fills the chart's public
 * settings by reflection, its "data" array becomes the list of points, and its label arrays become
 * per-value axis labels. Each constructor runs performDefaultAction, which loads the JSON (either
 * passed in or the class's default), applies it, then installs axis formatters that look labels up
 * when the axes are drawn. Later, show() turns the stored settings and points into axes, two
 * dashed limit lines and one filled dataset, then starts the animation. Points set after
 * construction appear only after the next show().
 */
package com.valtetro.chartlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.valtetro.chartlib.models.CartesianChartDataItem;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class AudLineChart extends LineChart implements Chartable<CartesianChartDataItem>{
    private Context ctx;
    private String currentClassName;
    /**
     * Points waiting to be drawn; filled by setData(ArrayList) and read by show() when it builds
     * or refreshes the dataset.
     */
    private ArrayList<Entry> datas;

    //configurables
    public String upperLimitDescription = "Upper Limit";
    public String lowerLimitDescription = "Lower Limit";
    public float upperLimitLineWidth = 4f;
    public float lowerLimitLineWidth = 4f;
    public float upperLimit = 150f;
    public float lowerLimit = -30f;
    public float upperLimitTextSize = 10f;
    public float lowerLimitTextSize = 10f;
    public float upperLimitDashLineLength = 10f;
    public float lowerLimitDashLineLength = 10f;
    public float upperLimitDashLineSpaceLength = 10f;
    public float lowerLimitDashLineSpaceLength = 10f;
    public float upperLimitDashLinePhase = 0f;
    public float lowerLimitDashLinePhase = 0f;

    public float leftAxisMax = 200f;
    public float leftAxisMin = -50f;

    public float gridDashLineLength = 10f;
    public float gridDashSpaceLength = 10f;
    public float gridDashPhase = 0f;

    public float dataLineLength = 10f;
    public float dataLineSpace = 5f;
    public float dataLinePhase = 0f;
    public float dataLineWidth = 1f;
    public float dataCircleRadios = 3f;
    public float dataTextSize = 9f;
    public float dataFormLineWidth = 1f;
    public String dataLineColor = "#000000";
    public String dataCircleColor = "#000000";

    public boolean enableTouchGestures = true;
    public boolean enableDrag = true;
    public boolean enableScale = true;
    private int chartFillColor = Color.BLACK;
    /**
     * Drawable used for the area under the line on API 18 and above; below that, chartFillColor is
     * used instead.
     */
    private int fillDrawable = R.drawable.fade_red;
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

    /**
     * Maps the text form of an axis value (for example "5.0") to the label shown at that value;
     * the formatters read these maps each time they draw, so clearing or refilling them takes
     * effect on the next draw.
     */
    private HashMap<String,String> xLabelMap = new HashMap<>();
    private HashMap<String,String> leftAxisLabel = new HashMap<>();
    private HashMap<String,String> rightAxisLabel = new HashMap<>();

    /**
     * Optional caller-supplied formatter; when it returns a non-empty label, that label wins over
     * the maps.
     */
    private AudChartAxisValueFormatter audChartAxisValueFormatter = null;

    /**
     * Only "x", "y" or "xy" (any case) start an animation; other text, or animDuration of -1,
     * shows the chart without one.
     */
    public String animate = "x";
    public int animDuration = 2500;

    public AudLineChart(Context ctx) {
        super(ctx);
        performDefaultAction(ctx, null , null);
    }

    public AudLineChart(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        performDefaultAction(ctx, null, attrs);
    }

    public AudLineChart(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        performDefaultAction(ctx,null, null);
    }

    /**
     * Builds a chart from the given JSON instead of the class default; an empty string falls back
     * to the default config.
     */
    public AudLineChart(Context ctx, String jsonConfig) {
        super(ctx);
        performDefaultAction(ctx, jsonConfig, null);
    }

    /**
     * Config goes through setUpChart before setUpAxisLabels, so public fields and points are set
     * before the label maps are filled. If neither the passed nor the default JSON is non-empty,
     * the chart keeps its field defaults and has no points. Formatters are installed after both
     * steps but read the maps lazily, so the order between them does not matter for labels.
     */
    private void performDefaultAction(Context ctx, String jsonConfig, AttributeSet attrs) {
        this.ctx = ctx;
        currentClassName = getClass().getSimpleName();
        ValtetroHelper valtetroHelper = new ValtetroHelper(ctx);
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();

        if(TextUtils.isEmpty(jsonConfig)) {
            jsonConfig = tmpUtilities.getDefaultJsonConfig(ctx, valtetroHelper, currentClassName);
        }

        if(!TextUtils.isEmpty(jsonConfig)) {
            setUpChart(valtetroHelper, jsonConfig);
            setUpAxisLabels(valtetroHelper, jsonConfig);
        }

        setDefaultFomatters();
        if(attrs != null) {
            useCustomAttrs(ctx, attrs);
        }
    }

    /**
     * Each of the three axes resolves a label in the same order: a non-empty result from
     * audChartAxisValueFormatter, then a non-empty map entry, then the raw float as text. For
     * example, with no custom formatter and xLabelMap holding "2.0"→"Tue", the value 2.0 shows
     * "Tue" and 3.0 shows "3.0".
     */
    private void setDefaultFomatters() {
        getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if(audChartAxisValueFormatter == null) {
                    // The key is built with value + "", the same float-to-text conversion
                    // setUpAxisLabels uses when storing, which is what lets lookups match.
                    if(!TextUtils.isEmpty(xLabelMap.get(value + ""))) return xLabelMap.get(value + "");
                    return value + "";
                }else{
                    String lbl = audChartAxisValueFormatter.formatLabel(AxisType.xAxis,value);
                    if(!TextUtils.isEmpty(lbl)) return lbl;

                    if(!TextUtils.isEmpty(xLabelMap.get(value + ""))) return xLabelMap.get(value + "");
                    return value + "";
                }
            }
        });

        getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if(audChartAxisValueFormatter == null) {
                    if(!TextUtils.isEmpty(leftAxisLabel.get(value + ""))) return leftAxisLabel.get(value + "");
                    return value + "";
                }else{
                    String lbl = audChartAxisValueFormatter.formatLabel(AxisType.yLeftAxis,value);
                    if(!TextUtils.isEmpty(lbl)) return lbl;

                    if(!TextUtils.isEmpty(leftAxisLabel.get(value + ""))) return leftAxisLabel.get(value + "");
                    return value + "";
                }
            }
        });

        getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if(audChartAxisValueFormatter == null) {
                    if(!TextUtils.isEmpty(rightAxisLabel.get(value + ""))) return rightAxisLabel.get(value + "");
                    return value + "";
                }else{
                    String lbl = audChartAxisValueFormatter.formatLabel(AxisType.yRightAxis,value);
                    if(!TextUtils.isEmpty(lbl)) return lbl;

                    if(!TextUtils.isEmpty(rightAxisLabel.get(value + ""))) return rightAxisLabel.get(value + "");
                    return value + "";
                }
            }
        });
    }

    /**
     * Applies settings shared by every show(): an empty chartDescription hides the description and
     * an empty gridBackgroundColor turns off the grid background. Color.parseColor throws
     * IllegalArgumentException on a colour string it cannot read.
     */
    private void setUpCommons(Typeface tf){
        getDescription().setEnabled(!TextUtils.isEmpty(chartDescription));
        getDescription().setText(chartDescription);
        getDescription().setTextSize(20f);
        setMaxVisibleValueCount(maxVisibleValueCount);
        setPinchZoom(enablePinchZoom);
        setDrawGridBackground(!TextUtils.isEmpty(gridBackgroundColor));
        if(!TextUtils.isEmpty(gridBackgroundColor)) setGridBackgroundColor(Color.parseColor(gridBackgroundColor));

        XAxis xl = getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);

        if(tf != null) xl.setTypeface(tf);


        xl.setDrawGridLines(false);
        xl.setGranularity(granularity);
        // Seven x labels and, below, eight left labels that are not forced, so the library may
        // adjust the left count to fit the granularity.
        xl.setLabelCount(7);

        YAxis leftAxis = getAxisLeft();
        if(tf != null) leftAxis.setTypeface(tf);

        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(leftAxisSpaceTop);
        // show() sets the left minimum again from leftAxisMin after this call, so leftAxisMin is
        // the value the drawn axis ends up with.
        leftAxis.setAxisMinimum(leftAxisMinimum);

    }

    private void useCustomAttrs(Context ctx, AttributeSet attrs) {
        TypedArray typedArray = ctx.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.AudLineChart,
                0, 0);
        typedArray.recycle();
    }

    /**
     * Takes effect on the next axis draw because the formatters installed at construction read
     * this field each time.
     */
    public void setAudChartAxisValueFormatter(AudChartAxisValueFormatter audChartAxisValueFormatter) {
        this.audChartAxisValueFormatter = audChartAxisValueFormatter;
    }

    @Override
    public void setData(ValtetroHelper valtetroHelper, String jsonConfig) {
        ArrayList<HashMap<String,Object>> arr = valtetroHelper.parseJsonArrayList(jsonConfig,"data");
        ArrayList<CartesianChartDataItem> dataList = new ArrayList<>();
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();
        for(HashMap<String,Object> obj : arr) {
            dataList.add(new CartesianChartDataItem(tmpUtilities.getFloat((String) obj.get("x")),tmpUtilities.getFloat((String) obj.get("y"))));
        }

        if(dataList.size() > 0)
            setData(dataList);

    }

    /**
     * Rebuilds the three label maps from "xAxisLabel", "leftAxisLabel" and "rightAxisLabel"; every
     * call clears all of them first, so labels missing from the new JSON are dropped. Items with
     * an empty label are skipped, and a later item with the same value replaces an earlier one.
     */
    public void setUpAxisLabels(ValtetroHelper audView, String jsonConfig) {
        xLabelMap.clear();
        leftAxisLabel.clear();
        rightAxisLabel.clear();

        //x axis
        ArrayList<HashMap<String,Object>> xAxisLabelArrList = audView.parseJsonArrayList(jsonConfig,"xAxisLabel");
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();

        for(HashMap<String,Object> obj : xAxisLabelArrList) {
            // The value is parsed to a float and turned back into text so that "5" and "5.0" in
            // JSON both end up under the key the formatter will ask for with 5.0.
            String value = tmpUtilities.getFloat((String) obj.get("value")) + "";
            String label = (String) obj.get("label");
            if(!TextUtils.isEmpty(label)) {
                xLabelMap.put(value, label);
            }
        }

        //left axis
        ArrayList<HashMap<String,Object>> leftAxisLabelArrList = audView.parseJsonArrayList(jsonConfig,"leftAxisLabel");

        for(HashMap<String,Object> obj : leftAxisLabelArrList) {
            String value = tmpUtilities.getFloat((String) obj.get("value")) + "";
            String label = (String) obj.get("label");
            if(!TextUtils.isEmpty(label)) {
                leftAxisLabel.put(value,label);
            }
        }

        //right axis
        ArrayList<HashMap<String,Object>> rightAxisLabelArrList = audView.parseJsonArrayList(jsonConfig,"rightAxisLabel");

        for(HashMap<String,Object> obj : rightAxisLabelArrList) {
            String value = tmpUtilities.getFloat((String) obj.get("value")) + "";
            String label = (String) obj.get("label");
            if(!TextUtils.isEmpty(label)) {
                rightAxisLabel.put(value,label);
            }
        }

    }

    @Override
    public void setUpChart(ValtetroHelper valtetroHelper, String jsonConfig) {
        try {
            TmpUtilities tmpUtilities = TmpUtilities.getInstance();

            // public fields are filled by reflection from matching json keys
            Class C = getClass();
            // getClass() is used, so in a subclass only that subclass's own declared fields are
            // examined, not these.
            Field[] fields = C.getDeclaredFields();
            LinkedHashMap<String, Object> dataList = new LinkedHashMap<>();
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                String mode = Modifier.toString(field.getModifiers());
                if (mode.equals("public")) {
                    String jsonValue = valtetroHelper.getStringResult(jsonConfig, field.getName());
                    if (field.getType().equals(String.class) == true) {
                        if (!TextUtils.isEmpty(jsonValue)) {
                            field.set(this, jsonValue);
                        }
                    } else if (field.getType().equals(float.class) == true) {
                        float theValue = tmpUtilities.getFloat(jsonValue);
                        if (theValue != TmpUtilities.ERROR_RETURN) field.set(this, theValue);
                    } else if (field.getType().equals(double.class) == true) {
                        double theValue = tmpUtilities.getDouble(jsonValue);
                        if (theValue != TmpUtilities.ERROR_RETURN) field.set(this, theValue);
                    } else if (field.getType().equals(int.class) == true) {
                        int theValue = tmpUtilities.getInt(jsonValue);
                        if (theValue != TmpUtilities.ERROR_RETURN) field.set(this, theValue);
                    } else if (field.getType().equals(long.class) == true) {
                        long theValue = tmpUtilities.getLong(jsonValue);
                        if (theValue != TmpUtilities.ERROR_RETURN) field.set(this, theValue);
                    } else if (field.getType().equals(boolean.class) == true) {
                        // A missing or empty key leaves the boolean at its current value.
                        boolean theValue = tmpUtilities.getBoolean(jsonValue);
                        if (!TextUtils.isEmpty(jsonValue)) field.set(this, theValue);
                    }
                    // Records every public field's value after this pass, whether it was changed
                    // or not.
                    dataList.put(field.getName(), field.get(this));
                }
            }
            JSONObject mapAsJson = new JSONObject(dataList);
            String s = "Current datas " + mapAsJson.toString();

            String animateString = valtetroHelper.getStringResult(jsonConfig, "animate");
            String animateDurationString = valtetroHelper.getStringResult(jsonConfig, "animDuration");
            int theDuration = valtetroHelper.getInt(animateDurationString);
            // A duration of -1 from getInt, or an empty "animate", skips animation here; this uses
            // the raw JSON, while showAnimation() later uses the animate and animDuration fields.
            if (theDuration != -1 && !TextUtils.isEmpty(animateString)) {
                if (animateString.equalsIgnoreCase("x")) {
                    animateX(theDuration);
                } else if (animateString.equalsIgnoreCase("y")) {
                    animateY(theDuration);
                } else if (animateString.equalsIgnoreCase("xy")) {
                    animateXY(theDuration, theDuration);
                }
            }

            // Points are loaded last, after the fields have their configured values.
            setData(valtetroHelper, jsonConfig);

        }catch (Exception ex) { ex.printStackTrace(); };
    }

    @Override
    public void show() {
        setTouchEnabled(enableTouchGestures);
        setDragEnabled(enableDrag);
        setScaleEnabled(enableScale);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new MyMarkerView(ctx, R.layout.custom_marker_view);
        mv.setChartView(this); // For bounds control
        setMarker(mv); // Set the marker to the chart

        Typeface tf = TmpUtilities.getInstance().getTypeface(ctx,fontName);

        setUpCommons(tf);

        // The upper label sits at the right top and the lower one at the right bottom, so the two
        // labels sit on opposite sides of their lines.
        LimitLine ll1 = new LimitLine(upperLimit, upperLimitDescription);
        ll1.setLineWidth(upperLimitLineWidth);
        ll1.enableDashedLine(upperLimitDashLineLength,upperLimitDashLineSpaceLength,upperLimitDashLinePhase);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll1.setTextSize(upperLimitTextSize);
        ll1.setTypeface(tf);

        LimitLine ll2 = new LimitLine(lowerLimit, lowerLimitDescription);
        ll2.setLineWidth(lowerLimitLineWidth);
        ll2.enableDashedLine(lowerLimitDashLineLength,lowerLimitDashLineSpaceLength,lowerLimitDashLinePhase);
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll2.setTextSize(lowerLimitTextSize);
        ll2.setTypeface(tf);

        YAxis leftAxis = getAxisLeft();
        // Without clearing, each repeated show() would add two more limit lines on top of the old
        // ones.
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        leftAxis.addLimitLine(ll1);
        leftAxis.addLimitLine(ll2);
        leftAxis.setAxisMaximum(leftAxisMax);
        leftAxis.setAxisMinimum(leftAxisMin);
        leftAxis.enableGridDashedLine(gridDashLineLength,gridDashSpaceLength,gridDashPhase);
        leftAxis.setDrawZeroLine(false);

        // limit lines are drawn behind data (and not on top)
        leftAxis.setDrawLimitLinesBehindData(true);

        // The right axis is hidden, so rightAxisLabel entries and the right formatter do not show
        // up on the chart.
        getAxisRight().setEnabled(false);

        try {
            // If the chart already holds data, only the first dataset's values are swapped for
            // datas and the chart is told to recompute, so style changes made since the first
            // show() are not applied to it. Otherwise a new dataset is built with the current
            // style fields.
            if (getData() != null &&
                    ((LineData) getData()).getDataSetCount() > 0) {
                LineDataSet set1 = (LineDataSet) ((LineData) getData()).getDataSetByIndex(0);
                set1.setValues(datas);
                ((LineData) getData()).notifyDataChanged();
                notifyDataSetChanged();
            } else {
                // create a dataset and give it a type
                LineDataSet set1 = new LineDataSet(datas, "");


                set1.setDrawIcons(false);

                set1.enableDashedLine(dataLineLength, dataLineSpace, dataLinePhase);
                set1.enableDashedHighlightLine(dataLineLength, dataLineSpace, dataLinePhase);
                // Color.parseColor throws on a colour string it cannot read; the catch below then
                // prints the exception and the chart keeps whatever data it had.
                set1.setColor(Color.parseColor(dataLineColor));
                set1.setCircleColor(Color.parseColor(dataCircleColor));
                set1.setLineWidth(dataLineWidth);
                set1.setCircleRadius(dataCircleRadios);
                set1.setDrawCircleHole(false);
                set1.setValueTextSize(dataTextSize);

                // set the filled area
                set1.setDrawFilled(true);
                set1.setFormLineWidth(dataFormLineWidth);
                set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                set1.setFormSize(15.f);

                // A drawable fill is used from API 18; older devices get the plain chartFillColor.
                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    Drawable drawable = ContextCompat.getDrawable(ctx, fillDrawable);
                    set1.setFillDrawable(drawable);
                } else {
                    set1.setFillColor(chartFillColor);
                }

                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1); // add the data sets

                // create a data object with the data sets
                LineData data = new LineData(dataSets);
                // Adds room below the chart so the bottom x labels are not clipped.
                setExtraBottomOffset(5f);

                // set data
                setData(data);
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }

        Legend l = getLegend();
        // The legend is turned off; with only one dataset and an empty label it has nothing useful
        // to show.
        l.setEnabled(false);

        showAnimation();
    }

    @Override
    public void showAnimation() {
        if(animDuration != -1 && !TextUtils.isEmpty(animate)) {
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
    public void setData(ArrayList<CartesianChartDataItem> cartesianChartDataItems) {
        datas = new ArrayList<>();
        for(int i = 0; i < cartesianChartDataItems.size() ; i++) {
            CartesianChartDataItem item = cartesianChartDataItems.get(i);
            datas.add(new Entry(item.getxValue(),item.getyValue(),item.getDrawableResId()));
        }
    }

}
