/*
 * Base activity that concrete screens extend through audOnCreate and audBroadCastReceived.
 * onCreate colours the status bar, builds the helper, installs the application's cookie manager as
 * the process default, runs the subclass hook and then registers one shared receiver for
 * permission results, token refreshes, incoming messages and network responses. Each broadcast
 * that receiver catches goes to the subclass and is then re-sent as a package-local fragment
 * broadcast. Permission requests are filtered before sending and their results are rebroadcast.
 * Alerts and progress dialogs each live in a single field, so showing a new one closes the
 * previous one first.
 */
package com.valtetro.commonlib;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.valtetro.commonlib.shimmer.Shimmer;
import com.valtetro.commonlib.shimmer.ShimmerTextView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public abstract class AudActivity extends AppCompatActivity {
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    public static String GCMID = "YOUR_GCM_SENDER_ID";
    /**
     * Preference key under which isFirstRun stores the time it last treated the app as freshly
     * installed or updated.
     */
    public static String PERMASKED = "PERMMANIFEST";
    /**
     * Request code used by the requestForPermission overloads that take no code;
     * onRequestPermissionsResult forwards whichever code comes back unchanged.
     */
    public static int permissionResultCode = 101;
    public GoogleCloudMessaging gcm;
    /**
     * Registration token; an empty string means none, which is what checkForGcm tests. It is
     * filled from storage or from a token-refresh broadcast before storeGCMID persists it.
     */
    public String regid = "";
    public ValtetroHelper gph;
    public boolean reqinProcess = false;
    public AudApplication app;
    /**
     * Set to true each time an alert is shown and cleared by the default dismiss listener; the
     * delayed auto-dismiss closes the alert only while this is still true.
     */
    public boolean doDismiss;
    public AudCFragment tmpFragment = null;
    public AudPFragment tmpPFragment = null;
    public boolean isInPermission = false;
    public boolean isScreenshared = true;
    /**
     * Progress dialog owned by showProgressBar and cancelProgressBar; only one exists at a time.
     */
    public Dialog pdialog;
    /**
     * Alert dialog owned by the showAppMessage overloads; it is replaced on every call.
     */
    public Dialog dialog;
    public boolean autoCancelledFlag = true;
    private Handler handler;
    /**
     * One receiver instance serves every filter registered in setDefaultBroadcastReceiver and
     * setBroadcastReceiver, so the single unregisterReceiver call in unregisterBroadcast removes
     * all of them.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            gph.log("BroadcastMessage GenActivity = " + intent.getAction().toString());

            String action = intent.getAction().toString();
            String gslMessage = getString(R.string.ACTION_GSLMESSAGE);
            // Action names are built as package name plus a resource string, matching how
            // setDefaultBroadcastReceiver built its filters. A refreshed token is stored before
            // any subclass sees the broadcast. Both branches expect a "data" extra on the intent.
            if (intent.getAction().toString()
                    .equals(getApplicationContext().getPackageName() + getString(R.string.FireBaseTokenRefresh))) {
                regid = intent.getExtras().get("data").toString();
                storeGCMID();
            } else if (intent.getAction().toString()
                    .equals(getApplicationContext().getPackageName() + getString(R.string.FirebaseMessageReceived))) {
                String msg = intent.getExtras().get("data").toString();
                fCMMessageReceived(msg);
            }
            // Every intent, whether or not it matched a branch above, reaches the subclass hook
            // first and the fragment rebroadcast second.
            audBroadCastReceived(intent);
            sendFragmentBroadcast(intent);

        }

    };

    /**
     * Keeps only the permissions not yet granted, in their original order. For example, {CAMERA,
     * LOCATION} with CAMERA already granted yields {LOCATION}; an empty input gives an empty
     * array.
     */
    private String[] filterGrantedPermission(String[] reqpermission) {

        ArrayList<String> ungrantedPermission = new ArrayList<String>();
        for (String permission : reqpermission) {
            if (!hasPermission(permission)) {
                ungrantedPermission.add(permission);
            }
        }
        return ungrantedPermission.toArray(new String[ungrantedPermission.size()]);


    }

    /**
     * Returns this package's versionCode. NameNotFoundException is rethrown unchecked, so callers
     * need no handler.
     */
    public static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Dismisses the progress dialog only when it exists and is showing; any exception from the
     * dismiss is discarded.
     */
    public void cancelProgressBar() {
        try {
            if (pdialog != null) {
                if (pdialog.isShowing()) {
                    pdialog.dismiss();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Play services are checked first, because getInstance and registration depend on them.
     * getRegistrationId returns "" both when no token is stored and when the token was stored
     * under another app version, and either case starts a registration task.
     */
    public void checkForGcm() {
        if (checkPlayServices()) {
            gcm = GoogleCloudMessaging.getInstance(this);
            regid = getRegistrationId(this);

            if (regid.equalsIgnoreCase("")) {
                AsyncGCMRegister gcmRegister = new AsyncGCMRegister();
                gcmRegister.execute();
            }
        } else {
            gph.log("No valid Google Play Services APK found.");
        }
    }

    /**
     * Returns false only on the first run after an install or update on a device using runtime
     * permissions, after calling askForPermission. Because isFirstRun records a timestamp, a
     * second call returns true.
     */
    public boolean checkForRuntimePermission() {
        if (isFirstRun()) {
            if (useRuntimePermissions()) {
                askForPermission();
                return false;
            }
        }
        return true;
    }

    /**
     * On a user-recoverable error it shows the system resolution dialog; on any other error it
     * finishes this activity. Both paths return false, so callers must stop their setup.
     */
    public boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                gph.log("This device is not supported");
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Writes false under the MLoggedIn key and commits it immediately.
     */
    public void clearSavedValue() {
        ValtetroHelper.et.putBoolean(getString(R.string.MLoggedIn), false);
        ValtetroHelper.et.commit();
    }

    public void dismissDialog() {
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Waits 1000 ms on a background thread, then on the UI thread starts ClearActivity in a new,
     * cleared task hidden from recents, and finishes this activity.
     */
    public void forceExit() {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(AudActivity.this, ClearActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Runs only when the debug string resource is "1". The stored crash text is read and cleared
     * before anything is shown, so each stored report prompts the user at most once.
     */
    public void getCrashReport() {
        if (getString(R.string.debug).equalsIgnoreCase("1")) {
            final String msg = ValtetroHelper.setting.getString("crashreport", "");
            ValtetroHelper.et.putString("crashreport", "");
            ValtetroHelper.et.commit();
            if (!msg.equalsIgnoreCase("")) {
                // persistent is true here, so both buttons stay and no auto-dismiss is scheduled.
                // Cancel falls back to the default listener, which only dismisses the alert.
                showAppMessage("The application crashed on last run,send report?", true, "Mail", "Cancel", false,
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Intent intent = new Intent(Intent.ACTION_SENDTO,
                                        Uri.fromParts("mailto", "crash_report@company.example", null));
                                intent.putExtra(Intent.EXTRA_SUBJECT,
                                        "Crash Report on " + getString(R.string.app_name));
                                intent.putExtra(Intent.EXTRA_TEXT, msg);
                                // Opens a chooser for mail apps, with the app name in the subject
                                // and the stored report as the body.
                                startActivity(Intent.createChooser(intent, "Send email..."));
                            }
                        },
                        null);
            }

        }
    }

    public Drawable getDrawableFromResource(int resId) {
        return ResourcesCompat.getDrawable(getResources(), resId, null);
    }

    /**
     * Returns the stored token as is, without the version check that getRegistrationId applies.
     */
    public String getGCMRegId() {
        return ValtetroHelper.setting.getString(getString(R.string.GCM_REG_ID), "");
    }

    public String getRegistrationId(Context context) {

        String registrationId = ValtetroHelper.setting.getString(getString(R.string.GCM_REG_ID), "");
        if (registrationId.isEmpty()) {
            gph.log("Registration not found.");
            return "";
        }
        // A stored ID from a different app version counts as not registered.
        int registeredVersion = ValtetroHelper.setting.getInt(getString(R.string.GCM_REG_VERSION), Integer.MIN_VALUE);
        // For example, a token stored under version 5 while the app is at version 6 returns "" and
        // forces re-registration. The Integer.MIN_VALUE default means a missing version never
        // matches.
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            gph.log("App version changed.");
            return "";
        }
        return registrationId;
    }

    /**
     * Drops the last character, then keeps the last four of what remains. For example, "ABC12345X"
     * becomes "ABC12345", then "2345". Input shorter than five characters throws
     * StringIndexOutOfBoundsException.
     */
    public String getSeqNumber(String msgSeq) {
        msgSeq = msgSeq.substring(0, msgSeq.length() - 1);
        msgSeq = msgSeq.substring(msgSeq.length() - 4);
        return msgSeq;
    }

    /**
     * True only when every entry is granted; an empty array gives true. Below API 22 the result is
     * true regardless of the checks.
     */
    public boolean hasPermission(String[] permissions) {
        boolean status = true;
        for (String psms : permissions) {
            if (!hasPermission(psms)) {
                status = false;
            }
        }
        if (Build.VERSION.SDK_INT >= 22) {
            return status;
        } else {
            return true;
        }
    }

    /**
     * Copies the incoming extras into a new intent with the fragment action, records the original
     * action under the GSLFRAGACTION extra, and limits delivery to this package.
     */
    protected void sendFragmentBroadcast(Intent intent) {
        Intent fragmentIntent = new Intent(getString(R.string.ACTION_GSLFRAGMESSAGE));
        fragmentIntent.putExtras(intent);
        fragmentIntent.putExtra(getString(R.string.GSLFRAGACTION), intent.getAction());
        fragmentIntent.setPackage(getPackageName());
        sendBroadcast(fragmentIntent);
    }

    /**
     * Compares the package's lastUpdateTime with the stored timestamp, which defaults to 0. For
     * example, an update at time 1000 against a stored 0 gives true and stores the current time;
     * the next call finds 1000 not greater than that time and gives false.
     */
    public boolean isFirstRun() {
        boolean isFirst = false;
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            long appInstalltime = pinfo.lastUpdateTime;
            long appUpdateTime = ValtetroHelper.setting.getLong(PERMASKED, 0);
            if (appInstalltime > appUpdateTime) {
                isFirst = true;
                ValtetroHelper.et.putLong(PERMASKED, System.currentTimeMillis());
                ValtetroHelper.et.commit();
            } else {
                gph.log("No Update Requires.", "ENGINE");
            }
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return isFirst;
    }

    /**
     * False only for the codes "-1", "-2" and "-3", compared ignoring case; any other string,
     * including "", counts as processed.
     */
    public boolean isRequestProcessed(String response) {
        if (!response.equalsIgnoreCase("-1") && !response.equalsIgnoreCase("-2")
                && !response.equalsIgnoreCase("-3")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Scans running tasks and stops at the first one whose base activity belongs to this package.
     * The result is true only if that base activity's short name equals the literal given.
     */
    public boolean isRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<RunningTaskInfo> services = activityManager.getRunningTasks(Integer.MAX_VALUE);
        boolean isRunning = false;
        for (RunningTaskInfo task : services) {
            if (context.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName())) {
                gph.log(task.baseActivity.flattenToShortString());
                if (task.baseActivity.flattenToShortString().equals("com.valtetro.service/.CommonCallControl")) {
                    isRunning = true;
                }
                break;
            }
        }
        return isRunning;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        gph.log("onactivity result genactivity");
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The window feature is applied before super.onCreate. The helper is created before
     * audOnCreate so subclasses can use it, and receivers are registered only after the subclass
     * hook has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestGSLWindowFeature();
        super.onCreate(savedInstanceState);
        gph = new ValtetroHelper(this);
        if (getApplication() instanceof AudApplication) {
            app = (AudApplication) getApplication();
            // Sets the application's cookie manager as the process-wide CookieHandler, so
            // HttpURLConnection requests share its cookies.
            CookieHandler.setDefault(app.cookieManager);
        }
        audOnCreate(savedInstanceState);
        setDefaultBroadcastReceiver();
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws if nothing was registered; the exception is discarded so
        // super.onDestroy still runs.
        try {
            unregisterBroadcast();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // This activity's own receiver listens for ActionPermissionCallback, so the rebroadcast
        // below also reaches audBroadCastReceived and the fragment broadcast, before the subclass
        // callback runs.
        isInPermission = false;
        Intent intent = new Intent(getString(R.string.ActionPermissionCallback));
        intent.putExtra(getString(R.string.fReqCode), requestCode);
        intent.putExtra(getString(R.string.fReqPermission), permissions);
        intent.putExtra(getString(R.string.fReqResult), grantResults);
        sendBroadcast(intent);
        onPermissionResultCallback(requestCode, permissions, grantResults);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the helper whenever the activity comes back from being stopped.
        gph = new ValtetroHelper(this);
    }

    /**
     * Only ungranted permissions are requested. When all are already granted, no request is sent
     * and onRequestPermissionsResult is not called.
     */
    public void requestForPermission(String[] permission) {
        permission = filterGrantedPermission(permission);
        isInPermission = true;
        if (permission.length > 0) {
            ActivityCompat.requestPermissions(this, permission, permissionResultCode);
        }
    }

    /**
     * On API 21 and above, the window draws the system bar backgrounds and the translucent status
     * flag is cleared, so the primary_dark colour applies to the status bar.
     */
    @SuppressLint("NewApi")
    public void requestGSLWindowFeature() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.primary_dark));
        }
    }

    /**
     * Fades the content view back from 30% to full opacity over 100 ms. It undoes
     * setBackgroundBlur, and fillAfter keeps the end state.
     */
    public void revertBackgroundBlur() {
        View decorLayout = getWindow().getDecorView().findViewById(android.R.id.content).getRootView();
        decorLayout = getWindow().getDecorView().findViewById(android.R.id.content);
        final AlphaAnimation animation1 = new AlphaAnimation(0.3f, 1.0f);
        animation1.setDuration(100);
        animation1.setFillAfter(true);
        decorLayout.startAnimation(animation1);
    }

    public void routeActivity(Class<?> targetActivity) {
        Intent routeActivity = new Intent(this, targetActivity);
        startActivity(routeActivity);
    }

    /**
     * Prefixes the title with three spaces.
     */
    public String setActionBarTitle(String title) {
        return "   " + title;

    }

    /**
     * The root view is painted black, then the content view fades to 30% opacity, so the black
     * shows through as a dimming. fillAfter holds the dim until revertBackgroundBlur runs.
     */
    public void setBackgroundBlur() {

        View decorLayout = getWindow().getDecorView().findViewById(android.R.id.content).getRootView();
        decorLayout.setBackgroundColor(0xff000000);
        decorLayout = getWindow().getDecorView().findViewById(android.R.id.content);
        final AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.3f);
        animation1.setDuration(100);
        animation1.setFillAfter(true);
        decorLayout.startAnimation(animation1);
    }

    /**
     * Adds another filter to the same shared receiver; a registration failure is printed, not
     * thrown.
     */
    public void setBroadcastReceiver(String filter) {

        try {
            registerReceiver(updateReceiver, new IntentFilter(filter));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the same receiver four times, each not exported, so only broadcasts from inside
     * the app reach it. The package-name prefix makes the action names specific to each app.
     */
    public void setDefaultBroadcastReceiver() {
        ContextCompat.registerReceiver(this, updateReceiver,
                new IntentFilter(getString(R.string.ActionPermissionCallback)), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, updateReceiver, new IntentFilter(
                getApplicationContext().getPackageName() + getString(R.string.FireBaseTokenRefresh)),
                ContextCompat.RECEIVER_NOT_EXPORTED);

        ContextCompat.registerReceiver(this, updateReceiver, new IntentFilter(
                getApplicationContext().getPackageName() + getString(R.string.FirebaseMessageReceived)),
                ContextCompat.RECEIVER_NOT_EXPORTED);

        ContextCompat.registerReceiver(this, updateReceiver, new IntentFilter(
                getApplicationContext().getPackageName() + getString(R.string.actionNetworkResponseReceived)),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * True only on runtime-permission devices, for an ungranted permission the system says needs a
     * rationale.
     */
    public boolean shouldShowRationale(String permission) {
        return ((useRuntimePermissions()) && (!hasPermission(permission)) && shouldShowRequestPermissionRationale(permission));

    }

    /**
     * Traced through the overloads, this passes persistent false, positive "", negative Ok and
     * auto-dismiss true. The alert therefore collapses to a single Ok button and closes itself
     * after 6000 ms unless dismissed earlier.
     */
    public void showAlertMessage(String message) {
        showAppMessage(message, false, "", getString(R.string.BTN_Ok));
    }

    /**
     * Passes Ok and Cancel captions with auto-dismiss on. When persistent is false, a single
     * button remains and its Cancel caption is swapped to Ok.
     */
    public void showAppMessage(String message, boolean persistent) {
        showAppMessage(message, persistent, getString(R.string.BTN_Ok), getString(R.string.BTN_Cancel), true, null,
                null);
    }

    /**
     * Cancels any progress dialog still showing, then builds a new untitled, transparent dialog
     * with FLAG_SECURE, which blocks screenshots of it. Any exception while building is logged,
     * not thrown.
     */
    public void showProgressBar(String messageText, boolean isCancelable) {
        try {
            if (pdialog != null) {
                if (pdialog.isShowing()) {

                    pdialog.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {


            pdialog = new Dialog(this);
            pdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
            pdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Rect r = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(r);
            LayoutInflater factory = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = factory.inflate(R.layout.default_progress, null);
            // Minimum width is 90% of the visible frame; for example, a 1080 px frame gives 972.
            layout.setMinimumWidth((int) (r.width() * 0.9f));
            pdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            pdialog.setContentView(layout);
            final ShimmerTextView text = (ShimmerTextView) pdialog.findViewById(R.id.txtMsg);
            // An empty message keeps the text defined in the layout.
            if (!messageText.equalsIgnoreCase("")) {
                text.setText(messageText);
            }
            final Shimmer shimmer = new Shimmer();
            shimmer.start(text);
            pdialog.setCancelable(isCancelable);
            OnDismissListener dismissListener = new OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The opacity restore is posted to the UI thread, because it animates views.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            revertBackgroundBlur();
                        }
                    });

                }
            };
            pdialog.setOnDismissListener(dismissListener);
            // The screen is dimmed before the dialog appears, and the dismiss listener above
            // undoes the dim.
            setBackgroundBlur();
            pdialog.show();
        } catch (Exception e) {
            gph.log(e.getMessage());
        }
    }

    /**
     * Adds a "stop" extra set to 1 to the service intent before calling stopService.
     */
    public void stopBackendService(Class service) {
        Intent stopService = new Intent(this, service);
        stopService.putExtra("stop", 1);
        stopService(stopService);
    }

    /**
     * Stores regid together with the current versionCode, so getRegistrationId accepts it until
     * the version changes. It then calls the GCMREGIDCHANGED hook.
     */
    public void storeGCMID() {


        int appVersion = getAppVersion(getApplicationContext());
        ValtetroHelper.et.putString(getString(R.string.GCM_REG_ID), regid);
        gph.log("gcm length " + regid.length());
        gph.log("regid stored");
        ValtetroHelper.et.putInt(getString(R.string.GCM_REG_VERSION), appVersion);
        ValtetroHelper.et.commit();
        GCMREGIDCHANGED();
    }

    /**
     * Removes every registration of the shared receiver; the exception thrown when none exist is
     * ignored.
     */
    public void unregisterBroadcast() {
        try {
            unregisterReceiver(updateReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * True from API 23 on, which is above LOLLIPOP_MR1 (API 22).
     */
    public boolean useRuntimePermissions() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Receives every intent the shared receiver catches, after token and message handling and
     * before the fragment rebroadcast.
     */
    public abstract void audBroadCastReceived(Intent intent);

    /**
     * Called inside onCreate after super.onCreate and helper setup, and before the default
     * receivers are registered.
     */
    public abstract void audOnCreate(Bundle savedInstanceState);

    public void routeActivity(Intent targetActivity) {
        startActivity(targetActivity);
    }

    public void setBroadcastReceiver(IntentFilter filter) {

        try {
            registerReceiver(updateReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks a single permission against the current grant state.
     */
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts the target, then finishes this activity only when killParent is true.
     */
    public void routeActivity(Class<?> targetActivity, boolean killParent) {
        routeActivity(targetActivity);
        if (killParent) {
            finish();
        }
    }

    public void showAppMessage(String message, boolean autoCancelled, String yesCaption, String noCaption) {

        showAppMessage(message, autoCancelled, yesCaption, noCaption, true, null, null);
    }

    /**
     * Same as the single-argument version, but results come back under the caller's request code.
     */
    public void requestForPermission(String[] permission, int requestCode) {
        permission = filterGrantedPermission(permission);
        isInPermission = true;
        if (permission.length > 0) {
            ActivityCompat.requestPermissions(this, permission, requestCode);
        }
    }

    /**
     * Passes no dismiss listener and empty checkbox text, so the checkbox stays as the layout
     * defines it.
     */
    public void showAppMessage(final String message, final boolean persistent, final String positiveButtonText,
                               final String negativeButtonText, final boolean autoDimiss, final OnClickListener yestListener,
                               final OnClickListener noListener) {
        showAppMessage(message, persistent, positiveButtonText, negativeButtonText, autoDimiss, yestListener,
                noListener, null, "");
    }

    public void routeActivity(Intent targetActivity, boolean killParent) {
        routeActivity(targetActivity);
        if (killParent) {
            finish();
        }
    }

    /**
     * Passes empty checkbox text, so the checkbox stays as the layout defines it.
     */
    public void showAppMessage(final String message, final boolean persistent, final String positiveButtonText,
                               final String negativeButtonText, final boolean autoDimiss, final OnClickListener yestListener,
                               final OnClickListener noListener, final OnDismissListener dismissListener) {
        showAppMessage(message, persistent, positiveButtonText, negativeButtonText, autoDimiss, yestListener,
                noListener, dismissListener, "");
    }

    public void showAppMessage(final String message, final boolean persistent, final String positiveButtonText,
                               final String negativeButtonText, final boolean autoDimiss, final OnClickListener yestListener,
                               final OnClickListener noListener, final OnDismissListener dismissListener, final String checkboxText) {

        // Any alert still showing is dismissed first, which also fires its dismiss listener.
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
        }
        try {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            Rect r = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(r);
            LayoutInflater factory = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = factory.inflate(R.layout.customalert, null);
            layout.setMinimumWidth((int) (r.width() * 0.9f));
            if (Build.VERSION.SDK_INT < 21)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(layout);
            final TextView messageTv = (TextView) dialog.findViewById(R.id.txtMsg);
            final TextView apTextview = (TextView) dialog.findViewById(R.id.txtAppName);
            final CheckBox doNotShowMessage = (CheckBox) dialog.findViewById(R.id.chkConfirmation);
            // The checkbox is shown only when checkboxText is non-empty.
            if (checkboxText.length() > 0) {
                doNotShowMessage.setVisibility(View.VISIBLE);
                doNotShowMessage.setText(checkboxText);
            }
            Boolean isiComm = ValtetroHelper.setting.getBoolean("isVoip", false);
            apTextview.setText(getString(R.string.app_name));
            // The message is parsed as HTML, so markup such as <b> renders.
            messageTv.setText(Html.fromHtml(message));
            // Re-armed for this alert, because a previous dismissal may have cleared it.
            doDismiss = true;
            final Button positive = (Button) dialog.findViewById(R.id.btn_answer);
            positive.setText(positiveButtonText);
            final Button negative = (Button) dialog.findViewById(R.id.btn_hup);
            negative.setText(negativeButtonText);
            // An empty negative caption hides the negative button.
            if (TextUtils.isEmpty(negativeButtonText)) {
                negative.setVisibility(View.GONE);

            }
            // A null listener is replaced by one that only dismisses the alert.
            if (yestListener == null) {
                positive.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else {
                positive.setOnClickListener(yestListener);
            }
            if (noListener == null) {
                negative.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else {
                negative.setOnClickListener(noListener);
            }
            // A non-persistent alert keeps one button. defaultButtonForAlert "0" keeps the
            // negative button, and any other value keeps the positive one. The kept button shows
            // negativeButtonText, with Cancel replaced by Ok; for example, Ok/Cancel with the
            // default "1" leaves one positive button reading Ok.
            if (!persistent) {
                if (getString(R.string.defaultButtonForAlert).equalsIgnoreCase("0")) {
                    positive.setVisibility(View.GONE);
                    negative.setText(negativeButtonText
                            .equalsIgnoreCase(getString(R.string.BTN_Cancel)) ? getString(R.string.BTN_Ok)
                            : negativeButtonText);
                } else {
                    negative.setVisibility(View.GONE);
                    positive.setText(negativeButtonText
                            .equalsIgnoreCase(getString(R.string.BTN_Cancel)) ? getString(R.string.BTN_Ok)
                            : negativeButtonText);
                }
            }
            // The same collapse to one button happens whenever the positive caption is empty, even
            // for persistent alerts.
            if (positiveButtonText.equalsIgnoreCase("")) {
                if (getString(R.string.defaultButtonForAlert).equalsIgnoreCase("0")) {
                    positive.setVisibility(View.GONE);
                    negative.setText(negativeButtonText
                            .equalsIgnoreCase(getString(R.string.BTN_Cancel)) ? getString(R.string.BTN_Ok)
                            : negativeButtonText);
                } else {
                    negative.setVisibility(View.GONE);
                    positive.setText(negativeButtonText
                            .equalsIgnoreCase(getString(R.string.BTN_Cancel)) ? getString(R.string.BTN_Ok)
                            : negativeButtonText);
                }
            }

            // Back and outside touches always close the alert.
            dialog.setCancelable(true);
            // The default listener clears doDismiss, so a pending auto-dismiss then does nothing.
            // A caller's listener replaces it, and doDismiss stays true.
            if (dismissListener == null) {
                OnDismissListener listener = new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        doDismiss = false;
                    }
                };
                dialog.setOnDismissListener(listener);
            } else {
                dialog.setOnDismissListener(dismissListener);
            }
            if (dialog != null) {
                dialog.show();
            }
            // The auto-dismiss is scheduled only for non-persistent alerts that asked for it.
            if (!persistent) {
                if (autoDimiss) {
                    // The runner keeps the dialog shown by this call and checks it when it fires,
                    // 6000 ms later, so a newer alert is left alone.
                    final Dialog shownDialog = dialog;
                    // The Handler posts to the looper of the thread that called showAppMessage.
                    Handler handler = new Handler();
                    Runnable dismissRunner = new Runnable() {
                        @Override
                        public void run() {
                            if (shownDialog.isShowing()) {

                                if (doDismiss) {
                                    try {
                                        shownDialog.dismiss();
                                        if (dismissListener != null) {
                                            shownDialog.setOnDismissListener(dismissListener);
                                        }

                                    } catch (Exception e) {

                                    }

                                }

                            }
                        }
                    };
                    handler.postDelayed(dismissRunner, 6000);

                }
            }

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
        }
    }

    /**
     * The single permission is requested without checking whether it is already granted, so a
     * request is always sent.
     */
    public void requestForPermission(String permission, int requestCode) {
        isInPermission = true;
        String[] permArray = {""};
        permArray[0] = permission;
        ActivityCompat.requestPermissions(this, permArray, requestCode);
    }

    /**
     * Same as above, using the shared default request code.
     */
    public void requestForPermission(String permission) {
        isInPermission = true;
        String[] permArray = {""};
        permArray[0] = permission;
        ActivityCompat.requestPermissions(this, permArray, permissionResultCode);
    }

    /**
     * Shows the layout's default message and cannot be cancelled by the user.
     */
    public void showProgressBar() {

        showProgressBar("", false);
    }

    private class AsyncGCMRegister extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... arg0) {
            return null;
        }
    }

    private boolean checkResponseData(String data) {
        return true;
    }

    /**
     * Empty default that subclasses override; it receives the "data" extra of each
     * message-received broadcast.
     */
    public void fCMMessageReceived(String message) {
    }

    /**
     * Empty default that subclasses override; it runs after the permission result has been
     * rebroadcast.
     */
    public void onPermissionResultCallback(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Empty default that subclasses override; storeGCMID calls it after committing a new token.
     */
    public void GCMREGIDCHANGED() {

    }

    /**
     * Empty default that subclasses override; checkForRuntimePermission calls it on the first run
     * after an install or update.
     */
    public void askForPermission() {

    }
}
