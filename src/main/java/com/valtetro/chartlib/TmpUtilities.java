/*
 * Shared helpers for the chart classes: number and boolean parsing that returns a fallback value
 * instead of throwing, loading typefaces from assets, and reading a chart's default config from
 * the chartConfig.json asset. One lazily created instance is reused.
 */
package com.valtetro.chartlib;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.valtetro.commonlib.ValtetroHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TmpUtilities {
    private static TmpUtilities utilities = null;
    /**
     * Each numeric parser returns this on failure, and callers compare against it, so a real value
     * of -420420 is read as missing.
     */
    public static final int ERROR_RETURN = -420420;
    private TmpUtilities(){}

    public static TmpUtilities getInstance(){
        if(utilities==null){
            utilities = new TmpUtilities();
        }
        return utilities;
    }

    /**
     * Null, empty or non-numeric input returns ERROR_RETURN. Float.parseFloat also allows
     * surrounding whitespace and forms such as "1e3".
     */
    public float getFloat(String value) {
        float result = ERROR_RETURN;
        try {
            result = Float.parseFloat(value);
        } catch (NumberFormatException n) {
            n.getMessage();
            return result;
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * Returns true only for "true" in any letter case. Null, empty or any other text gives false,
     * so a bad value cannot be told apart from false.
     */
    public boolean getBoolean(String value) {
        boolean result = false;
        try {
            result = Boolean.parseBoolean(value);
        } catch (NumberFormatException n) {
            n.getMessage();
            return result;
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    public double getDouble(String value) {
        double result = ERROR_RETURN;
        try {
            result = Double.parseDouble(value);
        } catch (NumberFormatException n) {
            n.getMessage();
            return result;
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * Unlike getFloat, decimals fail here: "2.5" returns ERROR_RETURN.
     */
    public int getInt(String value) {
        int result = ERROR_RETURN;
        try {
            result = Integer.parseInt(value);
        } catch (NumberFormatException n) {
            n.getMessage();
            return result;
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    public long getLong(String value) {
        long result = ERROR_RETURN;
        try {
            result = Long.parseLong(value);
        } catch (NumberFormatException n) {
            n.getMessage();
            return result;
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /** Get typeFace from asset folder */
    public Typeface getTypeface(Context context, String fontName) {
        // Returns null for an empty name or when the asset cannot be loaded.
        Typeface tf = null;
        if (!TextUtils.isEmpty(fontName)) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (Exception e) {
                String msg = fontName + " Font not found in asset folder";
                e.printStackTrace();
            }
        }
        return tf;
    }

    /**
     * Reads the whole asset, joining its lines with no separator, then returns the value under the
     * class-name key, such as the "AudScatterChart" entry. Any failure, including a missing asset,
     * returns null.
     */
    public String getDefaultJsonConfig(Context context, ValtetroHelper helper, String className) {

        String sTmp = null;
        try {
            String json = null;
            StringBuilder builder = new StringBuilder();
            InputStream inputStream = context.getAssets().open("chartConfig.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((sTmp = reader.readLine()) != null) {
                builder.append(sTmp);
            }
            reader.close();
            json = builder.toString();
            sTmp = helper.getStringResult(json, className);

        } catch (Exception e) {
            e.getMessage();
            return null;
        }
        return sTmp;
    }
}
