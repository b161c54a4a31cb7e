/*
 * Serves as the shared base for the bluebox screens. It runs one-time setup in audOnCreate, which
 * is where subclasses get their initWidget call, and it supplies helpers for toasts, red
 * snackbars, slide transitions and hiding the keyboard. A back press and the toolbar home item
 * both finish the activity with the exit slide.
 */
package com.alberia.gpretail.bluebox;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;

public abstract class BaseActivity extends RTRActivity {

    public BBFormValidation formValidation;
    public ContextThemeWrapper wrapper;
    /**
     * Set only by onConfigurationChanged; while it is non-null, audOnCreate skips its setup.
     */
    private Configuration configuration;

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        // Setup, including the subclass's initWidget, runs only while no configuration change has
        // been recorded on this instance.
        if (configuration == null) {

            formValidation = BBFormValidation.getInstance();
            wrapper = new ContextThemeWrapper(this, R.style.BasePopupMenu);

            initWidget();

            autoCancelledFlag = false;
            closeKeyboard();
        }

    }

    public void closeKeyboard() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * The argument is ignored; the result is the simple name of the runtime subclass, such as
     * BBDashboardActivity.
     */
    public String getClassTAG(Activity activity) {
        return BaseActivity.this.getClass().getSimpleName();
    }

    @Override
    public void onBackPressed() {
        this.finish();
        // The transition override comes right after finish so the closing activity uses the exit
        // slide.
        overridePendingTransitionExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.configuration = newConfig;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button is handled as a back press and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            BaseActivity.this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    public Snackbar showSnackBar(Context context, View view, String msg, int duration) {

        Snackbar snackbar = Snackbar.make(view, msg, duration);
        // The background colour is resolved against this activity, while the action text colour
        // uses the context passed in.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorWhite));

        TextView img = snackbar.getView().findViewById(R.id.snackbar_text);

        // setTextAlignment exists only from API 17, so older versions centre the text with gravity
        // instead.
        if (Build.VERSION.SDK_INT >= 17) {

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar.getView().getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            img.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            snackbar.getView().setLayoutParams(params);

        } else {
            img.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        snackbar.show();
        return snackbar;
    }

    public abstract void initWidget();
}
