/*
 * Fetches a trigger offer from the server when the service is started and publishes it to app-wide
 * state in RTLStatic. For a start request, onStartCommand calls getTriggerData, which first
 * confirms the API token. checkForTriggerOffer then sends the device, location and app details and
 * parses the reply. A normal body and an error body are parsed the same way: the result is stored,
 * the trigger list is rebuilt, and "success" is broadcast on
 * TRIGGER_BR_CAST_KEY_INTENT_ACTION_SERVICE before the service stops itself. Every failure path
 * stops the service without broadcasting.
 */
package com.alberia.gpretail.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.TriggerResponse;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TriggerService extends IntentService {
    ValtetroHelper valtetroHelper;
    /**
     * Set to the service itself in onStartCommand; checkForTriggerOffer relies on it being set
     * before any request is built.
     */
    Context context;
    public static final String TRIGGER_KEY_INTENT_ACTION_SERVICE = "key_intent_service";
    public static final String TRIGGER_BR_CAST_KEY_INTENT_ACTION_SERVICE = "key_bc_intent_service";
    public static final String TRIGGER_ACTION_START = "ACTION_START";
    public static final String TRIGGER_ACTION_STOP_SERVICE = "STOP_SERVICE";
    public static final String TRIGGER_ACTION_SHARED_DATA = "ACTION_SHARED_DATA";

    /**
     * Kept across starts, so a later start intent with no extras reuses the previous action
     * instead of falling back to TRIGGER_ACTION_START.
     */
    String intentAction = TRIGGER_ACTION_START;


    public TriggerService() {
        super("TriggerService");
    }

    /**
     * Left empty; requests are handled directly in onStartCommand instead.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

    }

    private void checkForTriggerOffer() {
        // Latitude and longitude fall back to "00.00000" when the shared settings hold no stored
        // value.
        ApiClient.callRetrofitGet(context, context.getString(R.string.serverAddress))
                .getTriggerOffer(valtetroHelper.getDeviceIMEI(),
                        RTLStatic.getPOSCode(this), RTLStatic.getToken(this),
                        ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE,"00.00000"), valtetroHelper.getAppVersion(),
                        "RTR App", valtetroHelper.checkNetworkType(), RTLStatic.getOSVersion(),
                        String.valueOf(valtetroHelper.getRandomNumber(18)),
                        ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE,"00.00000"))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {

                            // The reply must parse as JSON holding a "data" object; otherwise the
                            // exception lands in the catch below and the service stops with no
                            // broadcast.
                            if (response.body() != null) {
                                String mResponse = response.body().string();

                                JSONObject mJsonObject = new JSONObject(mResponse);
                                JSONObject data = mJsonObject.getJSONObject("data");
                                TriggerResponse triggerRes = new TriggerResponse();
                                // The new TriggerResponse is published before setFieldsFromData
                                // fills it, and setupTriggerList runs only after the fill.
                                RTLStatic.triggerItems = triggerRes;
                                triggerRes.setFieldsFromData(data.toString(), false);

                                RTLStatic.setupTriggerList();

                                Intent intent = new Intent(TRIGGER_BR_CAST_KEY_INTENT_ACTION_SERVICE);
                                intent.putExtra(RTLStatic.KEY_TRIGGER, "success");
                                sendBroadcast(intent);
                                // Stopping here ends the service after each fetch, even though
                                // onStartCommand returned START_STICKY.
                                stopSelf();

                            } else if (response.errorBody() != null) {
                                String mResponse = response.errorBody().string();

                                JSONObject mJsonObject = new JSONObject(mResponse);
                                JSONObject data = mJsonObject.getJSONObject("data");
                                TriggerResponse triggerRes = new TriggerResponse();
                                RTLStatic.triggerItems = triggerRes;
                                triggerRes.setFieldsFromData(data.toString(), false);

                                RTLStatic.setupTriggerList();

                                // The Handler binds to the thread running the callback, which for
                                // Retrofit on Android is the main thread; the broadcast and the
                                // stop happen 100 ms later.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(TRIGGER_BR_CAST_KEY_INTENT_ACTION_SERVICE);
                                        intent.putExtra(RTLStatic.KEY_TRIGGER, "success");
                                        sendBroadcast(intent);
                                        stopSelf();
                                    }
                                }, 100);
                            }

                        } catch (Exception e) {
                            stopSelf();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        stopSelf();
                    }
                });
    }

    public void getTriggerData() {
        // The offer request is sent only once the token check reports ready, and an error from the
        // check stops the service.
        RTLStatic.apiToken.checkValidity(valtetroHelper, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                try {
                    checkForTriggerOffer();
                } catch (Exception e) {
                    checkForTriggerOffer();
                }
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onError(String message) {
                stopSelf();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both fields are refreshed on every start, before the action is read.
        valtetroHelper = new ValtetroHelper(this);
        context = this;
        try {
            // A null intent, which a sticky service can receive on restart, throws here and is
            // handled by the catch, which stops the service.
            if (intent.getExtras() != null) {
                intentAction = intent.getExtras().getString(TRIGGER_KEY_INTENT_ACTION_SERVICE, TRIGGER_ACTION_START);
            }
            if (intentAction != null) {
                // Only ACTION_START and STOP_SERVICE are acted on; any other string,
                // ACTION_SHARED_DATA included, falls through and leaves the service running.
                switch (intentAction) {
                    case TRIGGER_ACTION_START: {
                        getTriggerData();
                        break;
                    }
                    case TRIGGER_ACTION_STOP_SERVICE: {
                        stopSelf();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            stopSelf();
        }
        return START_STICKY; // Ask the system to restart the service if it gets killed
    }
}
