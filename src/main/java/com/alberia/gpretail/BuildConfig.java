package com.alberia.gpretail;

/**
 * Build settings of the app (written by hand: the Maven build generates no BuildConfig).
 * APIGW_BASE_URL is the OAuth gateway the client-credentials token requests go to (RTLStatic
 * request*Token); it points at the local backend stand-in. The client ids and secrets are the
 * stand-in's; a real deployment replaces them with its own.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.alberia.gpretail";
    public static final String BUILD_TYPE = "release";
    public static final String APIGW_BASE_URL = "http://127.0.0.1:18080/apigw/";
    public static final String RTR_CLIENT_ID = "rtr-app";
    public static final String RTR_CLIENT_SECRET = "rtr-app-secret";
    public static final String BB_CLIENT_ID = "bb-app";
    public static final String BB_CLIENT_SECRET = "bb-app-secret";
    public static final String QMS_CLIENT_ID = "qms-app";
    public static final String QMS_CLIENT_SECRET = "qms-app-secret";
    public static final String RMS_CLIENT_ID = "rms-app";
    public static final String RMS_CLIENT_SECRET = "rms-app-secret";
    public static final String FCM_CLIENT_ID = "fcm-app";
    public static final String FCM_CLIENT_SECRET = "fcm-app-secret";
}
