/*
 * Sends requests to a remote ticket service and turns each reply into a call on a caller-supplied
 * listener. Each request carries a MetaDataRequest with a transaction id, the session token, the
 * device IMEI, the fixed source "RMSAPP" and a service name. That metadata is wrapped around the
 * caller's parameters, and the call is enqueued through ApiClient against the address in the
 * stsServerAddress string resource. Every reply is handled the same way: Retrofit's body or error
 * body is parsed with Gson, and a status of "true" or "success" goes to the success callback. An
 * error body goes to the fail callback after an RMS_440 check that can force a logout, while parse
 * and transport errors go to the error callback.
 */
package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.interfaces.STSAgentCountViewApiListener;
import com.alberia.gpretail.sts.interfaces.STSCreateQrcApiListener;
import com.alberia.gpretail.sts.interfaces.STSGetDMSTerritoryApiListener;
import com.alberia.gpretail.sts.interfaces.STSMetadataApiListener;
import com.alberia.gpretail.sts.interfaces.STSOmniVIewApiListener;
import com.alberia.gpretail.sts.interfaces.STSSearchApiListener;
import com.alberia.gpretail.sts.interfaces.STSUpdateCommentApiListener;
import com.alberia.gpretail.sts.model.MetaDataRequest;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_count.STSCountViewResponse;
import com.alberia.gpretail.sts.model.sts_count.STSRequestBody;
import com.alberia.gpretail.sts.model.sts_count.StsCountRequest;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcApiRequest;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcRequestParams;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcResponse;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritoryApiRequest;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritoryApiRequestParams;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritoryApiResponse;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataApiRequestParams;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataApiResponse;
import com.alberia.gpretail.sts.model.sts_omniview.request.OmniViewRequest;
import com.alberia.gpretail.sts.model.sts_omniview.request.STSOmniViewRequestBody;
import com.alberia.gpretail.sts.model.sts_omniview.response.STSOmniViewResponse;
import com.alberia.gpretail.sts.model.sts_search.request.RequestParams;
import com.alberia.gpretail.sts.model.sts_search.request.STSSearchRequest;
import com.alberia.gpretail.sts.model.sts_search.response.STSSearchResponse;
import com.alberia.gpretail.sts.model.sts_update_comment.request.STSUpdateRequestParams;
import com.alberia.gpretail.sts.model.sts_update_comment.request.StsUpdateCommentRequest;
import com.alberia.gpretail.sts.model.sts_update_comment.response.STSUpdateCommentResponse;

import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state; each request's listener and extra arguments are captured by its own
 * anonymous Callback, so replies are routed without any shared bookkeeping.
 */
public class STSAPIController {

    /**
     * Read inside the callbacks for error strings and logout, so the Activity stays reachable
     * through this controller until each enqueued call has answered.
     */
    private final Activity context;
    /**
     * Built once in the constructor; getDeviceIMEI is still asked afresh while each request is
     * being built.
     */
    private final ValtetroHelper valtetroHelper;

    /**
     * The Activity supplies string resources and the token and AD id lookups, and it is passed to
     * forceLogOut. The ValtetroHelper built from it provides the IMEI for every request.
     */
    public STSAPIController(Activity context) {
        this.context = context;
        valtetroHelper = new ValtetroHelper(context);
    }

