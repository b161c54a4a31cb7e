package com.alberia.gpretail.helpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shows numbers, amounts, times and dates in Bangla: Latin digits become Bangla digits and
 * English month names Bangla month names (Gregorian calendar).
 */
public class BanglaHelper {
    private static final char[] DIGITS = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
    private static final String[] MONTHS = {"জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন",
            "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"};
    private static final String[] EN_MONTHS = {"january", "february", "march", "april", "may", "june",
            "july", "august", "september", "october", "november", "december"};
    private static BanglaHelper instance;

    public static synchronized BanglaHelper getInstance() {
        if (instance == null) instance = new BanglaHelper();
        return instance;
    }

    /** Every Latin digit in the text as a Bangla digit, e.g. "12:30" gives "১২:৩০". */
    public String getNumber(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) sb.append(c >= '0' && c <= '9' ? DIGITS[c - '0'] : c);
        return sb.toString();
    }

    public String getBanglaNumber(String text) {
        return getNumber(text);
    }

    /** An amount with thousands separators and Bangla digits, e.g. "12345.5" gives "১২,৩৪৫.৫"; non-numbers keep their text. */
    public String getAmount(String amount) {
        if (amount == null) return "";
        try {
            double value = Double.parseDouble(amount.replace(",", "").trim());
            String formatted = value == Math.floor(value)
                    ? String.format(Locale.US, "%,d", (long) value)
                    : String.format(Locale.US, "%,.2f", value);
            return getNumber(formatted);
        } catch (Exception e) {
            return getNumber(amount);
        }
    }

    /** English month names (full or three letters, any case) replaced by Bangla ones; digits too. */
    public String getBanglaMonth(String text) {
        if (text == null) return "";
        String result = text;
        for (int i = 0; i < 12; i++) {
            result = result.replaceAll("(?i)\\b" + EN_MONTHS[i] + "\\b", MONTHS[i]);
            result = result.replaceAll("(?i)\\b" + EN_MONTHS[i].substring(0, 3) + "\\b", MONTHS[i]);
        }
        return getNumber(result);
    }

    /** Month number "1".."12" as its Bangla name; anything else unchanged. */
    public String getMonthByNumber(String month) {
        try {
            return MONTHS[Integer.parseInt(month.trim()) - 1];
        } catch (Exception e) {
            return month;
        }
    }

    /** A 24-hour time "HH:mm" as Bangla 12-hour time with its part of day, e.g. "15:30" gives "বিকাল ৩:৩০". */
    public String getTime(String time) {
        try {
            String[] parts = time.trim().split(":");
            int hour = Integer.parseInt(parts[0].trim());
            String minute = parts.length > 1 ? parts[1].trim() : "00";
            String period;
            if (hour < 4) period = "রাত";
            else if (hour < 12) period = "সকাল";
            else if (hour < 15) period = "দুপুর";
            else if (hour < 18) period = "বিকাল";
            else if (hour < 20) period = "সন্ধ্যা";
            else period = "রাত";
            int h12 = hour % 12 == 0 ? 12 : hour % 12;
            return period + " " + getNumber(h12 + ":" + minute);
        } catch (Exception e) {
            return getNumber(time);
        }
    }

    /** The day of a "yy-MM-dd" date as a Bangla ordinal, e.g. "24-03-01" gives "১লা". */
    public String getOnlyBanglaOrdinalDate(String date) {
        Calendar cal = parse(date);
        return cal == null ? getNumber(date) : ordinal(cal.get(Calendar.DAY_OF_MONTH));
    }

    /** A "yy-MM-dd" date as Bangla ordinal day and month, e.g. "24-03-01" gives "১লা মার্চ". */
    public String getBanglaOrdinalMonth(String date) {
        Calendar cal = parse(date);
        return cal == null ? getNumber(date) : ordinal(cal.get(Calendar.DAY_OF_MONTH)) + " " + MONTHS[cal.get(Calendar.MONTH)];
    }

    /** A "yy-MM-dd" date as Bangla ordinal day, month and year, e.g. "15-03-07" gives "৭ই মার্চ ২০১৫". */
    public String getBanglaOrdinalDate(String date) {
        Calendar cal = parse(date);
        return cal == null ? getNumber(date)
                : ordinal(cal.get(Calendar.DAY_OF_MONTH)) + " " + MONTHS[cal.get(Calendar.MONTH)] + " " + getNumber(String.valueOf(cal.get(Calendar.YEAR)));
    }

    private String ordinal(int day) {
        String suffix;
        if (day == 1) suffix = "লা";
        else if (day == 2 || day == 3) suffix = "রা";
        else if (day == 4) suffix = "ঠা";
        else if (day <= 18) suffix = "ই";
        else suffix = "শে";
        return getNumber(String.valueOf(day)) + suffix;
    }

    private Calendar parse(String date) {
        for (String pattern : new String[]{"yy-MM-dd", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                format.setLenient(false);
                Date d = format.parse(date.trim());
                Calendar cal = Calendar.getInstance();
                cal.setTime(d);
                return cal;
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
