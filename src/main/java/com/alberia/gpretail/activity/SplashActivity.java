/*
 * Runs the app's start-up checks and then sends the user to the right first screen. On create it
 * records the installed version code, logs an app-open event and asks for the phone-state
 * permission; once that permission is held, checkForToken refreshes the API token. A valid token
 * triggers the server version check in checkForVersion, which either blocks with the force-update
 * screen, shows the soft-update dialog from checkVersion, or goes straight to routeForStartPoint.
 * routeForStartPoint picks registration, a queue screen or HomeActivity from the saved token, POS
 * code, session time and agent type.
 */
package com.alberia.gpretail.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.DialogVersionCheckLayoutBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.rms.activity.qms.QMSSelfServiceQueueActivity;
import com.alberia.gpretail.rms.activity.qms.QMSSelfTokenGenerationActivity;
import com.alberia.gpretail.rms.activity.qms.QmsCreateTokenActivity;
import com.alberia.gpretail.rms.activity.qms.QmsUsersTokenInfoActivity;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.Calendar;

import org.json.JSONObject;

/**
 * The splash screen's state is filled in audOnCreate and read later by the asynchronous version
 * check and by the update dialog.
 */
public class SplashActivity extends AudActivity {
    private static final String TAG = "SplashScreen";
    private PackageInfo pInfo;
    private TextView txtVersion;
    private Dialog versionCheckDialog;
    /**
     * Sent to the server as currentVersion; it stays null if the package lookup in audOnCreate
     * fails.
     */
    private String versionCode;
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Package whose launch intent the "update now" button opens.
     */
    public static String BLUE_STORE_PACKAGE_NAME = "com.blueboxgp.store.bluestore";

