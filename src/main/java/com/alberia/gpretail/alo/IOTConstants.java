/*
 * Shared regex patterns for eleven-digit numbers starting with 01 or 0, plus API key names.
 */
package com.alberia.gpretail.alo;

public interface IOTConstants {

    String IOT_MSISDN_PATTERN = "^01[0-9]{9}$";
    String CUSTOMER_MSISDN_PATTERN = "^0[0-9]{10}$";

    String ALO_PRODUCT_LIST_API = "ALO_PRODUCT_LIST_API";
    String ALO_ADDRESS_LIST_API = "ALO_ADDRESS_LIST_API";
}
