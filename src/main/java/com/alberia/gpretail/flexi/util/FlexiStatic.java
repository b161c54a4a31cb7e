/*
 * Holds the selector type constants used by FlexiDataHelper and persists plan state in one private
 * SharedPreferences file. It stores a Gson copy of the plan model, a data hash string, and the
 * user's selected values as a JSON object keyed by type number. Two formatting helpers turn
 * megabytes into an MB or GB label and parse plain numeric amounts.
 */
package com.alberia.gpretail.flexi.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.alberia.gpretail.flexi.models.FlexiplanDataModel;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class FlexiStatic {

    public static final String MFS_GET_APP_DATA_REQ = "getAppData";

    /**
     * These are the keys that FlexiDataHelper.getListByType switches on, and in string form the
     * keys of the saved selection map.
     */
    public static final int FLEXI_INTERNET_TYPE = 1;
    public static final int FLEXI_SMS_TYPE = 2;
    public static final int FLEXI_VALIDATY_TYPE = 3;
    public static final int FLEXI_MIN_TYPE = 4;

    private static final String FLEXI_PREFS_KEY = "FLEXI_PLAN";
    private static final String FLEXI_PREFS_SELECTED_KEY = "FLEXI_PLAN_SELECTED_MAP";
    private static final String FLEXI_PREFS_CACHED_KEY = "FLEXI_PLAN_CACHE_DATA";
    private static final String FLEXI_PREFS_HASH_KEY = "FLEXI_PLAN_DATA_HASH";

    /**
     * Returns null when nothing is cached, the entry is empty, or Gson cannot parse it.
     */
    public static FlexiplanDataModel getFlexiDataFromCache(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FLEXI_PREFS_KEY, Context.MODE_PRIVATE);
        String cacheData = sp.getString(FLEXI_PREFS_CACHED_KEY, null);

        FlexiplanDataModel model = null;

        if (cacheData != null && cacheData.length() > 0) {
            try {
                model = new Gson().fromJson(cacheData, FlexiplanDataModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return model;
    }

    public static String getFlexiDataHash(Context context) {
        String hash = context.getSharedPreferences(FLEXI_PREFS_KEY, Context.MODE_PRIVATE).getString(FLEXI_PREFS_HASH_KEY, null);

        // A missing or empty hash comes back as the four-letter string "null", never as a null
        // reference.
        if (hash == null || hash.length() <= 0) return "null";

        return hash;
    }

    public static void saveFlexiDataHash(Context context, String hash) {
        context.getSharedPreferences(FLEXI_PREFS_KEY, Context.MODE_PRIVATE).edit().putString(FLEXI_PREFS_HASH_KEY, hash).apply();
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void saveFlexiDataToCache(Context context, FlexiplanDataModel model) {
        SharedPreferences sp = context.getSharedPreferences(FLEXI_PREFS_KEY, Context.MODE_PRIVATE);
        String jsonVal = new Gson().toJson(model);
        sp.edit().putString(FLEXI_PREFS_CACHED_KEY, jsonVal).apply();
    }

    /**
     * Keys must be integer strings such as "1" or "4", because getSelectedFlexiData parses each
     * one back with Integer.parseInt.
     */
    public static void saveSelectedFlexiData(Context context, Map<String, String> saveMap) {
        SharedPreferences sp = context.getSharedPreferences(FLEXI_PREFS_KEY, Context.MODE_PRIVATE);
        String jsonVal = new JSONObject(saveMap).toString();
        sp.edit().putString(FLEXI_PREFS_SELECTED_KEY, jsonVal).apply();

    }

    public static void clearSelectedFlexiData(Context context) {
        context.getSharedPreferences(FLEXI_PREFS_KEY, Context.MODE_PRIVATE)
                .edit().remove(FLEXI_PREFS_SELECTED_KEY).apply();
    }

    /**
     * Returns null when nothing was saved or the JSON is malformed. A non-integer key throws
     * NumberFormatException and a non-string value throws ClassCastException, and neither is
     * caught here.
     */
    public static Map<Integer, String> getSelectedFlexiData(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FLEXI_PREFS_KEY, Context.MODE_PRIVATE);
        try {
            String jsonVal = sp.getString(FLEXI_PREFS_SELECTED_KEY, null);
            if (jsonVal == null) return null;
            JSONObject jsonObject = new JSONObject(jsonVal);

            Iterator<String> keysIterator = jsonObject.keys();
            Map<Integer, String> configMap = new HashMap<>();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                String value = (String) jsonObject.get(key);
                configMap.put(Integer.parseInt(key), value);
            }
            return configMap;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Picks the unit as the floor of log base 1024 of mb, capped at GB. For example, 1536 gives
     * about 1.06, so index 1 and "1.5 GB"; 500 gives "500 MB"; 2097152 reaches index 2, is capped
     * to 1 and shows as "2,048 GB". Zero or negative input returns "0 MB".
     */
    public static String getMBToGB(long mb) {
        if (mb <= 0) return "0 MB";
        String[] s = {"MB", "GB"};

        long v = mb;
        int idx = Math.min(s.length - 1, (int) (Math.log10(v) / Math.log10(1024)));

        DecimalFormat format = new DecimalFormat("#,##0.#");
        return format.format(v / Math.pow(1024, idx)) + " " + s[idx];
    }

    /**
     * Parses only a plain decimal with an optional leading minus; for example, "12.50" gives 12.5.
     * Inputs such as "1,200", "12." or text with a currency sign give 0, as do null and empty
     * input.
     */
    public static double getAmountFromString(String amount) {
        if (amount == null || amount.length() <= 0) return 0;
        final String regex = "-?\\d+(\\.\\d+)?";

        final Pattern pattern = Pattern.compile(regex);
        if (pattern.matcher(amount).matches()) {
            return Double.parseDouble(amount);
        }
        return 0;
    }
}
