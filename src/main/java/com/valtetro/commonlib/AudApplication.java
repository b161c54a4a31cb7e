package com.valtetro.commonlib;

import android.app.Application;

import java.net.CookieManager;
import java.net.CookiePolicy;

/**
 * Application base that owns one process-wide cookie store; AudActivity installs cookieManager as
 * the default CookieHandler, so every java.net connection shares the session cookies.
 */
public class AudApplication extends Application {
    public CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
}
