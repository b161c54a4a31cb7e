/*
 * Closes itself as soon as it resumes, then kills the whole app process.
 */
package com.valtetro.commonlib;

import android.app.Activity;

public class ClearActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
