/*
 * Collects string constants for key names, plus the two language codes "bn" and "en", which serve
 * as values rather than keys. Because they are static final literals, they are compile-time
 * constants copied into the classes that use them, so changing a value means recompiling those
 * classes too.
 */
package com.alberia.gpretail.amercampaign.model;

public class RequestKey {

    public final static String PARTNER_CODE = "partnerCode";
    public final static String TOKEN_ID = "tokenId";

    public final static String LATITUDE = "latitude";
    public final static String LONITUDE = "longitude";
    public final static String NETWORK_TYPE = "networkType";
    public final static String LANGUAGE = "language";
    public final static String LANGUAGE_BANGLA = "bn";
    public final static String LANGUAGE_ENGLISH = "en";
    public final static String OS_VERSION = "osVersion";
    public final static String APP_VERSION = "appVersion";
    public final static String IMEI = "identification";

    public final static String CAMPAIGN_DURATION = "campaignDuration";
    public final static String ERS_MSISDN = "ersNumber";


}
