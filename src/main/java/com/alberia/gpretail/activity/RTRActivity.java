/*
 * Abstract base activity that enforces a session timeout and sends heartbeats, sharing state
 * through RTLStatic fields such as lastInteractionTime, isManuallyLogout and isSession. onResume
 * seeds lastInteractionTime when it is zero, sets timerOn and starts checkForInactivity, which
 * schedules a check five seconds ahead that reschedules itself; onPause and onDestroy clear
 * timerOn so the chain stops at its next run. onUserInteraction either refreshes the timestamp or,
 * once the timeout has passed, forces logout. Network-response broadcasts force logout on one
 * error code and record the last-updated time on success. Keyboard helpers, Firebase event logging
 * and two logout paths to SplashActivity complete it.
 */
package com.alberia.gpretail.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.gpretail.R;
import com.alberia.gpretail.gamification.utility.BetterActivityResult;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.heartbeat.HeartBeatRequestModel;
import com.alberia.gpretail.models.heartbeat.HeartBeatResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RTRActivity extends AudActivity {
    /**
     * Created in a field initializer, during construction, so it exists before the activity is
     * started.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Set when the forced-logout error code arrives; from then on showAlertMessage drops every
     * alert on this activity.
     */
    public boolean ignoreErrorMessage = false;
    /**
     * Obtained lazily in onResume, so logEvent must not be called before the first onResume.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public static void hideKeyboard(Activity activity) {
        try {
            // hide keyboard
            InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view == null) {
                // When nothing has focus, a new View stands in so hideSoftInputFromWindow still
                // receives a token argument.
                view = new View(activity);
            }
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);

        } catch (Exception ignored) {

        }
    }

    public static void showKeyboard(Activity activity, EditText editText) {
        try {
            // The keyboard is toggled only if the field actually took focus; SHOW_FORCED keeps it
            // open until it is hidden explicitly.
            if (editText.requestFocus()) {
                InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Exception e) {
            String message = "showKeyboard: " + e.getMessage();
        }
    }

    @Override
    public void audBroadCastReceived(Intent intent) {
        // Only the network-response action built from this package name is handled; other
        // broadcasts are ignored.
        if (intent.getAction().equalsIgnoreCase(getPackageName() + getString(R.string.actionNetworkResponseReceived))) {
            Bundle b = intent.getExtras();
            String data = b.get("data").toString();
            ValtetroResponse audResponse = new ValtetroResponse(data, gph);

            // A response code such as "400.x.017" logs the user out with the server's message.
            // ignoreErrorMessage is set first, so later alerts on this activity are dropped.
            if (audResponse.code.startsWith("400.") && audResponse.code.endsWith(".017")) {
                ignoreErrorMessage = true;
                forceLogOut(audResponse.getErrorMessage());
            } else if (audResponse.isSuccess()) {
                RTLStatic.setLastUpdatedTime(gph);
            }
        }
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        // Sets the inherited isScreenshared flag only for RMS users who also have menu "RMS01.41".
        isScreenshared = RMSCommonUtil.getInstance().isRmsUser(this) && RmsMenuAccessUtil.isMenuExist(this, "RMS01.41");
    }

    /**
     * timerOn gates rescheduling; taskScheduled keeps this activity to one pending check, so
     * repeated onResume calls do not start parallel chains.
     */
    public boolean timerOn = true;
    public boolean taskScheduled = false;

    private void checkForInactivity() {
        if (timerOn && !taskScheduled) {
            taskScheduled = true;

            // Runs 5 seconds later. With a session timeout of T minutes and a heartbeat interval
            // of H minutes, idle time over T*60000 ms logs out; idle time strictly between H*60000
            // and T*60000 ms validates the token and sends a heartbeat; otherwise the check is
            // simply scheduled again. For example, with T=15 and H=5, 7 idle minutes trigger a
            // heartbeat and 16 idle minutes trigger logout.
            gph.ScheduleTask(this, () -> {
                gph.log("session task running");
                taskScheduled = false;

                // session time out
                if (System.currentTimeMillis() - RTLStatic.lastInteractionTime > (RTLStatic.getSessionTimeOut(gph) * 60 * 1000)) {
                    // After a manual logout only the flag is cleared, with no second redirect.
                    // This branch also does not reschedule, so the chain ends here.
                    if (!RTLStatic.isManuallyLogout) {
                        gph.log("session task session time out>> logout");
                        try {
                            forceLogOut(getString(R.string.session_time_out));
                        } catch (Exception ignored) {
                        }
                    }
                    RTLStatic.isManuallyLogout = false;
                }
                // do heart beat
                else if ((System.currentTimeMillis() - RTLStatic.lastInteractionTime) > (RTLStatic.getHeartbeatMin(gph) * 60 * 1000)
                        && (System.currentTimeMillis() - RTLStatic.lastInteractionTime) < (RTLStatic.getSessionTimeOut(gph) * 60 * 1000)) {

                    gph.log("session task session time out");
                    try {
                        // The heartbeat is sent only once the token is ready, and token errors are
                        // ignored; the next check is scheduled right away, whatever the token
                        // result.
                        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {

                            }

                            @Override
                            public void onError(String message) {

                            }

                            @Override
                            public void onReady() {
                                doHeartBeatRequest();
                            }
                        });

                        checkForInactivity();
                    } catch (Exception ignored) {
                    }
                } else {
                    gph.log("session task setting task again");
                    checkForInactivity();
                }
            }, 1000 * 5);
        }
    }

    /**
     * Sends the POS code, token, device id, stored coordinates (defaulting to "00.00000"), network
     * type and versions, with a value from gph.getRandomNumber(18) as the id. A response whose
     * status is "true" counts as activity and resets lastInteractionTime, which pushes the session
     * timeout back; failures and other statuses change nothing.
     */
    public void doHeartBeatRequest() {
        try {
            HeartBeatRequestModel heartBeatRequestModel = new HeartBeatRequestModel(
                    String.valueOf(gph.getRandomNumber(18)),
                    "RTR App",
                    RTLStatic.getPOSCode(this),
                    RTLStatic.getToken(this),
                    gph.getDeviceIMEI(),
                    ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                    ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                    gph.checkNetworkType(),
                    gph.getAppVersion(),
                    RTLStatic.getOSVersion()
            );
            ApiClient.callRetrofit(this, getString(R.string.serverAddress)).getHeartBeat(heartBeatRequestModel).enqueue(new Callback<HeartBeatResponseModel>() {
                @Override
                public void onResponse(Call<HeartBeatResponseModel> call, Response<HeartBeatResponseModel> response) {
                    if (response.body() != null) {
                        if (response.body().getStatus() != null && response.body().getStatus().equals("true")) {
                            RTLStatic.lastInteractionTime = System.currentTimeMillis();
                        }
                    }
                }

                @Override
                public void onFailure(Call<HeartBeatResponseModel> call, Throwable t) {

                }
            });
        } catch (Exception ignore) {
        }
    }

    @Override
    public void finish() {
        // The keyboard is hidden on every finish, including the home-button path in
        // onOptionsItemSelected.
        hideKeyboard(this);
        super.finish();
    }

    public void forceLogOut(String msg) {
        // Zeroing lastInteractionTime makes the next onResume reseed it and makes
        // onUserInteraction skip its timeout test, so the fresh session is not timed out at once.
        // The Splash screen then opens in a cleared new task with msg.
        RTLStatic.logout(gph);

        RTLStatic.isManuallyLogout = true;
        RTLStatic.lastInteractionTime = 0;
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("msg", msg);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        routeActivity(intent, true);
    }

    public void logEvent(String eventName, Bundle bundle) {
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Unlike forceLogOut, this sets lastInteractionTime to now and finishes the whole affinity.
     */
    public void logout(Activity activity, String msg) {
        // Uses a helper built from the given activity rather than this activity's gph, so it works
        // for whichever activity is passed in.
        ValtetroHelper helper = new ValtetroHelper(activity);
        RTLStatic.logout(helper);

        RTLStatic.isManuallyLogout = true;
        RTLStatic.lastInteractionTime = System.currentTimeMillis();

        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("msg", msg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(intent);
        activity.finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Stops the next scheduled check from rescheduling itself.
        timerOn = false;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pending check still runs once after pausing and may log out or send a heartbeat, but
        // it will not schedule another.
        timerOn = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Zero means no interaction has been recorded yet or a forced logout has just happened, so
        // resuming counts as fresh activity.
        if (RTLStatic.lastInteractionTime == 0) {
            // check
            RTLStatic.lastInteractionTime = System.currentTimeMillis();
        }

        timerOn = true;
        checkForInactivity();

        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Here the test is >=, while the scheduled check uses >. With T=15, a touch after exactly
        // 15 idle minutes logs out instead of refreshing the timestamp.
        if (RTLStatic.lastInteractionTime != 0 && (System.currentTimeMillis() - RTLStatic.lastInteractionTime) >= (RTLStatic.getSessionTimeOut(gph) * 60 * 1000)) {

            RTLStatic.isSession = false;
            gph.log("session task session time out");
            try {
                forceLogOut(getString(R.string.session_time_out));
            } catch (Exception ignored) {
            }
        } else {
            RTLStatic.lastInteractionTime = System.currentTimeMillis();
            RTLStatic.isSession = true;
        }
    }

    @Override
    public void showAlertMessage(String message) {

        // Suppressed once ignoreErrorMessage is set, so no alerts appear over a forced logout.
        if (!ignoreErrorMessage)
            super.showAlertMessage(message);
    }

    public void showToastMessage(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.show();
    }

}
