/*
 * Date and time helpers that parse, compare and format date strings, build relative "time ago"
 * labels, and convert between zero-based month numbers and English month names. All parsing uses
 * SimpleDateFormat patterns fixed inside each method, so callers must send strings in those exact
 * shapes. The month methods use the same numbering as Calendar.MONTH, from 0 for January to 11 for
 * December.
 */
package com.alberia.gpretail.bluebox.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" and returns true only when that time is strictly before now;
     * an equal or later time gives false.
     */
    public static boolean checkPastDate(String date) {
        Date currDate = Calendar.getInstance().getTime();
        Date pastDate = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // Formatting and re-parsing the current time drops its milliseconds, so both values
            // are compared to the whole second.
            currDate = format.parse(format.format(currDate));
            pastDate = format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (currDate.compareTo(pastDate) > 0)
            return true;
        else if (currDate.compareTo(pastDate) < 0)
            return false;
        else if (currDate.compareTo(pastDate) == 0)
            return false;
        else
            return false;
    }

    /**
     * Turns "yyyy-MM-dd'T'HH:mm:ss" into the same date and time with a space instead of the T. If
     * parsing fails, the result is the empty string.
     */
    public static String formatDate(String income) {

        String formattedDate = "";

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat requiredFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // parse reads from the start and ignores trailing text, so fractional seconds or a
            // zone suffix after the seconds are dropped, not rejected.
            Date date = inputFormat.parse(income);
            formattedDate = requiredFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Keeps only the first 16 characters, "yyyy-MM-ddTHH:mm", so seconds and anything after them
     * never count.
     */
    public static String getDateDifference(String createdData) {
        String value = createdData.substring(0, 16);
        Date strDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        try {
            strDate = sdf.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar currDateCal = Calendar.getInstance();
        Date currDate = currDateCal.getTime();

        Calendar expCal = Calendar.getInstance();
        expCal.setTime(strDate);
        long diff = currDate.getTime() - strDate.getTime();
        // Whole minutes and hours come from integer division of the elapsed milliseconds, so 90
        // minutes gives 1 hour.
        long diffMinutes = diff / (60 * 1000);

        long diffrentInHours = diff / (60 * 60 * 1000);
        int diffrentInDays = (int) ((currDate.getTime() - strDate.getTime()) / (1000 * 60 * 60 * 24));
        // Today means the same year and the same day of year on the device calendar; yesterday
        // means the same year with a day of year one higher now than at creation.
        boolean todayBoolean = (currDateCal.get(Calendar.YEAR) == expCal.get(Calendar.YEAR) && currDateCal.get(Calendar.DAY_OF_YEAR) == expCal.get(Calendar.DAY_OF_YEAR)) ? true : false;
        boolean yesterdayBoolean = (currDateCal.get(Calendar.YEAR) == expCal.get(Calendar.YEAR) && currDateCal.get(Calendar.DAY_OF_YEAR) == expCal.get(Calendar.DAY_OF_YEAR) + 1) ? true : false;

        // Traced: created 30 minutes ago today gives "30 Min. ago"; 90 minutes ago today gives "1
        // hours ago"; the previous calendar day gives "yesterday"; anything else gives whole
        // elapsed days, such as "3 days ago".
        if (todayBoolean && diffrentInHours == 0) {
            return "" + diffMinutes + " Min. ago";
        } else if (todayBoolean && diffrentInHours < 24) {
            return "" + diffrentInHours + " hours ago";
        } else if (yesterdayBoolean) {
            return "yesterday";
        } else
            return "" + diffrentInDays + " days ago";
    }

    public static String getPostCcpsDate(Date dob) {
        // Formats the date as "yyyy-MM-dd" in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(dob);
    }

    /**
     * Accepts the full English month name or its three-letter form, ignoring case; "sep" gives 8.
     * Any other text returns -1.
     */
    public static int monthNumberByName(String name) {
        if (name.equalsIgnoreCase("January") || name.equalsIgnoreCase("Jan")) {
            return 0;
        } else if (name.equalsIgnoreCase("February") || name.equalsIgnoreCase("Feb")) {
            return 1;
        } else if (name.equalsIgnoreCase("March") || name.equalsIgnoreCase("Mar")) {
            return 2;
        } else if (name.equalsIgnoreCase("April") || name.equalsIgnoreCase("Apr")) {
            return 3;
        } else if (name.equalsIgnoreCase("May")) {
            return 4;
        } else if (name.equalsIgnoreCase("June") || name.equalsIgnoreCase("Jun")) {
            return 5;
        } else if (name.equalsIgnoreCase("July") || name.equalsIgnoreCase("Jul")) {
            return 6;
        } else if (name.equalsIgnoreCase("August") || name.equalsIgnoreCase("Aug")) {
            return 7;
        } else if (name.equalsIgnoreCase("September") || name.equalsIgnoreCase("Sep")) {
            return 8;
        } else if (name.equalsIgnoreCase("October") || name.equalsIgnoreCase("Oct")) {
            return 9;
        } else if (name.equalsIgnoreCase("November") || name.equalsIgnoreCase("Nov")) {
            return 10;
        } else if (name.equalsIgnoreCase("December") || name.equalsIgnoreCase("Dec")) {
            return 11;
        } else {
            return -1;
        }
    }

    /**
     * Accepts only three-letter month names, ignoring case; full names such as "June" return -1.
     */
    public static int monthNumberByShortName(String name) {
        if (name.equalsIgnoreCase("Jan")) {
            return 0;
        } else if (name.equalsIgnoreCase("Feb")) {
            return 1;
        } else if (name.equalsIgnoreCase("Mar")) {
            return 2;
        } else if (name.equalsIgnoreCase("Apr")) {
            return 3;
        } else if (name.equalsIgnoreCase("May")) {
            return 4;
        } else if (name.equalsIgnoreCase("Jun")) {
            return 5;
        } else if (name.equalsIgnoreCase("Jul")) {
            return 6;
        } else if (name.equalsIgnoreCase("Aug")) {
            return 7;
        } else if (name.equalsIgnoreCase("Sep")) {
            return 8;
        } else if (name.equalsIgnoreCase("Oct")) {
            return 9;
        } else if (name.equalsIgnoreCase("Nov")) {
            return 10;
        } else if (name.equalsIgnoreCase("Dec")) {
            return 11;
        } else {
            return -1;
        }
    }

    /**
     * Numbers outside 0 to 11 return an empty string.
     */
    public static String getMonthNameByMonthNumber(int monthNumber) {
        String monthName;
        switch (monthNumber) {
            case 0:
                monthName = "January";
                break;
            case 1:
                monthName = "February";
                break;
            case 2:
                monthName = "March";
                break;
            case 3:
                monthName = "April";
                break;
            case 4:
                monthName = "May";
                break;
            case 5:
                monthName = "June";
                break;
            case 6:
                monthName = "July";
                break;
            case 7:
                monthName = "August";
                break;
            case 8:
                monthName = "September";
                break;
            case 9:
                monthName = "October";
                break;
            case 10:
                monthName = "November";
                break;
            case 11:
                monthName = "December";
                break;
            default:
                monthName = "";
                break;
        }
        return monthName;
    }

    /**
     * Indexes 5, 6 and 8 return the four-letter forms "June", "July" and "Sept"; the others return
     * three letters, and numbers outside 0 to 11 return an empty string.
     */
    public static String shortNameByMonthNumber(int monthNumber) {
        String monthName;
        switch (monthNumber) {
            case 0:
                monthName = "Jan";
                break;
            case 1:
                monthName = "Feb";
                break;
            case 2:
                monthName = "Mar";
                break;
            case 3:
                monthName = "Apr";
                break;
            case 4:
                monthName = "May";
                break;
            case 5:
                monthName = "June";
                break;
            case 6:
                monthName = "July";
                break;
            case 7:
                monthName = "Aug";
                break;
            case 8:
                monthName = "Sept";
                break;
            case 9:
                monthName = "Oct";
                break;
            case 10:
                monthName = "Nov";
                break;
            case 11:
                monthName = "Dec";
                break;
            default:
                monthName = "";
                break;
        }
        return monthName;
    }
}
