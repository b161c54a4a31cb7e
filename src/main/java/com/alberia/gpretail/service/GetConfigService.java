/*
 * Fetches a roaming configuration from a remote server, saves it and then stops itself.
 * onStartCommand sets the service as context, creates a ValtetroHelper and reads an action extra.
 * A start action calls getConfigData(), which waits for the QMS validity check on
 * RTLStatic.apiToken and, in onReady, calls the overload with request type IR_Roaming_config. The
 * overload wraps device and session metadata around those parameters, posts them through
 * ApiClient, and parses either the body or the error body in the callback. Each path through the
 * HTTP callback ends in stopSelf.
 */
package com.alberia.gpretail.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;
import com.alberia.gpretail.roaming.model.request.RoamingRequestModel;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_profile_status.RoamingProfileStatusApiResponse;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetConfigService extends IntentService {
    /**
     * Set in onStartCommand together with valtetroHelper, and both getConfigData methods read
     * them, so they only work after a start command has been handled.
     */
    Context context;
    ValtetroHelper valtetroHelper;
    public static final String CONFIG_ACTION_START = "ACTION_START";
    public static final String CONFIG_ACTION_SHARED_DATA = "ACTION_SHARED_DATA";
    public static final String CONFIG_ACTION_STOP_SERVICE = "STOP_SERVICE";
    public static final String CONFIG_KEY_INTENT_ACTION_SERVICE = "key_intent_service_config";
    public static final String CONFIG_BR_CAST_KEY_INTENT_ACTION_SERVICE = "key_bc_intent_service";
    /**
     * Kept across starts. An intent with no extras reuses the previous action, and an intent with
     * extras but no action key falls back to CONFIG_ACTION_START.
     */
    String configAction = CONFIG_ACTION_START;
    private QmsApiController qmsApiController;

    public GetConfigService() {
        super("GetConfigService");
    }

    public void getConfigData() {
        RTLStatic.apiToken.checkQmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {

                RequestParamsClass requestParamsClass = new RequestParamsClass();
                requestParamsClass.setType("IR_Roaming_config");
                getConfigData(requestParamsClass);
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onLoading() {}
        });
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
    }

    /**
     * Overrides IntentService's start handling without calling super, so intents never reach
     * onHandleIntent and this work starts on the main thread. The request itself stays
     * asynchronous through Retrofit's enqueue.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        valtetroHelper = new ValtetroHelper(GetConfigService.this);
        context = GetConfigService.this;
        try {

            // A null intent, as can arrive on a sticky restart, makes getExtras throw, and the
            // catch then stops the service.
            if (intent.getExtras() != null) {
                configAction = intent.getExtras().getString(CONFIG_KEY_INTENT_ACTION_SERVICE, CONFIG_ACTION_START);
            }

                if (configAction != null) {
                // Any other value, such as CONFIG_ACTION_SHARED_DATA, matches no case and leaves
                // the service running with no request sent.
                switch (configAction) {
                    case CONFIG_ACTION_START:
                        getConfigData();
                        break;
                    case CONFIG_ACTION_STOP_SERVICE:
                        stopSelf();
                        break;
                }
            }
        } catch (Exception e) {
            stopSelf();
        }
        // START_STICKY asks the system to recreate the service if it is killed while started, and
        // the stopSelf calls in the callback end that started state.
        return START_STICKY;
    }
    public void getConfigData(RequestParamsClass requestParamsClass) {
        RoamingRequestModel roamingRequestModel = new RoamingRequestModel();
        MetaDataRequest metaDataRequest = new MetaDataRequest();
        // The service name and the type set in onReady carry the same value, and the user name is
        // the ad id from RTLStatic.
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("IR_Roaming_config");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        roamingRequestModel.setMetaData(metaDataRequest);
        roamingRequestModel.setReqParams(requestParamsClass);
        // The server address comes from a string resource, and enqueue returns at once, so the
        // outcome is handled only in the callback below.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig))
                .getRoamingData(roamingRequestModel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        CockpitConfigDetails configData = null;
                        RoamingErrorResponseModel errorResponseModel = null;
                        try {
                            // Retrofit gives a body only for a successful HTTP code. Otherwise the
                            // error body's metadata is copied into an error model, and if neither
                            // body exists, both results stay null.
                            if (response.body() != null) {
                                configData = new Gson().fromJson(response.body().string(), CockpitConfigDetails.class);
                            } else if (response.errorBody() != null) {
                                RoamingProfileStatusApiResponse errorResponse = new Gson().fromJson(response.errorBody().string(), RoamingProfileStatusApiResponse.class);
                                errorResponseModel = new RoamingErrorResponseModel(errorResponse.getMetadata().getRmsAppTransactionId(), "", errorResponse.getMetadata().getStatus(), errorResponse.getMetadata().getCode(), errorResponse.getMetadata().getMessage(), "");
                            }

                        } catch (Exception e) {
                            // A read or parse failure stops the service here. The checks below
                            // then call stopSelf again, because configData is still null.
                            stopSelf();
                        }

                        // Only a metadata status equal to "true", ignoring case, is saved. A
                        // failed status, an error model or no result at all just stops the
                        // service.
                        if (configData != null && configData.getMetadata().getStatus().equalsIgnoreCase("true")) {
                            RTLStatic.saveConfigData(configData, context);
                            stopSelf();
                        } else {
                            if (errorResponseModel != null) {
                                stopSelf();
                            } else {
                                stopSelf();

                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        stopSelf();
                    }
                });

    }
}
