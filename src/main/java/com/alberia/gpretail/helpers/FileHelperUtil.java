package com.alberia.gpretail.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Document checks for uploads: the file type (as an extension) and the size limit.
 */
public class FileHelperUtil {
    public static final long MAX_FILE_SIZE = 5L * 1024 * 1024;

    /** The file's extension, e.g. "jpeg", "pdf", "docx": from the content type for content: uris, else from the name. */
    public static String getMimeType(Context context, Uri uri) {
        String extension;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }
        if (extension == null) return "";
        extension = extension.toLowerCase(Locale.ENGLISH);
        return extension.equals("jpg") ? "jpeg" : extension;
    }

    /** True when the size is within the 5 MB document limit. */
    public static boolean isFileSize(long size) {
        return size <= MAX_FILE_SIZE;
    }
}
