package com.alberia.gpretail.helpers;

import android.content.Context;

import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.models.ErsMsisdnItem;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Text checks used by the password rules and a few formatters.
 */
public class StringUtil {

    /** True for 3+ digits each one more (or each one less) than the one before, e.g. "1234", "9876". */
    public static boolean isSequentialNumber(String s) {
        if (s == null || s.length() < 3 || !s.matches("[0-9]+")) return false;
        boolean up = true, down = true;
        for (int i = 1; i < s.length(); i++) {
            int d = s.charAt(i) - s.charAt(i - 1);
            up &= d == 1;
            down &= d == -1;
        }
        return up || down;
    }

    /** True for 2+ characters that are all the same, e.g. "1111". */
    public static boolean isRepeatedNumber(String s) {
        if (s == null || s.length() < 2) return false;
        for (int i = 1; i < s.length(); i++) {
            if (s.charAt(i) != s.charAt(0)) return false;
        }
        return true;
    }

    /** True when the text appears inside one of the retailer's ERS numbers. */
    public static boolean isContainERSNumber(Context context, String s) {
        if (s == null || s.isEmpty()) return false;
        if (RTLStatic.getDefaultErsNumber(context).contains(s)) return true;
        if (RTLStatic.ersList != null && RTLStatic.ersList.getErsMsisdn() != null) {
            for (ErsMsisdnItem item : RTLStatic.ersList.getErsMsisdn()) {
                if (item.getErsNo() != null && item.getErsNo().contains(s)) return true;
            }
        }
        return false;
    }

    /** True when the text holds a Bangla letter or digit (U+0980-U+09FF). */
    public static boolean isBanglaWordAvailble(String s) {
        if (s == null) return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '\u0980' && c <= '\u09FF') return true;
        }
        return false;
    }

    /** The amount text rounded to a whole number with thousands separators, e.g. "12345.6" gives "12,346". */
    public static String doubleToStringNoDecimal(String value) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(value));
    }
}
