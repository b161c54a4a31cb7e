/*
 * Sends two tourist SIM requests, a package list query and a document upload, and turns each
 * asynchronous reply into exactly one listener call. Each public method fills a metadata block
 * from the shared session helpers and the device IMEI, attaches the caller's params, and enqueues
 * the call. The callback parses either the body into a success model or the error body into an
 * error model. A parsed reply counts as success only when its status is exactly "true" or
 * "success". An error body whose code contains "RMS_440" forces a logout before the fail callback
 * runs.
 */
package com.alberia.gpretail.bluebox.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.interfaces.BBTouristSimGetPackagesListener;
import com.alberia.gpretail.bluebox.interfaces.BBTouristSimUploadDocumentsListener;
import com.alberia.gpretail.bluebox.model.request.BBTouristSimPackageMetaData;
import com.alberia.gpretail.bluebox.model.request.BBTouristSimPackageRequest;
import com.alberia.gpretail.bluebox.model.request.BBTouristSimPackageRequestParams;
import com.alberia.gpretail.bluebox.model.request.BBTouristSimUploadDocumentRequest;
import com.alberia.gpretail.bluebox.model.request.BBTouristSimUploadDocumentRequestParams;
import com.alberia.gpretail.bluebox.model.response.tourist_sim.TouristSimProductDetailsApiResponse;
import com.alberia.gpretail.bluebox.model.response.tourist_sim.TouristSimUploadDocumentsApiResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TouristSimApiController {
    /**
     * The same Activity supplies resource strings, the session token, the ad id and the forced
     * logout, and it is also used inside the pending callbacks.
     */
    private final Activity context;
    /**
     * Built once per controller from the same Activity; only the device IMEI is read from it, once
     * per request.
     */
    private final ValtetroHelper valtetroHelper;

    public TouristSimApiController(Activity context) {
        this.context = context;
        valtetroHelper = new ValtetroHelper(context);
    }

    /**
     * Function for fetching Tourist SIM available packages
     *
     * @param packagesParams Request Body
     * @param listener       Callback Interface for this API
     */
    public void getAvailableItems(BBTouristSimPackageRequestParams packagesParams, final BBTouristSimGetPackagesListener listener) {
        BBTouristSimPackageRequest request = new BBTouristSimPackageRequest();

        BBTouristSimPackageMetaData metaData = new BBTouristSimPackageMetaData();
        // Package lookups carry the RMS transaction id and the "RMSAPP" source, while the upload
        // below uses the BlueBox id and "MOBILEAPP".
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setSource("RMSAPP");
        metaData.setServiceName("getAvailablePackages");
        metaData.setUserName(RTLStatic.getAdId(context));
        request.setMetaData(metaData);

        request.setRequestParams(packagesParams);

        // Goes through the RMS Retrofit client at the roaming config address; enqueue returns at
        // once, so the listener is only ever called later from this callback.
        Call<ResponseBody> repos = ApiClient.callRmsRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getAvailablePackages(request);
        repos.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures such as no connection or a timeout are turned into a message
                // by the shared helper and reported as errors, not fails.
                listener.onBBTouristSimGetPackagesAPIError(RTLStatic.checkFailResponse(context,t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                TouristSimProductDetailsApiResponse apiResponse = null;
                STSErrorResponseModel errorResponse = null;
                try {
                    // Only one of the two bodies is parsed; ResponseBody.string() consumes the
                    // stream, so each body can be read only once.
                    if (response.body() != null) {
                        apiResponse = new Gson().fromJson(response.body().string(), TouristSimProductDetailsApiResponse.class);
                    } else if (response.errorBody() != null) {
                        errorResponse = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onBBTouristSimGetPackagesAPIError(e.getMessage());
                    return;
                }

                // The match is case-sensitive: a parsed body with status "SUCCESS" or "false"
                // skips both branches, because errorResponse stays null whenever a body was
                // present, and ends in the generic error.
                if (apiResponse != null && (apiResponse.getMetadata().getStatus().equals("true") || apiResponse.getMetadata().getStatus().equals("success"))) {
                    listener.onBBTouristSimGetPackagesAPISuccess(apiResponse);
                } else if (errorResponse != null) {
                    // This is a substring match, so a code such as "RMS_4401" also logs the user
                    // out; the fail callback still runs afterwards.
                    if (errorResponse.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMetaData().getMessage());
                    }
                    listener.onBBTouristSimGetPackagesAPIFail(errorResponse);
                } else {
                    // Reached when neither body is present, or when a success body arrived with a
                    // status other than "true" or "success".
                    listener.onBBTouristSimGetPackagesAPIError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Function for uploading documents for Tourist SIM Package purchasing eligibility
     *
     * @param params Request Body
     */
    public void uploadTouristDocuments(BBTouristSimUploadDocumentRequestParams params, final BBTouristSimUploadDocumentsListener listener) {
        final BBTouristSimUploadDocumentRequest request = new BBTouristSimUploadDocumentRequest();

        BBTouristSimPackageMetaData metaData = new BBTouristSimPackageMetaData();
        // Same metadata type as the package request, but stamped with the BlueBox transaction id
        // and the "TOURIST" service name.
        metaData.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setSource("MOBILEAPP");
        metaData.setServiceName("TOURIST");
        metaData.setUserName(RTLStatic.getAdId(context));
        request.setMetaData(metaData);

        request.setRequestParams(params);
        try {
            // Sent through the BlueBox Retrofit client to the tourist server address; reply
            // handling mirrors getAvailableItems and uses the upload listener's error, fail and
            // success callbacks.
            Call<ResponseBody> repos = ApiClient.callBBRetrofit(context, context.getString(R.string.bbServerAddressTourist)).uploadTouristSimDocuments(request);
            repos.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    listener.onBBTouristSimUploadDocumentsAPIError(RTLStatic.checkFailResponse(context,t));
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    TouristSimUploadDocumentsApiResponse apiResponse = null;
                    STSErrorResponseModel errorResponse = null;
                    try {
                        // Body first, then error body; an exception while reading either is
                        // reported below as an error with its message.
                        if (response.body() != null) {
                            apiResponse = new Gson().fromJson(response.body().string(), TouristSimUploadDocumentsApiResponse.class);
                        } else if (response.errorBody() != null) {
                            errorResponse = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                        }
                    } catch (Exception e) {
                        listener.onBBTouristSimUploadDocumentsAPIError(e.getMessage());
                        return;
                    }

                    // Same exact-case "true"/"success" rule as for packages; any other status in a
                    // parsed body falls through to the generic error.
                    if (apiResponse != null && (apiResponse.getMetadata().getStatus().equals("true") || apiResponse.getMetadata().getStatus().equals("success"))) {
                        listener.onBBTouristSimUploadDocumentsAPISuccess(apiResponse);
                    } else if (errorResponse != null) {
                        // An "RMS_440" code anywhere in the error code triggers the forced logout
                        // before the listener sees the fail.
                        if (errorResponse.getMetaData().getCode().contains("RMS_440")) {
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMetaData().getMessage());
                        }
                        listener.onBBTouristSimUploadDocumentsAPIFail(errorResponse);
                    } else {
                        listener.onBBTouristSimUploadDocumentsAPIError(context.getString(R.string.error_occured));
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
