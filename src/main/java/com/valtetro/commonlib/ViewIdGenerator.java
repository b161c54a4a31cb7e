package com.valtetro.commonlib;

import android.view.View;

/**
 * Ids for views built in code, unique within the process and clear of aapt's resource ids.
 */
public class ViewIdGenerator {
    public static int generateViewId() {
        return View.generateViewId();
    }
}
