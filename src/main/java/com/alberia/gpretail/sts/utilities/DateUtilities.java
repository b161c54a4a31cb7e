/*
 * Converts between the server's timestamp text, Date objects, epoch milliseconds and display
 * strings, and builds relative "ago" phrases. Most string methods replace every capital T with a
 * space, parse with one SimpleDateFormat and format with a second. They create new formatters on
 * each call, so the class keeps no state beyond its constants. On a parse failure, string
 * converters hand back the T-replaced input, Date converters return null and getMilliSecServerDate
 * returns 0. No method sets a time zone, so every parse and format uses the device's default zone.
 */
package com.alberia.gpretail.sts.utilities;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtilities
{
    /**
     * DAY_MILLIS is 86,400,000, which fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    /**
     * A long difference divided by these constants stays long and truncates toward zero, so a
     * 47-hour difference counts as 1 day.
     */
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    /**
     * Whole days from now until strDate. The server string is first reformatted to dd-MM-yyyy
     * hh:mm a, and the current time is formatted the same way. Both are then parsed back and their
     * difference is divided by DAY_MILLIS, which drops seconds from both ends. A target 36 hours
     * ahead gives 1 and one 36 hours behind gives -1. Any parse failure is caught and yields 0,
     * the same result as a date within the same day.
     */
    public  static long calculateDaysFromCurrentDay(String strDate) {
        Date currentDate = Calendar.getInstance().getTime();
        String higherDate = formatDateFromDateString(strDate,false,false);
        // No locale argument here, so this formatter uses the default locale, as does the output
        // formatter inside formatDateFromDateString; the AM/PM text one writes is therefore the
        // text the other reads.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        String lowerDate = formatter.format(currentDate);

        try {
            Date lowerDate1 = formatter.parse(lowerDate);
            Date higherDate1 = formatter.parse(higherDate);
            Calendar lc = Calendar.getInstance();
            lc.setTime(lowerDate1);
            Calendar ec = Calendar.getInstance();
            ec.setTime(higherDate1);
            return ((higherDate1.getTime() - lowerDate1.getTime()) / DAY_MILLIS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String convertDate(String mData, boolean isDDMMM){
        // replaceAll treats "T" as a pattern and swaps every capital T, joining date and time with
        // a space. A null mData throws NullPointerException here, outside the try; the same holds
        // in the other converters.
        mData = mData.replaceAll("T", " ");
        String outputPattern = "MMM dd, yyyy";
        if (isDDMMM){
            outputPattern = "dd MMM";
        }
        // Fallback result: if parsing throws, the caller gets the input back with T replaced, so
        // unparseable text is shown as given.
        String outData = mData;
        try {
            // Only the date prefix is read: parse(String) stops once yyyy-MM-dd is matched and
            // ignores the rest, so a full timestamp also works.
            SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            Date date = dtFormat.parse(mData);
            outData = dtFormat2.format(date);
        }
        catch (Exception e) {}
        return outData;
    }

    /**
     * isMilisec must match the input. Without it, a trailing .SSS is ignored by the prefix parse;
     * with it, text lacking milliseconds fails and comes back unchanged.
     */
    public static String convertDateDDMMM(String mData, boolean isMilisec, boolean isDDMMM){
        mData = mData.replaceAll("T", " ");
        String inputDatePattern = "yyyy-MM-dd HH:mm:ss";
        if (isMilisec){
            inputDatePattern = "yyyy-MM-dd HH:mm:ss.SSS";
        }
        String outputPattern = "MMM dd, yyyy hh:mm a";
        if (isDDMMM){
            outputPattern = "dd MMM";
        }
        String outData = mData;
        try {
            SimpleDateFormat dtFormat = new SimpleDateFormat(inputDatePattern, Locale.getDefault());
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            Date date = dtFormat.parse(mData);
            outData = dtFormat2.format(date);
        }
        catch (Exception e) {}
        return outData;
    }

    /**
     * Same steps as convertDate, but the default output is dd-MM-yyyy, so the 5th day of month 3
     * comes out as 05-03- followed by the year.
     */
    public static String convertDateFormat(String mData, boolean isDDMMM){
        mData = mData.replaceAll("T", " ");
        String outputPattern = "dd-MM-yyyy";
        if (isDDMMM){
            outputPattern = "dd MMM";
        }
        String outData = mData;
        try {
            SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            Date date = dtFormat.parse(mData);
            outData = dtFormat2.format(date);
        }
        catch (Exception e) {}
        return outData;
    }
    /**
     * Keeps only the clock time in 12-hour form: hour 14 and minute 05 give 02:05 followed by the
     * locale's PM marker.
     */
    public static String convertDateHr(String mData, boolean isMilisec){
        mData = mData.replaceAll("T", " ");
        String inputDatePattern = "yyyy-MM-dd HH:mm:ss";
        if (isMilisec){
            inputDatePattern = "yyyy-MM-dd HH:mm:ss.SSS";
        }
        String outputPattern = "hh:mm a";
        String outData = mData;
        try {
            SimpleDateFormat dtFormat = new SimpleDateFormat(inputDatePattern, Locale.getDefault());
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            Date date = dtFormat.parse(mData);
            outData = dtFormat2.format(date);
        }
        catch (Exception e) {}
        return outData;
    }

    /**
     * Goes through a default-zone Calendar, but the Date it returns carries the same instant as
     * milli.
     */
    public static Date convertMilli(long milli)
    {
        Date date = null;
        try
        {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(milli);
            date = cal.getTime();
        }
        catch (Exception e) {}
        return date;
    }

    /**
     * Returns null rather than throwing when the text does not match the chosen pattern.
     */
    public static Date convertServerDate(String mData, boolean isMilisecond)
    {
        mData = mData.replaceAll("T", " ");
        String inputDatePattern = "yyyy-MM-dd HH:mm:ss";
        if (isMilisecond) inputDatePattern = "yyyy-MM-dd HH:mm:ss.SSS";
        Date date = null;
        try
        {
            SimpleDateFormat dtFormat = new SimpleDateFormat(inputDatePattern, Locale.getDefault());
            date = dtFormat.parse(mData);
        }
        catch (Exception e) {}
        return date;
    }

    /**
     * Signed whole days from d1 to d2, truncated toward zero: d2 30 hours after d1 gives 1, and 30
     * hours before gives -1. A null argument throws NullPointerException.
     */
    public static int daysBetween(Date d1, Date d2)
    {
        return (int) ((d2.getTime() - d1.getTime()) / DAY_MILLIS);
    }

    /**
     * Same as formatDateFromDateString except that isMonth selects dd/MM/yyyy with slashes; when
     * false, the output keeps dashes and the 12-hour time.
     */
    public static String formatDateFromDateSlashFormatString(String mData, boolean isMilisec, boolean isMonth){
        mData = mData.replaceAll("T", " ");
        String inputDatePattern = "yyyy-MM-dd HH:mm:ss";
        if (isMilisec){
            inputDatePattern = "yyyy-MM-dd HH:mm:ss.SSS";
        }
        String outputPattern = "dd-MM-yyyy hh:mm a";
        if (isMonth) {
            outputPattern = "dd/MM/yyyy";
        }
        String outData = mData;
        try {
            SimpleDateFormat dtFormat = new SimpleDateFormat(inputDatePattern, Locale.getDefault());
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            Date date = dtFormat.parse(mData);
            outData = dtFormat2.format(date);
        }
        catch (Exception e) {}
        return outData;
    }

    /**
     * Passes false for isMonth, so this form always produces the full dd-MM-yyyy hh:mm a output.
     */
    public static String formatDateFromDateString(String mData, boolean isMilisec){
        return formatDateFromDateString(mData,isMilisec,false);
    }

    /**
     * calculateDaysFromCurrentDay reparses this method's full output, so changing the default
     * output pattern changes what that method can parse.
     */
    public static String formatDateFromDateString(String mData, boolean isMilisec, boolean isMonth){
        mData = mData.replaceAll("T", " ");
        String inputDatePattern = "yyyy-MM-dd HH:mm:ss";
        if (isMilisec){
            inputDatePattern = "yyyy-MM-dd HH:mm:ss.SSS";
        }
        String outputPattern = "dd-MM-yyyy hh:mm a";
        if (isMonth) {
            outputPattern = "dd-MM-yyyy";
        }
        String outData = mData;
        try {
            SimpleDateFormat dtFormat = new SimpleDateFormat(inputDatePattern, Locale.getDefault());
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            Date date = dtFormat.parse(mData);
            outData = dtFormat2.format(date);
        }
        catch (Exception e) {}
        return outData;
    }

    /**
     * Reads only the yyyy-MM-dd prefix and returns midnight of that day in the default zone, or
     * null when the text does not parse.
     */
    public static Date getDate(String mData, boolean isDDMMM){
        mData = mData.replaceAll("T", " ");

        Date date = null;
        String inputDatePattern = "yyyy-MM-dd";
        String outputPattern = "MMM dd, yyyy";
        if (isDDMMM){
            outputPattern = "dd MMM";
        }

        try {
            SimpleDateFormat dtFormat = new SimpleDateFormat(inputDatePattern, Locale.getDefault());
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            date = dtFormat.parse(mData);
        }
        catch (Exception e) {}
        return date;
    }

    /**
     * Produces the server's yyyy-MM-dd HH:mm:ss shape in the default locale and zone, the same
     * text as getMilliToServerRequestDate.
     */
    public static String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Returns the literal word Date when formatting throws, so callers get that placeholder rather
     * than an empty string.
     */
    public static String getDateToString(Date date, boolean isDDMMM){
        String dateStr = "Date";
        String outputPattern = "MMM dd, yyyy";
        if (isDDMMM){
            outputPattern = "dd MMM";
        }
        try{
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            dateStr = dtFormat2.format(date);
        } catch (Exception ex) { }
        return dateStr;
    }

    /**
     * Formats only the calendar day in the server's yyyy-MM-dd form, with the same "Date"
     * fallback.
     */
    public static String getDateToStringServer(Date date){
        String dateStr = "Date";
        String outputPattern = "yyyy-MM-dd";
        try{
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            dateStr = dtFormat2.format(date);
        } catch (Exception ex) { }
        return dateStr;
    }

    /**
     * Parses with Locale.ENGLISH and ignores any trailing .SSS, so the result always has zero
     * milliseconds. Every exception is caught despite the throws clause, so 0 is the failure value
     * callers must check for.
     */
    public static long getMilliSecServerDate(String date) throws ParseException {
        long milliSec=0;
        try {
            date = date.replaceAll("T", " ");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Calendar c = Calendar.getInstance();
            c.setTime(sdf.parse(date));
            milliSec = c.getTimeInMillis();
        }
        catch (Exception e) {
        }
        return milliSec;
    }
    /**
     * Unlike the string converters, this returns an empty string when formatting throws.
     */
    public static String getMilliToDate(long milli, boolean isDDMMM){

        String dateStr = "";
        String outputPattern = "MMM dd, yyyy";
        if (isDDMMM){
            outputPattern = "dd MMM";
        }
        try{
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(milli);
            dateStr = dtFormat2.format(cal.getTime());
        } catch (Exception ex) { }
        return dateStr;
    }

    /**
     * Builds the server's yyyy-MM-dd HH:mm:ss text from epoch milliseconds; it returns an empty
     * string if formatting throws.
     */
    public static String getMilliToServerRequestDate(long milli){

        String dateStr = "";
        String outputPattern = "yyyy-MM-dd HH:mm:ss";
        try{
            SimpleDateFormat dtFormat2 = new SimpleDateFormat(outputPattern, Locale.getDefault());
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(milli);
            dateStr = dtFormat2.format(cal.getTime());
        } catch (Exception ex) { }
        return dateStr;
    }

    /**
     * Same parse as convertServerDate: a Date, or null when the text does not match.
     */
    public static Date getNotificationDate(String mData, boolean isMilisecond, boolean isDDMMM){
        mData = mData.replaceAll("T", " ");
        String inputDatePattern = "yyyy-MM-dd HH:mm:ss";
        if (isMilisecond){
            inputDatePattern = "yyyy-MM-dd HH:mm:ss.SSS";
        }

        Date date = null;

        try {
            SimpleDateFormat dtFormat = new SimpleDateFormat(inputDatePattern, Locale.getDefault());
            date = dtFormat.parse(mData);
        }
        catch (Exception e) {}
        return date;
    }

    /**
     * Unlike the converters above, a parse failure is not caught and reaches the caller as
     * ParseException.
     */
    public static String getTimeAgo(String date, Context ctx) throws ParseException {
        date = date.replaceAll("T", " ");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        c.setTime(sdf.parse(date));

        long time = c.getTimeInMillis();


        // Any parsed value below 10^12 ms is treated as seconds and scaled by 1000 before the
        // comparisons below.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future times and non-positive values give null, so callers must handle a null phrase.
        if (time > now || time <= 0) {
            return null;
        }

        // Elapsed time is sorted into buckets: 30 minutes gives "30 minutes ago", 70 minutes "an
        // hour ago" and 150 minutes "2 hours ago". Thirty hours gives "yesterday", and 80 hours
        // gives "3 days ago" because 80/24 truncates to 3.
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            return diff / DAY_MILLIS + " days ago";
        }
    }
    /**
     * Both ends are inclusive: a testDate equal to startDate or endDate counts as within range.
     */
    public static boolean isWithinRange(Date testDate, Date startDate, Date endDate) {
        return testDate.getTime() >= startDate.getTime() && testDate.getTime() <= endDate.getTime();
    }

    /**
     * Day of the month, 1 to 31, in the default zone; this and the methods below are instance
     * methods, so they need an object.
     */
    public int getDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        String result = String.valueOf(date);
        return date;
    }

    /**
     * The deprecated Date constructor counts year from 1900 and month from 0, and it receives
     * day-1, so the weekday is that of the day before the given day number. The full EEEE name is
     * then cut to its first three characters.
     */
    public String  getDayOfWeek(int year, int month, int day) {
        DateFormat  sdf = new SimpleDateFormat("EEEE");
        Date  mDate = new Date(year, month, day-1);
        String  dayOfTheWeek = sdf.format(mDate);
        return dayOfTheWeek.substring(0, 3);
    }

    /**
     * Builds the Date the same way as getDayOfWeek, year-from-1900, zero-based month and day-1
     * included, but returns the whole weekday name in the default locale.
     */
    public String  getFullDayOfWeek(int year, int month, int day) {
        DateFormat  sdf = new SimpleDateFormat("EEEE");
        Date  mDate = new Date(year, month, day-1);
        return sdf.format(mDate);
    }



    /**
     * Only hours above 12 are reduced by 12, so 13 becomes 1 while 0 and 12 come back unchanged.
     */
    public int getHour(int hour) {
        if (hour > 12) hour = hour - 12;
        return hour;
    }

    /**
     * Zero-based month (0 for January), the range that getMonthName and getFullMonthName accept.
     */
    public int getMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int month = calendar.get(Calendar.MONTH);
        String result = String.valueOf(month);
        return month;
    }

    /**
     * Uppercase three-letter abbreviation for a zero-based month; any value outside 0 to 11 gives
     * an empty string.
     */
    public String getMonthName(int month) {
        String date;
        switch (month) {
            case 0:
                date = "JAN";
                break;
            case 1:
                date = "FEB";
                break;
            case 2:
                date = "MAR";
                break;
            case 3:
                date = "APR";
                break;
            case 4:
                date = "MAY";
                break;
            case 5:
                date = "JUN";
                break;
            case 6:
                date = "JUL";
                break;
            case 7:
                date = "AUG";
                break;
            case 8:
                date = "SEP";
                break;
            case 9:
                date = "OCT";
                break;
            case 10:
                date = "NOV";
                break;
            case 11:
                date = "DEC";
                break;
            default:
                date = "";
        }
        return date;
    }

    /**
     * Full month name for a zero-based month, with the same empty-string result outside 0 to 11.
     */
    public String getFullMonthName(int month) {
        String date;
        switch (month) {
            case 0:
                date = "January";
                break;
            case 1:
                date = "February";
                break;
            case 2:
                date = "March";
                break;
            case 3:
                date = "April";
                break;
            case 4:
                date = "May";
                break;
            case 5:
                date = "June";
                break;
            case 6:
                date = "July";
                break;
            case 7:
                date = "August";
                break;
            case 8:
                date = "September";
                break;
            case 9:
                date = "October";
                break;
            case 10:
                date = "November";
                break;
            case 11:
                date = "December";
                break;
            default:
                date = "";
        }
        return date;
    }


    /**
     * No T replacement is done here, so the text must already separate date and time with a space.
     * A parse failure propagates as ParseException.
     */
    public String getTimeDifference(String date) throws ParseException {
        String diff = "";
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        c.setTime(dateFormat.parse(date));

        long time = c.getTimeInMillis();
        final long diffLong = Calendar.getInstance().getTimeInMillis() - time;

        // The minute part is total minutes minus whole hours in minutes. So 125 minutes gives "2
        // hours 5 minutes ago", 65 gives "1 hour 5 minutes ago" and 40 gives "40 minutes ago",
        // while 0 or 1 minute takes the singular word. Hours are never folded into days, so 50
        // hours reads "50 hours ago".
        if (TimeUnit.MILLISECONDS.toHours(diffLong) == 0) {
            if (TimeUnit.MILLISECONDS.toMinutes(diffLong) <= 1)
                diff = TimeUnit.MILLISECONDS.toMinutes(diffLong) + " minute ago";
            else diff = TimeUnit.MILLISECONDS.toMinutes(diffLong) + " minutes ago";
        } else if (TimeUnit.MILLISECONDS.toHours(diffLong) == 1) {
            if (TimeUnit.MILLISECONDS.toMinutes(diffLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffLong)) == 0)
                diff = "1 hour ago";
            else if ((TimeUnit.MILLISECONDS.toMinutes(diffLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffLong)) == 1)) {
                diff = "1 hour " + (TimeUnit.MILLISECONDS.toMinutes(diffLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffLong))) + " minute ago";
            } else
                diff = "1 hour " + (TimeUnit.MILLISECONDS.toMinutes(diffLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffLong))) + " minutes ago";
        } else {
            if (TimeUnit.MILLISECONDS.toMinutes(diffLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffLong)) == 0)
                diff = TimeUnit.MILLISECONDS.toHours(diffLong) + " hours ago";
            else if ((TimeUnit.MILLISECONDS.toMinutes(diffLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffLong)) == 1)) {
                diff = TimeUnit.MILLISECONDS.toHours(diffLong) + " hours " + (TimeUnit.MILLISECONDS.toMinutes(diffLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffLong))) + " minute ago";
            } else
                diff = TimeUnit.MILLISECONDS.toHours(diffLong) + " hours " + (TimeUnit.MILLISECONDS.toMinutes(diffLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffLong))) + " minutes ago";
        }
        return diff;
    }

    /**
     * Calendar year of the instant in the default zone.
     */
    public int getYear(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Elapsed time as HH:MM:SS: 3,725,000 ms is 1 hour, 2 minutes and 5 seconds, giving
     * "01:02:05". Hours are not wrapped at 24 and %02d only pads, so 100 hours prints as
     * "100:00:00".
     */
    public String millToMins(long mills){
        String code = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(mills),
                TimeUnit.MILLISECONDS.toMinutes(mills) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mills)),
                TimeUnit.MILLISECONDS.toSeconds(mills) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mills)));
        return code;
    }
}
