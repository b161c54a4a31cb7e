package com.alberia.gpretail.helpers;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Locale;

/**
 * Attachments (Base64 text, names, sizes, a 10 MB limit) and the cache of downloaded celebration
 * GIFs (cacheDir/gif/<id>.gif).
 */
public class ImageUtilities {
    public static final long MAX_FILE_SIZE = 10L * 1024 * 1024;

    public static String getGifName(int id) {
        return id + ".gif";
    }

    public static String getCacheGifDir(Context context) {
        File dir = new File(context.getCacheDir(), "gif");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getCacheAbsolutePathOfGif(Context context, String gifName) {
        return new File(getCacheGifDir(context), gifName).getAbsolutePath();
    }

    /** The cached file's path when the GIF has been downloaded, else null. */
    public static String isDownloaded(Context context, String gifName) {
        File file = new File(getCacheGifDir(context), gifName);
        return file.exists() && file.length() > 0 ? file.getAbsolutePath() : null;
    }

    /** The bitmap as JPEG (quality 90) in Base64 without line breaks. */
    public static String getBitmapToEncodedString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The content behind the uri (e.g. a picked PDF) in Base64 without line breaks; "" on failure. */
    public static String getPDFBase64String(Uri uri, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getFileName(String path) {
        return new File(path).getName();
    }

    /** A picked file's name as the content resolver reports it, else the name on the uri's path. */
    public static String getFileName(Context context, Uri uri) {
        String name = queryOpenable(context, uri, OpenableColumns.DISPLAY_NAME);
        return name != null ? name : getFileName(new File(uri.getPath()).getAbsolutePath());
    }

    /** A picked file's byte count as the content resolver reports it, else that of the uri's path as a local file. */
    public static long getFileLength(Context context, Uri uri) {
        String size = queryOpenable(context, uri, OpenableColumns.SIZE);
        return size != null ? Long.parseLong(size) : new File(uri.getPath()).length();
    }

    private static String queryOpenable(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            int index = cursor == null || !cursor.moveToFirst() ? -1 : cursor.getColumnIndex(column);
            return index >= 0 && !cursor.isNull(index) ? cursor.getString(index) : null;
        }
    }

    /** A byte count as shown to the user, e.g. "512 B", "12.5 KB", "3.2 MB". */
    public static String getFileSize(long size) {
        if (size < 1024) return size + " B";
        if (size < 1024 * 1024) return String.format(Locale.ENGLISH, "%.1f KB", size / 1024.0);
        return String.format(Locale.ENGLISH, "%.1f MB", size / (1024.0 * 1024.0));
    }

    /** True when the size is within the 10 MB attachment limit. */
    public static boolean isFileSize(long size) {
        return size <= MAX_FILE_SIZE;
    }
}
