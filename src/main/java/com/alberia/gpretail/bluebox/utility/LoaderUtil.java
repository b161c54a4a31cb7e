package com.alberia.gpretail.bluebox.utility;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The "please wait" dialog a BlueBox screen shows while a request runs. One dialog per screen:
 * showDialog while it is up only changes its message, and dismissDialog may be called whether or
 * not it is showing.
 */
public class LoaderUtil {

    private final ProgressDialog dialog;

    public LoaderUtil(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setIndeterminate(true);
        // The user cannot close it; the request's callback does.
        dialog.setCancelable(false);
    }

    public void showDialog(String message) {
        dialog.setMessage(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
