/*
 * Static helpers shared by the app's screens for profile-picture handling, date and transaction
 * stamps, number and text formatting, and launching or checking other installed apps. Most methods
 * are independent. CheckAndCorrectOrientation is the one chain: it reads the user id from the
 * "GP_BB_PREF" preferences to find the temporary profile picture, uses its EXIF orientation to
 * call rotateImage, moves the result to the final file name and stores that path back in the same
 * preferences. Each date method builds its own SimpleDateFormat per call, so no formatter is
 * shared between threads.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommonUtil {

    /**
     * The temporary file must already exist at the path built from the stored user id; any failure
     * along the way, from reading EXIF to renaming, is caught and only printed, so callers get no
     * signal and the stored path is left unchanged.
     */
    public static void CheckAndCorrectOrientation(Context context) {
        try {
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, "GP_BB_PREF");
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "IMG_Profile_Pic_" + sharedPreferenceManager.getUserId() + "_temp" + ".jpg");
            ExifInterface ei = new ExifInterface(file.getAbsolutePath());
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // Starts at 90, so any EXIF value outside the four listed cases, such as the flip or
            // transpose values, is treated as a 90-degree turn.
            int rotationAngle = 90;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
                // Undefined and normal orientation give 0, which makes rotateImage return at once
                // without re-encoding the file.
                case ExifInterface.ORIENTATION_UNDEFINED:
                case ExifInterface.ORIENTATION_NORMAL:
                    rotationAngle = 0;
                    break;
            }
            // rotateImage overwrites the temporary file in place, so the rename below moves the
            // corrected image.
            rotateImage(rotationAngle, file.getAbsolutePath());

            // temp and file are the same File object, so after the rename both still point at the
            // temporary path, not the new one.
            final File temp = file;
            file.createNewFile();
            File file2 = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "IMG_Profile_Pic_" + sharedPreferenceManager.getUserId() + ".jpg");
            // The result of renameTo is not checked; the exists check below and the stored path
            // both rely on file2.
            temp.renameTo(file2);
            byte[] bytes = {1, 1, 0, 0};
            if (file2.exists()) {
                // Writes the fixed four bytes to the temporary path once the final image is in
                // place, leaving a small placeholder file under the old name.
                OutputStream fo = new FileOutputStream(temp);
                fo.write(bytes);
                fo.close();
            }
            // The final path is saved so other screens can load the profile picture from it.
            sharedPreferenceManager.setImageFilePath(file2.getAbsolutePath());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String getDate(long milliSeconds) {
        // Uses the device's default locale and time zone, so the same millisecond value can print
        // a different day on devices in different zones.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    public static int getDpToPixel(int dp) {
        // Uses the system display density and truncates toward zero; at density 1.5, 15 dp gives
        // 22.5, which becomes 22 pixels.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * An empty string gives "0.00"; a number such as "7" gives "7.00" with exactly two decimals;
     * text that does not parse as a double, such as "abc", is returned unchanged through the
     * catch.
     */
    public static String getFinancialFigure(String figure) {
        try {
            if (figure.equalsIgnoreCase("")) {
                return "0.00";
            } else {
                DecimalFormat formatter = new DecimalFormat("0.00");
                formatter.setMaximumFractionDigits(2);
                figure = formatter.format(Double.parseDouble(figure));
            }
        } catch (NumberFormatException ex) {
            return figure;
        }
        return figure;
    }

    /**
     * Strings of 20 or more characters are cut to the 19 characters that end one before the last;
     * for a 25-character value that is substring(5, 24). Shorter strings, and any input that
     * throws, are returned as given.
     */
    public static String getSimKitValue(String str) {
        try {
            if (str.length() > 19) {
                str = str.substring(str.length() - 20, str.length() - 1);
            }
        } catch (Exception ignored) {
        }
        return str;
    }

    /**
     * Matches the status against the RTLStatic loyalty constants ignoring case and returns the
     * matching localized string resource. An unknown status comes back as passed, and so does
     * null, because the NullPointerException from equalsIgnoreCase is caught and returns the same
     * null.
     */
    public static String getStarBanglaText(Context context, String starStatus) {
        try {
            if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_NON_STAR_NEW)) {
                return context.getString(R.string.non_star_text);
            } else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_BRONZE)) {
                return context.getString(R.string.bronze_star_text);
            } else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_SILVER)) {
                return context.getString(R.string.silver_star_text);
            } else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_GOLD)) {
                return context.getString(R.string.gold_star_text);
            } else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_DIAMOND)) {
                return context.getString(R.string.diamond_star_text);
            } else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_PLATINUM)) {
                return context.getString(R.string.platinum_star_text);
            } else {
                return starStatus;
            }
        } catch (Exception e) {
            return starStatus;
        }
    }

    public static String getTransactionDate() {
        // The fixed English language with Bangladesh region keeps weekday and month names and the
        // AM/PM marker in English whatever the device language.
        Locale locale = new Locale("en", "BD");
        String pattern = "E, dd MMM yyyy hh:mm:ss a";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        Date date = new Date();

        return simpleDateFormat.format(date);
    }

    /**
     * Local time down to the millisecond: 14 digits, a dot and three more digits. Two calls within
     * the same millisecond return the same id.
     */
    public static String getTransactionId() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
        return df.format(c.getTime());
    }

    public static void initiateApplication(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // The launch intent is null when the package is not installed or has no launcher activity,
        // and in that case nothing happens.
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Any installed package counts; NameNotFoundException is the only exception caught and maps to
     * false.
     */
    public static boolean isPackageExisted(Context context, String targetPackage) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


    /**
     * Overwrites the image at imagePath and always returns that same path. A degree of 0 or less
     * skips all work.
     */
    public static String rotateImage(int degree, String imagePath) {

        if (degree <= 0) {
            return imagePath;
        }
        try {
            Bitmap b = BitmapFactory.decodeFile(imagePath);
            Matrix matrix = new Matrix();
            // Only landscape bitmaps are rotated; a portrait bitmap is still re-encoded below but
            // keeps its orientation. For example, a 4000x3000 image at 90 degrees becomes
            // 3000x4000.
            if (b.getWidth() > b.getHeight()) {
                matrix.setRotate(degree);
                b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(),
                        matrix, true);
            }

            FileOutputStream fOut = new FileOutputStream(imagePath);
            String filename = imagePath.substring(imagePath.lastIndexOf("/") + 1);
            // The extension after the last dot chooses the encoder; png gives PNG, and everything
            // else, including jpg and jpeg, gives JPEG.
            String ext = filename.substring(filename.lastIndexOf(".") + 1);

            FileOutputStream out = new FileOutputStream(imagePath);
            if (ext.equalsIgnoreCase("png")) {
                // Quality 20 applies to JPEG and shrinks the file heavily; the PNG encoder is
                // lossless and ignores this value.
                b.compress(Bitmap.CompressFormat.PNG, 20, out);
            } else if (ext.equalsIgnoreCase("jpeg") || ext.equalsIgnoreCase("jpg")) {
                b.compress(Bitmap.CompressFormat.JPEG, 20, out);
            } else {
                b.compress(Bitmap.CompressFormat.JPEG, 20, out);
            }

            fOut.flush();
            fOut.close();
            // Recycling frees the bitmap's pixel memory, so the bitmap must not be used after this
            // line.
            b.recycle();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return imagePath;

    }

}
