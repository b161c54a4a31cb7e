/*
 * Checks whether a product code equals "1000", ignoring case; a null code throws
 * NullPointerException.
 */
package com.alberia.gpretail.rms.utility;

public class RMSProductCodeUtil {
    public final static String ERS_SALE = "1000";

    public static boolean isErsSale(String productCode) {
        return productCode.equalsIgnoreCase(ERS_SALE);
    }
}