    /**
     * Sends a create-QRC request with service name "sts/qrc/create". createQRCType is not put into
     * the request; the callback captures it and hands it back unchanged with the success result,
     * so one listener can tell its flows apart. The fail and error callbacks do not receive it.
     */
    public void createQRCApiRequest(STSCreateQrcRequestParams requestParams, final STSCreateQrcApiListener listener, String createQRCType) {
        STSCreateQrcApiRequest request = new STSCreateQrcApiRequest();

        MetaDataRequest metaData = new MetaDataRequest();
        // Transaction id and token are read from the RMSCommonUtil singleton while the request is
        // built, so the request carries whatever values it holds at that moment.
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setSource("RMSAPP");
        metaData.setServiceName("sts/qrc/create");
        metaData.setUserName(RTLStatic.getAdId(context));

        request.setMetaData(metaData);

        request.setRequestParams(requestParams);

        // The base address comes from the stsServerAddress string resource; getStsCreateQrc only
        // builds the Call, and nothing is sent until enqueue.
        Call<ResponseBody> call = ApiClient.callSTSRetrofit(context, context.getString(R.string.stsServerAddress)).getStsCreateQrc(request);
        // enqueue returns at once and the method returns nothing, so the outcome reaches the
        // caller only through one of the three listener methods.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                // At most one of these two gets set: Retrofit gives a body for a 2xx reply and an
                // error body otherwise, and when neither exists both stay null and the generic
                // error branch runs.
                STSCreateQrcResponse STSCreateQrcResponse = null;
                STSErrorResponseModel sTSErrorResponseModel = null;
                try {
                    if (response.body() != null) {
                        // An OkHttp ResponseBody can be read only once, so its text is taken into
                        // a local string before parsing.
                        String res = response.body().string();
                        STSCreateQrcResponse = new Gson().fromJson(res, STSCreateQrcResponse.class);
                    } else if (response.errorBody() != null) {
                        sTSErrorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // Reached when reading the stream fails or Gson rejects the JSON; the return
                    // keeps the checks below from also sending the generic error, so the listener
                    // hears once. The message passed on may be null.
                    listener.onSTSCreateQrcAPIError(e.getMessage());
                    return;
                }
                // Success needs the status to equal "true" or "success" exactly, case included.
                // For example a 2xx reply whose status is "false" leaves the error model null and
                // ends in the generic error branch, not in the fail callback.
                if (STSCreateQrcResponse != null && (STSCreateQrcResponse.getMetadata().getStatus().equals("true") || STSCreateQrcResponse.getMetadata().getStatus().equals("success"))) {
                    listener.onSTSCreateQrcAPISuccess(STSCreateQrcResponse, createQRCType);
                } else if (sTSErrorResponseModel != null) {
                    // contains matches the code anywhere in the string, so "RMS_440" and any
                    // longer code holding it both qualify. After forceLogOut runs, the fail
                    // callback below still fires, so the listener receives the error model even
                    // once the session has been ended.
                    if (sTSErrorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, sTSErrorResponseModel.getMetaData().getMessage());
                        sTSErrorResponseModel.getMetaData().getMessage();
                    }
                    listener.onSTSCreateQrcAPIFail(sTSErrorResponseModel);
                } else {
                    // Example: a 204 reply gives Retrofit neither a body nor an error body, so
                    // both models stay null and this message is sent.
                    listener.onSTSCreateQrcAPIError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable error) {
                // Runs when no HTTP reply was obtained, such as a network error;
                // RTLStatic.checkFailResponse turns the Throwable into the text passed on, and no
                // logout check runs because there is no error code.
                listener.onSTSCreateQrcAPIError(RTLStatic.checkFailResponse(context, error));
            }
        });
    }

    /**
     * Builds and sends the same "sts/qrc/create" request as createQRCApiRequest, through the same
     * endpoint and the same listener methods. The visible difference is the fallback text when a
     * reply holds neither a usable body nor an error body: defaultTechnicalErrorMsg here instead
     * of error_occured.
     */
    public void createQRCApiRequestSdRefund(STSCreateQrcRequestParams requestParams, final STSCreateQrcApiListener listener, String createQRCType) {
        STSCreateQrcApiRequest request = new STSCreateQrcApiRequest();

        MetaDataRequest metaData = new MetaDataRequest();
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setSource("RMSAPP");
        metaData.setServiceName("sts/qrc/create");
        metaData.setUserName(RTLStatic.getAdId(context));

        request.setMetaData(metaData);

        request.setRequestParams(requestParams);

        Call<ResponseBody> call = ApiClient.callSTSRetrofit(context, context.getString(R.string.stsServerAddress)).getStsCreateQrc(request);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                STSCreateQrcResponse STSCreateQrcResponse = null;
                STSErrorResponseModel sTSErrorResponseModel = null;
                try {
                    if (response != null) {
                        if (response.body() != null) {
                            String res = response.body().string();
                            STSCreateQrcResponse = new Gson().fromJson(res, STSCreateQrcResponse.class);
                        } else if (response.errorBody() != null) {
                            sTSErrorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                        }
                    }
                } catch (Exception e) {
                    listener.onSTSCreateQrcAPIError(e.getMessage());
                    return;
                }
                if (STSCreateQrcResponse != null && (STSCreateQrcResponse.getMetadata().getStatus().equals("true") || STSCreateQrcResponse.getMetadata().getStatus().equals("success"))) {
                    listener.onSTSCreateQrcAPISuccess(STSCreateQrcResponse, createQRCType);
                } else if (sTSErrorResponseModel != null) {
                    if (sTSErrorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, sTSErrorResponseModel.getMetaData().getMessage());
                        sTSErrorResponseModel.getMetaData().getMessage();
                    }
                    listener.onSTSCreateQrcAPIFail(sTSErrorResponseModel);
                } else {
                    // Example: a 2xx reply with status "false", or a reply with no body at all,
                    // lands here with the technical-error text.
                    listener.onSTSCreateQrcAPIError(context.getString(R.string.defaultTechnicalErrorMsg));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable error) {
                listener.onSTSCreateQrcAPIError(RTLStatic.checkFailResponse(context, error));
            }
        });
    }

    /**
     * Serves two service names through one endpoint, chosen by action. "GET_DMS" in any case sends
     * "STS_dms_territory" and its reply is parsed as STSGetDmsTerritoryApiResponse, while any
     * other action sends "STS_config". action must not be null, since equalsIgnoreCase is called
     * on it. Every callback passes action back so the listener can tell the requests apart.
     */
    public void getDMSTerritory(STSGetDmsTerritoryApiRequestParams stsGetDmsTerritoryApiRequestParams, final STSGetDMSTerritoryApiListener listener, final String action) {
        STSGetDmsTerritoryApiRequest stsGetDmsTerritoryApiRequest = new STSGetDmsTerritoryApiRequest();
        MetaDataRequest metaData = new MetaDataRequest();
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setSource("RMSAPP");
        // Example: "get_dms" selects STS_dms_territory; "GET_CATEGORY_LIST" and
        // "GET_CHANNEL_DETAILS" both fall to STS_config.
        if (action.equalsIgnoreCase("GET_DMS")) {
            metaData.setServiceName("STS_dms_territory");
        } else {
            metaData.setServiceName("STS_config");
        }
        metaData.setUserName(RTLStatic.getAdId(context));

        stsGetDmsTerritoryApiRequest.setMetaData(metaData);
        stsGetDmsTerritoryApiRequest.setRequestParams(stsGetDmsTerritoryApiRequestParams);

        Call<ResponseBody> call = ApiClient.callSTSRetrofit(context, context.getString(R.string.stsServerAddress)).getStsDmsTerritory(stsGetDmsTerritoryApiRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                // The reply is split by the same kind of action test as the request. An action
                // other than GET_DMS, GET_CHANNEL_DETAILS or GET_CATEGORY_LIST matches neither
                // branch, so a reply produces no listener call; only onFailure reports for such an
                // action.
                if (action.equalsIgnoreCase("GET_DMS")) {
                    STSGetDmsTerritoryApiResponse DMSTerritoryApiResponse = null;
                    STSErrorResponseModel sTSErrorResponseModel = null;
                    try {
                        if (response.body() != null) {
                            String res = response.body().string();
                            DMSTerritoryApiResponse = new Gson().fromJson(res, STSGetDmsTerritoryApiResponse.class);
                        } else if (response.errorBody() != null) {
                            sTSErrorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                        }
                    } catch (Exception e) {
                        listener.onSTSGetDMSAPIError(e.getMessage(), action);
                        return;
                    }
                    if (DMSTerritoryApiResponse != null && (DMSTerritoryApiResponse.getMetadata().getStatus().equals("true") || DMSTerritoryApiResponse.getMetadata().getStatus().equals("success"))) {
                        listener.onSTSGetDMSAPISuccess(DMSTerritoryApiResponse, action);
                    } else if (sTSErrorResponseModel != null) {
                        if (sTSErrorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                            RMSCommonUtil.getInstance().forceLogOut(context, sTSErrorResponseModel.getMetaData().getMessage());
                        }
                        listener.onSTSGetDMSAPIFail(sTSErrorResponseModel, action);
                    } else {
                        listener.onSTSGetDMSAPIError(context.getString(R.string.error_occured), action);
                    }
                } else if (action.equalsIgnoreCase("GET_CHANNEL_DETAILS") || action.equalsIgnoreCase("GET_CATEGORY_LIST")) {
                    CockpitConfigDetails cockpitConfigDetails = null;
                    STSErrorResponseModel sTSErrorResponseModel = null;
                    try {
                        if (response.body() != null) {
                            String res = response.body().string();
                            cockpitConfigDetails = new Gson().fromJson(res, CockpitConfigDetails.class);
                        } else if (response.errorBody() != null) {
                            sTSErrorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                        }
                    } catch (Exception e) {
                        listener.onSTSGetDMSAPIError(e.getMessage(), action);
                        return;
                    }
                    if (cockpitConfigDetails != null && (cockpitConfigDetails.getMetadata().getStatus().equals("true") || cockpitConfigDetails.getMetadata().getStatus().equals("success"))) {
                        listener.onSTSGetChannelAPISuccess(cockpitConfigDetails, action);
                    } else if (sTSErrorResponseModel != null) {
                        if (sTSErrorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                            RMSCommonUtil.getInstance().forceLogOut(context, sTSErrorResponseModel.getMetaData().getMessage());
                        }
                        listener.onSTSGetDMSAPIFail(sTSErrorResponseModel, action);
                    } else {
                        listener.onSTSGetDMSAPIError(context.getString(R.string.error_occured), action);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable error) {
                // Reports for every action value, including those the reply branches above do not
                // handle.
                listener.onSTSGetDMSAPIError(RTLStatic.checkFailResponse(context, error), action);
            }
        });
    }

    /**
     * Sends "sts/user/view" with the AD id placed both in the metadata user name and in the body
     * as userId; apart from the listener it takes no input.
     */
    public void getStsAgentVIewCountRequest(STSAgentCountViewApiListener listener) {
        StsCountRequest stsCountRequest = new StsCountRequest();

        MetaDataRequest metaData = new MetaDataRequest();
        metaData.setSource("RMSAPP");
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        metaData.setServiceName("sts/user/view");

        stsCountRequest.setMetaData(metaData);

        STSRequestBody STSRequestBody = new STSRequestBody();
        STSRequestBody.setUserId(RTLStatic.getAdId(context));

        stsCountRequest.setsTSrequestBody(STSRequestBody);

        Call<ResponseBody> call = ApiClient.callSTSRetrofit(context, context.getString(R.string.stsServerAddress)).getStsAgentData(stsCountRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                STSCountViewResponse countIssueViewApiResponse = null;
                STSErrorResponseModel sTSErrorResponseModel = null;
                try {
                    if (response.body() != null) {
                        String res = response.body().string();
                        countIssueViewApiResponse = new Gson().fromJson(res, STSCountViewResponse.class);
                    } else if (response.errorBody() != null) {
                        sTSErrorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onSTSAgentViewAPIError(e.getMessage());
                    return;
                }
                // This reply model exposes getMetaData, while the QRC and DMS models use
                // getMetadata; the check must use whichever accessor the model class defines.
                if (countIssueViewApiResponse != null && (countIssueViewApiResponse.getMetaData().getStatus().equals("true") || countIssueViewApiResponse.getMetaData().getStatus().equals("success"))) {
                    listener.onSTSAgentViewAPISuccess(countIssueViewApiResponse);
                } else if (sTSErrorResponseModel != null) {
                    if (sTSErrorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, sTSErrorResponseModel.getMetaData().getMessage());
                    }
                    listener.onSTSAgentViewAPIFail(sTSErrorResponseModel);
                } else {
                    listener.onSTSAgentViewAPIError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable error) {
                listener.onSTSAgentViewAPIError(RTLStatic.checkFailResponse(context, error));
            }
        });
    }

    /**
     * Delegates with an empty MSISDN, which fails the length test in the overload, so the body
     * carries only the category type.
     */
    public void getStsMetadataApiRequest(STSMetadataApiListener listener) {
        getStsMetadataApiRequest("", listener);
    }

    /**
     * Sends "sts/stsmetadata" with category type "A" and, when one is given, an MSISDN, and
     * reports through the STSMetadataApiListener methods.
     */
    public void getStsMetadataApiRequest(String msisdn, STSMetadataApiListener listener) {
        STSMetadataApiRequestParams stsMetadataApiRequestParams = new STSMetadataApiRequestParams();

        MetaDataRequest requestParams = new MetaDataRequest();
        requestParams.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestParams.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestParams.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestParams.setSource("RMSAPP");
        requestParams.setServiceName("sts/stsmetadata");
        requestParams.setUserName(RTLStatic.getAdId(context));

        stsMetadataApiRequestParams.setMetaData(requestParams);

        STSRequestBody stsRequestBody = new STSRequestBody();
        stsRequestBody.setCategoryType("A");
        // Null, empty and blank values leave the MSISDN unset. For example "  " trims to length 0
        // and is dropped, while " 12 " passes the test and is sent untrimmed.
        if (msisdn != null && msisdn.trim().length() > 0) {
            stsRequestBody.setMsisdn(msisdn);
        }

        stsMetadataApiRequestParams.setsTSrequestBody(stsRequestBody);

        Call<ResponseBody> call = ApiClient.callSTSRetrofit(context, context.getString(R.string.stsServerAddress)).getStsMetadata(stsMetadataApiRequestParams);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                STSMetadataApiResponse stsMetadataApiResponse = null;
                STSErrorResponseModel sTSErrorResponseModel = null;
                try {
                    if (response.body() != null) {
                        String res = response.body().string();
                        stsMetadataApiResponse = new Gson().fromJson(res, STSMetadataApiResponse.class);
                    } else if (response.errorBody() != null) {
                        sTSErrorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onSTSMetadataAPIError(e.getMessage());
                    return;
                }
                if (stsMetadataApiResponse != null && (stsMetadataApiResponse.getMetadata().getStatus().equals("true") || stsMetadataApiResponse.getMetadata().getStatus().equals("success"))) {
                    listener.onSTSMetadataAPISuccess(stsMetadataApiResponse);
                } else if (sTSErrorResponseModel != null) {
                    if (sTSErrorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, sTSErrorResponseModel.getMetaData().getMessage());
                    }
                    listener.onSTSMetadataAPIFail(sTSErrorResponseModel);
                } else {
                    listener.onSTSMetadataAPIError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable error) {
                listener.onSTSMetadataAPIError(RTLStatic.checkFailResponse(context, error));
            }
        });
    }

    /**
     * Sends "sts/qrc/search" with the caller's RequestParams. This builder sets no user name in
     * the metadata, while the other builders here set it to the AD id.
     */
    public void getStsTicketListRequest(RequestParams requestParams, STSSearchApiListener listener) {
        STSSearchRequest stsSearchRequest = new STSSearchRequest();
        stsSearchRequest.setRequestParams(requestParams);

        MetaDataRequest stsRequestBody = new MetaDataRequest();

        stsRequestBody.setSource("RMSAPP");
        stsRequestBody.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        stsRequestBody.setMobileImei(valtetroHelper.getDeviceIMEI());
        stsRequestBody.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        stsRequestBody.setServiceName("sts/qrc/search");

        stsSearchRequest.setMetaData(stsRequestBody);

        Call<ResponseBody> call = ApiClient.callSTSRetrofit(context, context.getString(R.string.stsServerAddress)).getStsSearchData(stsSearchRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                STSSearchResponse searchApiResponse = null;
                STSErrorResponseModel sTSErrorResponseModel = null;
                try {
                    if (response.body() != null) {
                        String res = response.body().string();
                        searchApiResponse = new Gson().fromJson(res, STSSearchResponse.class);
                    } else if (response.errorBody() != null) {
                        sTSErrorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onSTSSearchAPIError(e.getMessage());
                    return;
                }
                // A search reply counts as successful under the same exact "true" or "success"
                // status rule as the other requests; any other status with no error body ends in
                // the generic error.
                if (searchApiResponse != null && (searchApiResponse.getMetaData().getStatus().equals("true") || searchApiResponse.getMetaData().getStatus().equals("success"))) {
                    listener.onSTSSearchAPISuccess(searchApiResponse);
                } else if (sTSErrorResponseModel != null) {
                    if (sTSErrorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, sTSErrorResponseModel.getMetaData().getMessage());
                    }
                    listener.onSTSSearchAPIFail(sTSErrorResponseModel);
                } else {
                    listener.onSTSSearchAPIError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable error) {
                listener.onSTSSearchAPIError(RTLStatic.checkFailResponse(context, error));
            }
        });
    }

    /**
     * Sends "sts/omniview" with the caller's body as request params and reports through the
     * STSOmniVIewApiListener methods, under the same reply rules as the other requests.
     */
    public void omniVIewRequest(STSOmniViewRequestBody stsOmniViewRequestBody, STSOmniVIewApiListener listener) {
        OmniViewRequest stsOmniViewRequest = new OmniViewRequest();

        MetaDataRequest metaData = new MetaDataRequest();
        metaData.setSource("RMSAPP");
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        metaData.setServiceName("sts/omniview");

        stsOmniViewRequest.setMetaData(metaData);

        stsOmniViewRequest.setRequestParams(stsOmniViewRequestBody);

        Call<ResponseBody> call = ApiClient.callSTSRetrofit(context, context.getString(R.string.stsServerAddress)).getOmniView(stsOmniViewRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                STSOmniViewResponse stsOmniViewResponse = null;
                STSErrorResponseModel sTSErrorResponseModel = null;
                try {
                    if (response.body() != null) {
                        String res = response.body().string();
                        stsOmniViewResponse = new Gson().fromJson(res, STSOmniViewResponse.class);
                    } else if (response.errorBody() != null) {
                        sTSErrorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onSTSOmniVIewAPIError(e.getMessage());
                    return;
                }
                if (stsOmniViewResponse != null && (stsOmniViewResponse.getMetaData().getStatus().equals("true") || stsOmniViewResponse.getMetaData().getStatus().equals("success"))) {
                    listener.onSTSOmniVIewAPISuccess(stsOmniViewResponse);
                } else if (sTSErrorResponseModel != null) {
                    if (sTSErrorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, sTSErrorResponseModel.getMetaData().getMessage());
                    }
                    listener.onSTSOmniVIewAPIFail(sTSErrorResponseModel);
                } else {
                    listener.onSTSOmniVIewAPIError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable error) {
                listener.onSTSOmniVIewAPIError(RTLStatic.checkFailResponse(context, error));
            }
        });
    }

    /**
     * Sends a comment or QRC update. The service name depends on action: "pending" in any case
     * selects "updateQrc", while "open" and every other value select "updatecomment". action must
     * not be null, since equalsIgnoreCase is called on it.
     */
    public void updateCommentRequest(String action, STSUpdateRequestParams stsUpdateRequestParams, STSUpdateCommentApiListener listener) {
        StsUpdateCommentRequest stsUpdateCommentRequest = new StsUpdateCommentRequest();

        MetaDataRequest metaData = new MetaDataRequest();
        metaData.setSource("RMSAPP");
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        // Example: "Pending" gives updateQrc; "closed" matches neither test and falls to the else
        // branch, giving updatecomment just as "open" does.
        if (action.equalsIgnoreCase("open")) {
            metaData.setServiceName("updatecomment");
        } else if (action.equalsIgnoreCase("pending")) {
            metaData.setServiceName("updateQrc");
        } else {
            metaData.setServiceName("updatecomment");
        }

        stsUpdateCommentRequest.setMetaData(metaData);

        stsUpdateCommentRequest.setRequestParams(stsUpdateRequestParams);

        Call<ResponseBody> call = ApiClient.callSTSRetrofit(context, context.getString(R.string.stsServerAddress)).updateComments(stsUpdateCommentRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                STSUpdateCommentResponse stsUpdateCommentResponse = null;
                STSErrorResponseModel sTSErrorResponseModel = null;
                try {
                    if (response.body() != null) {
                        String res = response.body().string();
                        stsUpdateCommentResponse = new Gson().fromJson(res, STSUpdateCommentResponse.class);
                    } else if (response.errorBody() != null) {
                        sTSErrorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onSTSUpdateCommentAPIError(e.getMessage());
                    return;
                }
                if (stsUpdateCommentResponse != null && (stsUpdateCommentResponse.getMetaData().getStatus().equals("true") || stsUpdateCommentResponse.getMetaData().getStatus().equals("success"))) {
                    // getComments is read from the caller's params object when the reply arrives,
                    // not when the request was built, so any change to that object in between
                    // shows up in what the listener receives.
                    listener.onSTSUpdateCommentAPISuccess(stsUpdateCommentResponse, stsUpdateRequestParams.getComments());
                } else if (sTSErrorResponseModel != null) {
                    if (sTSErrorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, sTSErrorResponseModel.getMetaData().getMessage());
                    }
                    listener.onSTSUpdateCommentAPIFail(sTSErrorResponseModel);
                } else {
                    listener.onSTSUpdateCommentAPIError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable error) {
                // A transport error reaches only the error callback; the RMS_440 logout check
                // cannot run here, because it depends on a parsed error body.
                listener.onSTSUpdateCommentAPIError(RTLStatic.checkFailResponse(context, error));
            }
        });
    }
}
