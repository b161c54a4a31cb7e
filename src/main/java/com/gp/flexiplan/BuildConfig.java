package com.gp.flexiplan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gp.flexiplan";
  public static final String BUILD_TYPE = "release";
  public static final String API_URL_SCHEME = "http";
  public static final String API_URL_DOMAIN = "127.0.0.1:18080/flexiplan";
  public static final String FLAVOR = "staging";
}