    /**
     * Replaces the shared RTLStatic.apiToken with a fresh helper and clears any stored token
     * before validating, so the version check only starts on a freshly validated token;
     * SuggestiveActivity later reuses this same static helper.
     */
    private void checkForToken() {
        RTLStatic.apiToken = new ApiHubHelper();
        RTLStatic.apiToken.clearToken(gph);
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onReady() {
                checkForVersion();
            }

            @Override
            public void onError(String errorMessage) {
                // An empty error text falls back to the generic API hub message, and dismissing
                // the dialog backs out of the splash screen, so the app never continues without a
                // token.
                showAppMessage(errorMessage.equalsIgnoreCase("") ? getString(R.string.apihub_error) : errorMessage, true, "", getString(R.string.BTN_Ok), false, null, null, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onBackPressed();
                    }
                });
            }
        });
    }

    /**
     * Asks the server whether this build needs an update and branches on update_status. The
     * one-element arrays let the anonymous task write results that the enclosing method also
     * declared.
     */
    private void checkForVersion() {
        final String[] updateStatus = {null};
        // 500 is the default snooze length in days, used whenever the server's update_days is
        // missing or not a number.
        final int[] updateDays = {500};
        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;
            // Holds the raw update_days string read in onPostExecute; the JSONObject named data
            // inside doInBackground is a separate local that shadows it.
            String data;
            boolean isMandatory;

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestVersion, gph, false, true);
                JSONObject root = RTLStatic.getDefaultJsonPost(gph);
                JSONObject data = new JSONObject();

                try {
                    // The request body has the shape {..., "retailerInfo": {"identification":
                    // <device IMEI>, "currentVersion": <versionCode>}} on top of the default post
                    // fields.
                    data.put("identification", gph.getDeviceIMEI());
                    data.put("currentVersion", versionCode);

                    root.put("retailerInfo", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                audRequest.setPostDataAsJson(root.toString());
                // The task reports success only from the HTTP result; a failed call makes
                // onPostExecute skip every update prompt and continue to routeForStartPoint.
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onPostExecute(boolean success) {
                if (success) {
                    Bundle bundle = new Bundle();
                    bundle.putString("imei", gph.getDeviceIMEI());
                    String pcode = RTLStatic.getPOSCode(SplashActivity.this);
                    if (pcode != null && !pcode.equals("")) {
                        bundle.putString("user_id", pcode);
                    }
                    String latest_version = null;

                    // The fields are read in order inside one try, so a missing key stops the
                    // rest: without update_status, updateStatus stays null and the app goes on as
                    // if no update were needed.
                    try {
                        updateStatus[0] = new JSONObject(audRequest.audResponse.data).getString("update_status");
                        latest_version = new JSONObject(audRequest.audResponse.data).getString("latest_version");
                        isMandatory = new JSONObject(audRequest.audResponse.data).getBoolean("is_update_mandatory");
                        data = new JSONObject(audRequest.audResponse.data).getString("update_days");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Integer.parseInt throws on null or text such as "abc", so either case
                        // resets the snooze to 500 days.
                        updateDays[0] = Integer.parseInt(data);
                    } catch (Exception e) {
                        updateDays[0] = 500;
                    }

                    // Read before the new latest_version is written below, so it holds the version
                    // from the previous soft prompt.
                    String updateInfo = ValtetroHelper.setting.getString("updateInfo", null);
                    if (updateStatus[0] == null || updateStatus[0].equalsIgnoreCase("none")) {
                        AnalyticsHelper.getInstance(mContext).logEvent("ForceUpdateTapped", bundle);
                        routeForStartPoint();
                    } else if (updateStatus[0].equalsIgnoreCase("soft")) {
                        AnalyticsHelper.getInstance(mContext).logEvent("SoftUpdateAlertShown", bundle);
                        ValtetroHelper.et.putString("updateInfo", latest_version).commit();

                        // The dialog is forced only when the server marks it mandatory and this
                        // latest_version differs from the one saved last time; for example, a
                        // saved value of the same version turns a mandatory soft update into a
                        // snoozable one.
                        checkVersion(updateStatus[0], (!(updateInfo != null && updateInfo.equals(latest_version)) && isMandatory), String.valueOf(updateDays[0]), bundle);
                    } else {
                        routeActivity(ForceUpdateActivity.class);
                        finish();
                    }
                } else
                    routeForStartPoint();
            }
        });
    }

    /**
     * Builds the non-cancelable soft-update dialog and shows it either at once, when isMandatory
     * is true, or only after the saved reminder time has passed.
     */
    private void checkVersion(final String update_status, final boolean isMandatory, final String updateDays, final Bundle bundle) {
        versionCheckDialog = new Dialog(this);
        versionCheckDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window is marked secure, blocking screenshots, unless the user is an RMS user who
        // has the RMS01.41 menu.
        if ((RMSCommonUtil.getInstance().isRmsUser(this)
                && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41"))
                || !RMSCommonUtil.getInstance().isRmsUser(this))
            versionCheckDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        versionCheckDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        versionCheckDialog.setCancelable(false);

        Rect displayRectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        @SuppressLint("InflateParams") DialogVersionCheckLayoutBinding versionCheckLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_version_check_layout, null, false);

        // The dialog is at least 80% of the visible display width; for a 1080 px wide frame this
        // gives 864 px.
        versionCheckLayoutBinding.getRoot().setMinimumWidth((int) (displayRectangle.width() * 0.8f));

        versionCheckLayoutBinding.updateNow.setOnClickListener(view -> {
            AnalyticsHelper.getInstance(mContext).logEvent("SoftUpdateNowTapped", bundle);
            initiateApplication(this, BLUE_STORE_PACKAGE_NAME);
        });
        // Skipping stores a reminder time updateDays days from now; with the default 500, the
        // dialog stays hidden for about 500 days unless a later check marks it mandatory.
        versionCheckLayoutBinding.cancelBtn.setOnClickListener(view -> {
            AnalyticsHelper.getInstance(mContext).logEvent("SoftUpdateSkippedTapped", bundle);
            Calendar calendar = Calendar.getInstance();
            // updateDays always comes from String.valueOf of an int in checkForVersion, so parsing
            // it back cannot fail here.
            calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(updateDays));
            ValtetroHelper.et.putString("versionReminder", String.valueOf(calendar.getTimeInMillis())).apply();
            versionCheckDialog.dismiss();
            routeForStartPoint();
        });

        versionCheckDialog.setContentView(versionCheckLayoutBinding.getRoot());
        if (isMandatory) {
            versionCheckDialog.show();
        } else {
            Calendar calendar = Calendar.getInstance();
            // With no saved reminder the stored time is 0, which makes timeDiff negative and so
            // shows the dialog.
            calendar.setTimeInMillis(Long.parseLong(ValtetroHelper.setting.getString("versionReminder", "0")));
            Calendar now = Calendar.getInstance();

            long timeDiff = calendar.getTimeInMillis() - now.getTimeInMillis();
            // Whole days left until the reminder, truncated toward zero: 36 hours ahead gives 1
            // and routes on, while 20 hours ahead gives 0 and shows the dialog.
            long days = ((timeDiff) / (1000 * 60 * 60 * 24));

            if (days < 1) versionCheckDialog.show();
            else
                routeForStartPoint();
        }
    }

    /**
     * Opens another installed app by its package launch intent, or shows a toast asking the user
     * to install it when the package manager finds no such intent.
     */
    public static void initiateApplication(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, context.getString(R.string.install_bluestore_first), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decides the first real screen. isSessionOver is true while the time since LastUpdatedTime is
     * still within the session timeout; for example, a 30 minute timeout allows 1,800,000 ms.
     */
    private void routeForStartPoint() {
        String token = RTLStatic.getToken(this);
        String lastAccessTime = ValtetroHelper.setting.getString("LastUpdatedTime", "");
        String posCode = RTLStatic.getPOSCode(this);
        // An empty LastUpdatedTime is read as 0, which puts the last access decades back and sends
        // the user to registration.
        long excuTime = Long.parseLong(lastAccessTime.equalsIgnoreCase("") ? "0" : lastAccessTime);
        boolean isSessionOver = System.currentTimeMillis() - excuTime < RTLStatic.getSessionTimeOut(gph) * 60 * 1000;

        // A missing token, a missing POS code or a lapsed session all go to
        // PoscodeRegistrationActivity, forwarding any "msg" extra this activity received.
        if (token.equalsIgnoreCase("") || posCode.equalsIgnoreCase("") || !isSessionOver) {
            Intent i = new Intent(SplashActivity.this, PoscodeRegistrationActivity.class);
            if (getIntent() != null && getIntent().hasExtra("msg")) {
                i.putExtra("msg", getIntent().getExtras().getString("msg"));
            }
            routeActivity(i, true);
        } else {
            RmsSharedPreferenceManager rmsSharedPreferenceManager;
            rmsSharedPreferenceManager = new RmsSharedPreferenceManager(SplashActivity.this, "GP_RMS_PREF");
            // RMS users are routed by the saved agent_Type, compared without regard to case; an
            // empty or unknown type falls back to registration, and non-RMS users go straight to
            // HomeActivity.
            if (RMSCommonUtil.getInstance().isRmsUser(SplashActivity.this)) {
                if (TextUtils.isEmpty(new RmsSharedPreferenceManager(SplashActivity.this, "GP_RMS_PREF").getData("agent_Type"))) {
                    routeActivity(PoscodeRegistrationActivity.class, true);
                } else if (rmsSharedPreferenceManager.getData("agent_Type").equalsIgnoreCase("proactiveAgent")) {
                    routeActivity(QmsCreateTokenActivity.class, true);
                } else if (rmsSharedPreferenceManager.getData("agent_Type").equalsIgnoreCase("serviceAgentInactiveUser")) {
                    routeActivity(QmsUsersTokenInfoActivity.class, true);
                } else if (rmsSharedPreferenceManager.getData("agent_Type").equalsIgnoreCase("serviceAgentActiveUser")) {
                    routeActivity(HomeActivity.class, true);
                } else if (rmsSharedPreferenceManager.getData("agent_Type").equalsIgnoreCase("serviceSpecialAgentUser")) {
                    routeActivity(HomeActivity.class, true);
                } else if (rmsSharedPreferenceManager.getData("agent_Type").equalsIgnoreCase("serviceSelfServiceQueue")) {
                    routeActivity(QMSSelfServiceQueueActivity.class, true);
                } else if (rmsSharedPreferenceManager.getData("agent_Type").equalsIgnoreCase("serviceSelfTokenGeneration")) {
                    routeActivity(QMSSelfTokenGenerationActivity.class, true);
                } else
                    routeActivity(PoscodeRegistrationActivity.class, true);
            } else
                routeActivity(HomeActivity.class, true);
        }
    }

    /**
     * Installs or updates the security provider through Play services; a repairable failure
     * produces an error dialog for its status code, and an unavailable service is ignored.
     */
    private void updateAndroidSecurityProvider(Activity callingActivity) {
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            GooglePlayServicesUtil
                    .getErrorDialog(e.getConnectionStatusCode(), callingActivity, 0);
        } catch (GooglePlayServicesNotAvailableException e) {
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void audOnCreate(Bundle bundle) {
        setContentView(R.layout.activity_splash);

        mContext = this;
        // Screen sharing is allowed only for RMS users who have the RMS01.41 menu, the same rule
        // checkVersion uses when deciding whether to mark its dialog secure.
        isScreenshared = RMSCommonUtil.getInstance().isRmsUser(mContext) && RmsMenuAccessUtil.isMenuExist(mContext, "RMS01.41");

        txtVersion = findViewById(R.id.txtVersion);
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On Android P and later the long version code is cast to int, keeping only its
                // lower 32 bits.
                versionCode = String.valueOf((int) pInfo.getLongVersionCode());
            } else {
                versionCode = String.valueOf(pInfo.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        txtVersion.setText(getString(R.string.version) + " " + BanglaHelper.getInstance().getNumber("4.5.4"));

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String pcode = RTLStatic.getPOSCode(this);
        Bundle bundle2 = new Bundle();
        // The POS code is concatenated onto an empty string, so a null code is logged as the text
        // "null".
        bundle2.putString(FirebaseAnalytics.Param.ITEM_ID, "" + pcode);
        bundle2.putString(FirebaseAnalytics.Param.ITEM_NAME, "pos");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle2);

        try {
            // Hiding the action bar is wrapped in a try because getSupportActionBar can return
            // null on a theme without one.
            getSupportActionBar().hide();
        } catch (Exception ex) {
        }

        // Start-up pauses here for the permission dialog; onPermissionResultCallback resumes with
        // checkForToken or closes the screen.
        if (!hasPermission(Manifest.permission.READ_PHONE_STATE) || !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            String[] permissions = new String[]{"", ""};
            permissions[0] = Manifest.permission.READ_PHONE_STATE;
            permissions[1] = Manifest.permission.ACCESS_FINE_LOCATION;

            ActivityCompat.requestPermissions(this, permissions, RTLStatic.PhoneStateCode);
        } else {
            checkForToken();
        }
    }

    /**
     * Shows the active network's type name in a toast only for Wi-Fi or mobile data; other types
     * or no network show nothing.
     */
    public void checktype() {
        ConnectivityManager nw = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = nw.getActiveNetworkInfo();
        if (netInfo != null) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                Toast.makeText(this, netInfo.getTypeName(), Toast.LENGTH_SHORT).show();
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                Toast.makeText(this, netInfo.getTypeName(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void audBroadCastReceived(Intent intent) {

    }

    /**
     * Only READ_PHONE_STATE is needed to continue, since it supplies the IMEI sent in the version
     * check; if it is refused the screen finishes.
     */
    @Override
    public void onPermissionResultCallback(int requestCode, String[] permissions, int[] grantResults) {
        super.onPermissionResultCallback(requestCode, permissions, grantResults);
        if (requestCode == RTLStatic.PhoneStateCode) {
            if (hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                checkForToken();
            } else {
                finish();
            }
        }
    }
}
