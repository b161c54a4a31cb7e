/*
 * Gives RMS screens shared toolbar setup, up and back navigation that finish with a slide-out
 * animation, two ways to hide the soft keyboard, and a red full-width snackbar. Subclasses call
 * setToolbarConfig() from initView() so the home arrow appears, and onOptionsItemSelected() then
 * routes that arrow to onBackPressed().
 */
package com.alberia.gpretail.rms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.android.material.snackbar.Snackbar;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;

/**
 * Base for RMS screens. initWidget() creates valtetroHelper and then calls initView(), where
 * subclasses build their views.
 */
public abstract class RMSBaseActivity extends BaseActivity {

    public ValtetroHelper valtetroHelper;
    public abstract void initView();

    @Override
    public void closeKeyboard() {
       // Only sets the window's soft input state to hidden. dismissKeyboard() is the variant that
       // hides an open keyboard through the focused view.
       getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public void dismissKeyboard(){

        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        View v = getCurrentFocus();

        // With no focused view there is no window token to pass, so nothing is hidden.
        if(v != null)
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), 0);
    }

    @Override
    public String getClassTAG(Activity activity) {
        // The argument is ignored and the tag is the runtime class name, for example
        // "BulkSIMActivity" for that subclass.
        return getClass().getSimpleName();
    }

    @Override
    public void initWidget() {

        valtetroHelper = new ValtetroHelper(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of using the default back handling, then plays the exit slide,
        // which mirrors the enter transition.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    public void setToolbarConfig(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A null title leaves the toolbar text empty, so screens show their own title view, as
        // BulkSIMActivity does with screenTitle.
        getSupportActionBar().setTitle(null);
    }

    @Override
    public Snackbar showSnackBar(Context mContext, View root, String message, int length) {
        Snackbar mSnackbar = Snackbar.make(root, message, length);
        // The background color is resolved from this activity, while the action text color comes
        // from the passed context.
        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
        mSnackbar.setActionTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        TextView textView = mSnackbar.getView().findViewById(R.id.snackbar_text);
        // On API 17 and later the bar is pinned to the bottom at full width, with text centered by
        // text alignment. Older versions only center the text through gravity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mSnackbar.getView().getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            mSnackbar.getView().setLayoutParams(params);
        } else {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        mSnackbar.show();
        // The snackbar is returned after being shown, so callers can dismiss it or add an action.
        return mSnackbar;
    }
}
