/*
 * Builds and styles a pie chart on top of the charting library's PieChart. Its settings and slices
 * come from a JSON config. Each constructor calls performDefaultAction, which uses the string
 * given as fileUrl as the JSON text itself, or else loads a default config keyed by the class's
 * simple name. setUpChart then copies config values into the public fields by reflection, and
 * setData(h, json) turns the "data" array into items. setData(items) turns those items into the
 * shared entries and pieColors lists. Nothing is drawn until show() is called, which reads those
 * lists and the public fields to build the data set, legend and animation.
 */
package com.valtetro.chartlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.Toast;

import com.valtetro.chartlib.models.AudPieChartDataItem;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class AudPieChart extends PieChart implements Chartable<AudPieChartDataItem> {

    public String centerText = "";
    public String holeColor = "#ffffff";
    public String transparentCircleColor = "#ffffff";
    public int transparentCircleAlpha = 110;
    /**
     * Passed to setHoleRadius, which the charting library reads as a percentage of the chart
     * radius; transparentCircleRadios below works the same way and sits just outside the hole.
     */
    public float holeRadios = 58;
    public float transparentCircleRadios = 61f;
    public String labelTextColor = "#ffffff";
    public float labelTextSize = 12f;
    public String fontName = "OpenSans-Regular.ttf";
    public boolean horizontalLegend = true;
    public boolean halfPieChart = false;
    /**
     * Filled by setData(items) and read by show(). Each item adds one entry, and pieColors gets
     * one color in the same order, so slice i and color i stay paired.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();
    private ArrayList<Integer> pieColors = new ArrayList<>();
    /**
     * Counter for fallback colors. It goes up by one on each call to getRandomFromTemplate, so
     * slices with bad colors get different template colors in turn.
     */
    private int currentTemplateIndex = 0;
    private Context ctx;
    private String currentClassName;
    /**
     * Animation axis used by showAnimation: "x", "y" or "xy", compared case-insensitively; any
     * other value, or an animDuration of -1, skips the animation.
     */
    public String animate = "x";
    public int animDuration = 2500;

    public AudPieChart(Context context) {
        super(context);
        performDefaultAction(context, null, null);
    }

    public AudPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        performDefaultAction(context, null, attrs);
    }

    public AudPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        performDefaultAction(context, null, null);
    }

    /**
     * The second argument is handed on as the JSON config text, not fetched as a URL.
     */
    public AudPieChart(Context context, String fileUrl) {
        super(context);
        performDefaultAction(context, fileUrl, null);
    }

    /**
     * A color string that Color.parseColor rejects, such as "red-ish" or null, still adds one
     * color from the templates, so pieColors never falls out of step with entries.
     */
    private void addToPieColors(String color) {
        try {
            pieColors.add(Color.parseColor(color));
        } catch (Exception e) {
            pieColors.add(getRandomFromTemplate());
        }
    }

    private SpannableString generateCenterSpannableText() {

        SpannableString s = new SpannableString(centerText);
        s.setSpan(new RelativeSizeSpan(1.7f), 0, 14, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 14, s.length() - 15, 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 14, s.length() - 15, 0);
        s.setSpan(new RelativeSizeSpan(.8f), 14, s.length() - 15, 0);
        s.setSpan(new StyleSpan(Typeface.ITALIC), s.length() - 14, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), s.length() - 14, s.length(), 0);
        return s;
    }

    /**
     * The combined list is rebuilt on every call and its order is fixed. For example, on the first
     * call the index is 0, which gives the first COLORFUL color; the index is taken modulo (size -
     * 1), so the counter wraps around instead of going past the end of the list.
     */
    private int getRandomFromTemplate() {
        //next color from the combined templates, cycling by index

        ArrayList<Integer> tempArray = new ArrayList<>();
        for (int c : ColorTemplate.COLORFUL_COLORS) {
            tempArray.add(c);
        }

        for (int c : ColorTemplate.JOYFUL_COLORS) {
            tempArray.add(c);
        }

        for (int c : ColorTemplate.LIBERTY_COLORS) {
            tempArray.add(c);
        }

        for (int c : ColorTemplate.PASTEL_COLORS) {
            tempArray.add(c);
        }

        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            tempArray.add(c);
        }

        int indexToWorkOut = currentTemplateIndex % (tempArray.size() - 1);

        int result = tempArray.get(indexToWorkOut);
        currentTemplateIndex++;
        return result;
    }

    /**
     * JSON is applied before XML attributes, so a halfPieChart value set in layout XML overrides
     * the config value.
     */
    private void performDefaultAction(Context context, String fileUrl, AttributeSet xAtr) {

        this.ctx = context;
        currentClassName = this.getClass().getSimpleName();

        ValtetroHelper h = new ValtetroHelper(context);
        TmpUtilities tmpUtilities = TmpUtilities.getInstance();
        String json = "";
        if (TextUtils.isEmpty(fileUrl)) {
            //read default config
            json = tmpUtilities.getDefaultJsonConfig(context, h, currentClassName);
        } else {
            json = fileUrl;
        }

        // With an empty config, the fields keep their declared defaults and no slices are loaded.
        if (!TextUtils.isEmpty(json)) {
            setUpChart(h, json);
        }

        if (xAtr != null) {
            useCustomAttrs(context, xAtr);
        }
    }

    /**
     * The attribute default is false, so when this runs, halfPieChart ends up false unless the XML
     * sets it, even if the JSON said true. The TypedArray has to be recycled in finally so it is
     * released even if reading an attribute throws.
     */
    private void useCustomAttrs(Context context, AttributeSet xAtr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(xAtr, R.styleable.AudPieChart, 0, 0);
        try {
            String customData = a.getString(R.styleable.AudPieChart_chartDataUrl);
            if (!TextUtils.isEmpty(customData)) {
                Toast.makeText(context, customData, Toast.LENGTH_SHORT).show();
            }
            halfPieChart = a.getBoolean(R.styleable.AudPieChart_halfPieChart, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void setData(ArrayList<AudPieChartDataItem> items) {

        // Clearing both lists makes each call replace the chart's slices rather than add to them.
        entries.clear();
        pieColors.clear();

        for (int i = 0; i < items.size(); i++) {

            AudPieChartDataItem d = items.get(i);

            // A resource id of 0 means the item has no icon, so the star drawable is used; the
            // icons are attached but show() turns off drawing them.
            if (d.getDrawableResId() == 0)
                entries.add(new PieEntry(d.getValue(), d.getLabel(), getResources().getDrawable(R.drawable.star)));
            else
                entries.add(new PieEntry(d.getValue(), d.getLabel(), getResources().getDrawable(d.getDrawableResId())));

            addToPieColors(d.getColor());
        }

    }

    @Override
    public void setUpChart(ValtetroHelper h, String fileUrl) {

        try {
            TmpUtilities tmpUtilities = TmpUtilities.getInstance();

            // public fields are filled from the JSON config by reflection; -420420 marks a missing value
            Field[] allFields = this.getClass().getDeclaredFields();

            LinkedHashMap<String, Object> jsonFields = new LinkedHashMap<>();

            // The JSON key for each field is the field's own name, e.g. "holeColor" or
            // "animDuration".
            for (int i = 0; i < allFields.length; i++) {

                Field field = allFields[i];
                // Modifier.toString must equal exactly "public", so a field declared public static
                // or public final is skipped; only plain public instance fields are loaded.
                if (Modifier.toString(field.getModifiers()).equals("public")) {

                    String value = h.getStringResult(fileUrl, field.getName());

                    if (field.getType().equals(String.class)) {
                        if (!TextUtils.isEmpty(value))
                            field.set(this, value);

                    } else if (field.getType().equals(float.class)) {

                        float val = tmpUtilities.getFloat(value);
                        if (val != TmpUtilities.ERROR_RETURN) {
                            field.set(this, val);
                        }
                    } else if (field.getType().equals(double.class)) {
                        double val = tmpUtilities.getDouble(value);
                        if (val != TmpUtilities.ERROR_RETURN) {
                            field.set(this, val);
                        }
                    } else if (field.getType().equals(int.class)) {
                        int val = tmpUtilities.getInt(value);
                        if (val != TmpUtilities.ERROR_RETURN) {
                            field.set(this, val);
                        }
                    } else if (field.getType().equals(long.class)) {
                        long val = tmpUtilities.getLong(value);
                        if (val != TmpUtilities.ERROR_RETURN) {
                            field.set(this, val);
                        }
                    } else if (field.getType().equals(boolean.class)) {
                        boolean val = tmpUtilities.getBoolean(value);
                        // A missing or empty key leaves the boolean field unchanged.
                        if (!TextUtils.isEmpty(value))
                            field.set(this, val);
                    }
                    // Records each public field's value after the config has been applied; the
                    // resulting map is turned into a JSONObject below.
                    jsonFields.put(field.getName(), field.get(this));
                }
            }

            JSONObject json = new JSONObject(jsonFields);

            String val = "Current datas " + json.toString();

            // Slices are parsed last, after every field has been set. Any exception along the way
            // is printed and stops the rest of the setup, so fields already set keep their new
            // values.
            setData(h, fileUrl);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void show() {
        // Percent values make the PercentFormatter below show each slice's share of the total
        // rather than its raw value.
        setUsePercentValues(true);
        getDescription().setEnabled(false);
        setExtraOffsets(5, 10, 5, 5);

        setDragDecelerationFrictionCoef(0.95f);

        Typeface tf = TmpUtilities.getInstance().getTypeface(ctx, fontName);
        if (tf != null) {
            setCenterTextTypeface(tf);
        }
        // centerText is read as HTML, so markup such as <b> affects the center label; it is drawn
        // only when the text is non-empty.
        setCenterText(new SpannableString(Html.fromHtml(centerText)));
        setCenterTextSize(20);

        setDrawHoleEnabled(true);
        // holeColor, transparentCircleColor and labelTextColor must be strings Color.parseColor
        // accepts, since show() catches no exceptions.
        setHoleColor(Color.parseColor(holeColor));

        setTransparentCircleColor(Color.parseColor(transparentCircleColor));
        setTransparentCircleAlpha(transparentCircleAlpha);

        setHoleRadius(holeRadios);
        setTransparentCircleRadius(transparentCircleRadios);

        setDrawCenterText(!TextUtils.isEmpty(centerText));

        setHighlightPerTapEnabled(true);

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // Custom colors come first, so slice i gets pieColors[i]. The library cycles through this
        // list by index, so the template colors and holo blue after them are reached only if there
        // are more slices than custom colors.
        ArrayList<Integer> colors = new ArrayList<>();

        for (Integer c : pieColors) {
            colors.add(c);
        }

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);


        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.parseColor(labelTextColor));
        if (tf != null)
            data.setValueTypeface(tf);
        setData(data);

        Legend l = getLegend();
        if (horizontalLegend) {
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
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
        // With the legend drawn inside the chart area, the alignment chosen above decides which
        // corner it sits in.
        l.setDrawInside(true);
        l.setWordWrapEnabled(true);

        setExtraBottomOffset(5);
        // A max angle of 180 draws the slices over half a circle. A rotation of 180 starts them at
        // the left, so the pie spans the top half. The center text is moved up by 20 to sit inside
        // that half.
        if (halfPieChart) {
            setMaxAngle(180f); // HALF CHART
            setRotationAngle(180f);
            setRotationEnabled(false);
            setCenterTextOffset(0, -20);
        } else {
            setRotationAngle(0f);
            setRotationEnabled(false);
        }

        setEntryLabelColor(Color.parseColor(labelTextColor));
        if (tf != null) {
            setEntryLabelTypeface(tf);
        }
        setEntryLabelTextSize(labelTextSize);
        // Passing null clears any highlighted slice left from earlier data.
        highlightValues(null);

        // The chart is invalidated before the animation starts, so it begins from the new data and
        // styling.
        invalidate();
        showAnimation();
    }

    @Override
    public void showAnimation() {
        if (animDuration != -1 && !TextUtils.isEmpty(animate)) {
            if (animate.equalsIgnoreCase("x")) {
                animateX(animDuration, Easing.EasingOption.EaseInOutQuad);
            } else if (animate.equalsIgnoreCase("y")) {
                animateY(animDuration, Easing.EasingOption.EaseInOutQuad);
            } else if (animate.equalsIgnoreCase("xy")) {
                animateXY(animDuration, animDuration);
            }
        }

    }

    @Override
    public void setData(ValtetroHelper h, String fileUrl) {
        // Each element of "data" is expected to have "label", "color" and "value" keys, e.g.
        // {"label":"A","color":"#ff0000","value":"40"}. Each value is cast to String, and the key
        // names are read as written.
        ArrayList<HashMap<String, Object>> jsonArray = h.parseJsonArrayList(fileUrl, "data");

        ArrayList<AudPieChartDataItem> data = new ArrayList<AudPieChartDataItem>();

        TmpUtilities tmpUtilities = TmpUtilities.getInstance();
        for (HashMap<String, Object> item : jsonArray) {
            // Items built here use the constructor without a drawable, so in setData(items) they
            // get the star icon when the drawable id is 0.
            data.add(new AudPieChartDataItem((String) item.get("label"), (String) item.get("color"), tmpUtilities.getFloat((String) item.get("value"))));
        }

        // An empty or missing array leaves the earlier slices as they were, instead of clearing
        // the chart.
        if (data.size() > 0) {
            setData(data);
        }
    }
}
