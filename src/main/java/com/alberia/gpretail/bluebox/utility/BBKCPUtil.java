/*
 * Singleton holding two corporate replacement type strings; they are instance fields, so they are
 * read through getInstance().
 */
package com.alberia.gpretail.bluebox.utility;

public class BBKCPUtil {

    public final String CORPORATE_REPLACEMENT_OTP_TYPE = "OTP_REPLACEMENT";
    public final String CORPORATE_REPLACEMENT_BIO_TYPE = "BIOMETRIC_REPLACEMENT";
    private static final BBKCPUtil ourInstance = new BBKCPUtil();

    public static BBKCPUtil getInstance() {
        return ourInstance;
    }

    private BBKCPUtil() {
    }
}
