/*
 * Assembles the server endpoint strings from the build settings and holds shared switch and locale
 * values as constants; it has no methods.
 */
package com.gp.flexiplan;

public class Constant {

    private static final String API_URL_PATH = "/api";

    public static final int SWITCH_LOCK = 1;
    public static final int SWITCH_UNLOCK = 0;
    public static final int SWITCH_ON = 1;
    public static final int SWITCH_OFF = 0;
    public static final String LOCALE_EN = "en";
    public static final String LOCALE_BN = "bn";

    private static final String API_URL_SCHEME = BuildConfig.API_URL_SCHEME;
    public static final String API_URL_DOMAIN = BuildConfig.API_URL_DOMAIN;
    public static final String API_URL_DOMAIN_PATH = BuildConfig.API_URL_DOMAIN + API_URL_PATH;
    /**
     * The URL is the scheme, then "://", then the domain plus "/api", so API_URL always ends in
     * "/api".
     */
    public static final String API_URL = API_URL_SCHEME + "://" + API_URL_DOMAIN_PATH;

}
