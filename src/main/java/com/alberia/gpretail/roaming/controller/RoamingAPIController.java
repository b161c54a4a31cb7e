/*
 * Builds the roaming module's network requests and turns each asynchronous Retrofit reply into a
 * call on a listener passed in by the caller. Most public methods fill a metadata block with the
 * RMS transaction id, session token, device IMEI, the fixed source "RMSAPP", a per-call service
 * name and the user's ad id. They then attach the caller's parameters, enqueue the call and decode
 * the raw body with Gson. Each callback sorts the outcome into a success path, a fail path
 * carrying a RoamingErrorResponseModel built from the HTTP error body, and an error path carrying
 * a plain message. A returned code containing "RMS_440" triggers RMSCommonUtil.forceLogOut. The
 * activity and the helper built from it in the constructor are the only state the calls share.
 */
package com.alberia.gpretail.roaming.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.model.request.rms.ManageRMSOTPRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RMSCommonPOLRequestModel;
import com.alberia.gpretail.rms.model.response.pol.RMSErrorPOLResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.listener.AutoDebitStatusApiListener;
import com.alberia.gpretail.roaming.listener.GetConfigurationDataListener;
import com.alberia.gpretail.roaming.listener.LoyaltyStatusApiListener;
import com.alberia.gpretail.roaming.listener.RoamingCommonListener;
import com.alberia.gpretail.roaming.listener.RoamingDigitalOtpListener;
import com.alberia.gpretail.roaming.listener.RoamingEmailResponseListener;
import com.alberia.gpretail.roaming.listener.RoamingFinancialDetailsListener;
import com.alberia.gpretail.roaming.model.RoamingRequestParams;
import com.alberia.gpretail.roaming.model.auto_debit.AutoDebitStatusApiRequest;
import com.alberia.gpretail.roaming.model.auto_debit.AutoDebitStatusApiResponse;
import com.alberia.gpretail.roaming.model.auto_debit.AutoDebitStatusRequestMetaData;
import com.alberia.gpretail.roaming.model.auto_debit.AutoDebitStatusRequestParams;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;
import com.alberia.gpretail.roaming.model.request.RoamingRequestModel;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.response.RoamingOtpResponseModel;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.RoamingAccountFinancialDetailRequest;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.RoamingAccountFinancialDetailsApiResponse;
import com.alberia.gpretail.roaming.model.roaming_activation_eligibility.RoamingAccountEligibilityApiResponse;
import com.alberia.gpretail.roaming.model.roaming_profile_status.RoamingProfileStatusApiResponse;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailApiRequest;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailApiResponse;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailRequestParams;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusApiRequest;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusApiResponse;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusRequestParams;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;

import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One controller per activity: each public method is independent, returns nothing directly and
 * reports only through the listener passed with it. Calls can therefore be issued in any order,
 * and several can be in flight at once.
 */
public class RoamingAPIController {

    /**
     * Used as the Context for token lookup, string resources, building the Retrofit client and
     * forced logout. It is held for the controller's whole life, so callbacks that arrive after
     * the screen has moved on still use this same activity.
     */
    private final Activity context;
    /**
     * Built once from the activity and reused for the device IMEI in every request. In the OTP
     * call it also supplies the network type and app version.
     */
    private final ValtetroHelper valtetroHelper;

    /**
     * Both fields are final and set only here, so every request sent by this controller uses the
     * same activity and the same helper instance.
     */
    public RoamingAPIController(Activity context) {
        this.context = context;
        this.valtetroHelper = new ValtetroHelper(context);
    }


    /**
     * Asks the roaming server whether the account may be activated. It shares the
     * getRoamingFinancialData endpoint with the financial-details and profile-status calls, and
     * only the service name "activationEligibility" in the metadata tells the server which answer
     * to give. On success the decoded eligibility response goes to
     * onRoamingActivationEligibilitySuccess.
     */
    public void getActivationEligibilityStatus(RoamingRequestParams params, RoamingFinancialDetailsListener listener) {
        RoamingAccountFinancialDetailRequest request = new RoamingAccountFinancialDetailRequest();

        // The metadata is rebuilt on every call, so the transaction id and token reflect
        // RMSCommonUtil's state when the request is sent, not when the controller was created.
        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        // The service name is the only metadata value that differs between the calls sharing this
        // endpoint, so changing it changes which operation the server performs.
        metaDataRequest.setServiceName("activationEligibility");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));

        request.setMetaData(metaDataRequest);
        request.setRequestParams(params);
        // The base URL comes from the irRoamingServerAddress string resource. enqueue returns at
        // once, and the outcome arrives later in exactly one of the two callbacks below.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.irRoamingServerAddress)).getRoamingFinancialData(request)
                .enqueue(new Callback<>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures such as no connection or a timeout never reach
                        // onResponse. RTLStatic.checkFailResponse turns the Throwable into a
                        // message, and that message takes the error path.
                        String failResponse = RTLStatic.checkFailResponse(context, t);
                        listener.onRoamingDetailsError(failResponse);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // At most one of these two becomes non-null: the decoded success model
                        // when the reply had a body, or the error model when it had only an error
                        // body. Both stay null when neither body is present.
                        RoamingAccountEligibilityApiResponse roamingAccountFinancialDetailsApiResponse = null;
                        RoamingErrorResponseModel roamingErrorResponseModel = null;
                        try {
                            // Retrofit fills body() for successful HTTP codes and errorBody()
                            // otherwise, so this order separates server success payloads from HTTP
                            // error payloads.
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                // string() consumes the OkHttp body stream, so the text is read
                                // once and kept in res before decoding.
                                String res = response.body().string();
                                roamingAccountFinancialDetailsApiResponse = gson.fromJson(res, RoamingAccountEligibilityApiResponse.class);

                            } else if (response.errorBody() != null) {
                                Gson gson = new Gson();
                                // The error body is decoded with the eligibility response class,
                                // and only its metadata is read to build the error model.
                                RoamingAccountEligibilityApiResponse errorResponse = gson.fromJson(response.errorBody().string(), RoamingAccountEligibilityApiResponse.class);
                                // Only the transaction id, status, code and message are copied
                                // across; the second and last constructor slots receive empty
                                // strings.
                                roamingErrorResponseModel = new RoamingErrorResponseModel(errorResponse.getMetadata().getRmsAppTransactionId(), "", errorResponse.getMetadata().getStatus(), errorResponse.getMetadata().getCode(), errorResponse.getMetadata().getMessage(), "");
                            }
                        } catch (Exception ex) {
                            // Any exception while reading or decoding either body, such as an I/O
                            // error or malformed JSON, is reported with its message. The return
                            // stops the branch logic below from also firing.
                            listener.onRoamingDetailsError(ex.getMessage());
                            return;
                        }

                        // Status is compared ignoring case, so "TRUE" counts as success. A body
                        // whose status is anything else falls through to the generic error,
                        // because the error model is null on the body path.
                        if (roamingAccountFinancialDetailsApiResponse != null && roamingAccountFinancialDetailsApiResponse.getMetadata().getStatus().equalsIgnoreCase("true")) {
                            listener.onRoamingActivationEligibilitySuccess(roamingAccountFinancialDetailsApiResponse);
                        } else if (roamingErrorResponseModel != null) {
                            // contains rather than equals is used, so a code such as "ERR_RMS_440"
                            // also triggers the logout.
                            if (roamingErrorResponseModel.getCode().contains("RMS_440")) {
                                // The logout is started first, and the fail callback below is
                                // still delivered afterwards.
                                RMSCommonUtil.getInstance().forceLogOut(context, roamingErrorResponseModel.getMessage());
                            }
                            listener.onRoamingDetailsAPIFail(roamingErrorResponseModel);
                        } else {
                            // Reached when a body was decoded but its status was not "true", or
                            // when the reply carried neither a body nor an error body.
                            listener.onRoamingDetailsError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * Fetches the auto-debit status for one customer code. It uses the auto-debit metadata and
     * parameter classes rather than MetaDataRequest and reports through the listener's success,
     * fail and error callbacks.
     */
    public void getAutoDebitStatus(String customerCode, AutoDebitStatusApiListener autoDebitStatusApiListener) {
        AutoDebitStatusApiRequest request = new AutoDebitStatusApiRequest();

        AutoDebitStatusRequestMetaData autoDebitStatusRequestMetaData = new AutoDebitStatusRequestMetaData();
        autoDebitStatusRequestMetaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        autoDebitStatusRequestMetaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        autoDebitStatusRequestMetaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        autoDebitStatusRequestMetaData.setSource("RMSAPP");
        autoDebitStatusRequestMetaData.setServiceName("fetchAutoDebitStatus");
        autoDebitStatusRequestMetaData.setUserName(RTLStatic.getAdId(context));
        request.setMetaData(autoDebitStatusRequestMetaData);
        AutoDebitStatusRequestParams autoDebitStatusRequestParams = new AutoDebitStatusRequestParams();
        autoDebitStatusRequestParams.setCustCode(customerCode);
        // The reference id is the current epoch time in milliseconds, written out as decimal
        // digits. Two calls made within the same millisecond therefore get the same value.
        Calendar calendar = Calendar.getInstance();
        final long timeStamp = calendar.getTimeInMillis();
        autoDebitStatusRequestParams.setReferenceId(String.valueOf(timeStamp));
        request.setRequestParams(autoDebitStatusRequestParams);
        // This goes to the same roaming server as the eligibility call, but through the
        // getAutoDebitStatus endpoint with service name "fetchAutoDebitStatus".
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.irRoamingServerAddress)).getAutoDebitStatus(request)
                .enqueue(new Callback<>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures are turned into a message by RTLStatic and go to the
                        // error callback, never to the fail callback.
                        String failResponse = RTLStatic.checkFailResponse(context, t);
                        autoDebitStatusApiListener.onGetAutoDebitStatusError(failResponse);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        AutoDebitStatusApiResponse autoDebitStatusApiResponse = null;
                        RoamingErrorResponseModel roamingErrorResponseModel = null;
                        try {
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                String res = response.body().string();
                                // The success body is decoded into the auto-debit response class.
                                // Whether it counts as success is decided below, not here.
                                autoDebitStatusApiResponse = gson.fromJson(res, AutoDebitStatusApiResponse.class);

                            } else if (response.errorBody() != null) {
                                Gson gson = new Gson();
                                // The error body is decoded with the profile-status response
                                // class, which serves only as a carrier for its metadata fields.
                                RoamingProfileStatusApiResponse errorResponse = gson.fromJson(response.errorBody().string(), RoamingProfileStatusApiResponse.class);
                                roamingErrorResponseModel = new RoamingErrorResponseModel(errorResponse.getMetadata().getRmsAppTransactionId(), "", errorResponse.getMetadata().getStatus(), errorResponse.getMetadata().getCode(), errorResponse.getMetadata().getMessage(), "");
                            }
                        } catch (Exception ex) {
                            // Read or parse exceptions end the callback here with the exception
                            // message, so the outcome checks below are skipped.
                            autoDebitStatusApiListener.onGetAutoDebitStatusError(ex.getMessage());
                            return;
                        }

                        // This check guards the metadata and the status against null, so a body
                        // missing either one reaches the generic error message below.
                        if (autoDebitStatusApiResponse != null && autoDebitStatusApiResponse.getMetadata() != null && autoDebitStatusApiResponse.getMetadata().getStatus() != null && autoDebitStatusApiResponse.getMetadata().getStatus().equalsIgnoreCase("true")) {
                            autoDebitStatusApiListener.onGetAutoDebitStatusSuccess(autoDebitStatusApiResponse);
                        } else if (roamingErrorResponseModel != null) {
                            // An error code containing "RMS_440" starts a forced logout using the
                            // server's message, and the listener is then told of the failure as
                            // well.
                            if (roamingErrorResponseModel.getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, roamingErrorResponseModel.getMessage());
                            }
                            autoDebitStatusApiListener.onGetAutoDebitStatusFail(roamingErrorResponseModel);
                        } else {
                            // Covers a decoded body whose status is missing or not "true", and a
                            // reply that had neither kind of body.
                            autoDebitStatusApiListener.onGetAutoDebitStatusError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * Requests the user's loyalty status with caller-built parameters under service name
     * "loyaltyStatus". Unlike the other metadata-based calls, it targets the
     * roamingServerAddressGetConfig base URL, the same server as the configuration call.
     */
    public void getUserLoyaltyStatus(UserLoyaltyStatusRequestParams requestParams, LoyaltyStatusApiListener loyaltyStatusApiListener) {
        UserLoyaltyStatusApiRequest request = new UserLoyaltyStatusApiRequest();

        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("loyaltyStatus");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        request.setMetaData(metaDataRequest);
        // The caller's parameters are attached unchanged; this method adds only the metadata
        // around them.
        request.setRequestParams(requestParams);

        ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).geUserLoyaltyDetails(request)
                .enqueue(new Callback<>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // The failure message from RTLStatic goes to the error callback, the same
                        // one used for parse exceptions and unknown replies.
                        String failResponse = RTLStatic.checkFailResponse(context, t);
                        loyaltyStatusApiListener.onGetLoyaltyStatusError(failResponse);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        UserLoyaltyStatusApiResponse userLoyaltyStatusApiResponse = null;
                        RoamingErrorResponseModel roamingErrorResponseModel = null;
                        try {
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                String res = response.body().string();
                                userLoyaltyStatusApiResponse = gson.fromJson(res, UserLoyaltyStatusApiResponse.class);

                            } else if (response.errorBody() != null) {
                                Gson gson = new Gson();
                                // The error payload is decoded with the profile-status class
                                // purely to reach its metadata, which is then copied into the
                                // common error model.
                                RoamingProfileStatusApiResponse errorResponse = gson.fromJson(response.errorBody().string(), RoamingProfileStatusApiResponse.class);
                                roamingErrorResponseModel = new RoamingErrorResponseModel(errorResponse.getMetadata().getRmsAppTransactionId(), "", errorResponse.getMetadata().getStatus(), errorResponse.getMetadata().getCode(), errorResponse.getMetadata().getMessage(), "");
                            }
                        } catch (Exception ex) {
                            // An exception while reading either body reports its message and
                            // returns, so the listener receives exactly one callback per reply.
                            loyaltyStatusApiListener.onGetLoyaltyStatusError(ex.getMessage());
                            return;
                        }

                        // Success requires a decoded body whose metadata status equals "true"
                        // ignoring case. Any other body status ends at the generic error.
                        if (userLoyaltyStatusApiResponse != null && userLoyaltyStatusApiResponse.getMetadata().getStatus().equalsIgnoreCase("true")) {
                            loyaltyStatusApiListener.onGetLoyaltyStatusSuccess(userLoyaltyStatusApiResponse);
                        } else if (roamingErrorResponseModel != null) {
                            if (roamingErrorResponseModel.getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, roamingErrorResponseModel.getMessage());
                            }
                            // Server-side failures reach this fail callback with the copied code
                            // and message, even after a forced logout has been started.
                            loyaltyStatusApiListener.onGetLoyaltyStatusFail(roamingErrorResponseModel);
                        } else {
                            loyaltyStatusApiListener.onGetLoyaltyStatusError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * Loads the roaming account's financial details through the shared getRoamingFinancialData
     * endpoint under service name "accountFinancialDetails". Success goes to
     * onRoamingFinancialDetailsSuccess on the same listener type used by the eligibility and
     * profile-status calls, so one listener can serve all three.
     */
    public void getRoamingFinancialDetails(RoamingRequestParams roamingRequestParams, RoamingFinancialDetailsListener listener) {
        RoamingAccountFinancialDetailRequest request = new RoamingAccountFinancialDetailRequest();

        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("accountFinancialDetails");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));

        request.setMetaData(metaDataRequest);
        request.setRequestParams(roamingRequestParams);

        // Same server and endpoint as the eligibility and profile-status calls; only the metadata
        // service name and the class used to decode the reply differ.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.irRoamingServerAddress)).getRoamingFinancialData(request)
                .enqueue(new Callback<>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String failResponse = RTLStatic.checkFailResponse(context, t);
                        // Transport failures share onRoamingDetailsError with parse errors, so the
                        // listener cannot tell them apart by callback.
                        listener.onRoamingDetailsError(failResponse);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        RoamingAccountFinancialDetailsApiResponse roamingAccountFinancialDetailsApiResponse = null;
                        RoamingErrorResponseModel roamingErrorResponseModel = null;
                        try {
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                String res = response.body().string();
                                // The same endpoint's reply is decoded into the financial-details
                                // class here, whereas the eligibility call decodes it into the
                                // eligibility class.
                                roamingAccountFinancialDetailsApiResponse = gson.fromJson(res, RoamingAccountFinancialDetailsApiResponse.class);

                            } else if (response.errorBody() != null) {
                                Gson gson = new Gson();
                                RoamingProfileStatusApiResponse errorResponse = gson.fromJson(response.errorBody().string(), RoamingProfileStatusApiResponse.class);
                                roamingErrorResponseModel = new RoamingErrorResponseModel(errorResponse.getMetadata().getRmsAppTransactionId(), "", errorResponse.getMetadata().getStatus(), errorResponse.getMetadata().getCode(), errorResponse.getMetadata().getMessage(), "");
                            }
                        } catch (Exception ex) {
                            // Reading or decoding problems are reported with the exception's
                            // message, and the method returns at once.
                            listener.onRoamingDetailsError(ex.getMessage());
                            return;
                        }

                        // Only a decoded body with status "true" (ignoring case) is passed on as
                        // financial details.
                        if (roamingAccountFinancialDetailsApiResponse != null && roamingAccountFinancialDetailsApiResponse.getMetadata().getStatus().equalsIgnoreCase("true")) {
                            listener.onRoamingFinancialDetailsSuccess(roamingAccountFinancialDetailsApiResponse);
                        } else if (roamingErrorResponseModel != null) {
                            if (roamingErrorResponseModel.getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, roamingErrorResponseModel.getMessage());
                            }
                            // onRoamingDetailsAPIFail is shared by the three calls on this
                            // listener type, so the error model alone does not show which request
                            // failed.
                            listener.onRoamingDetailsAPIFail(roamingErrorResponseModel);
                        } else {
                            listener.onRoamingDetailsError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }


    /**
     * Reads the roaming profile and reduces it to an ACTIVE or INACTIVE label, using customerType
     * to pick which response flag to read. POSTPAID reads the roaming account status flag and
     * PREPAID reads the IR roaming profile status. Any other customerType, or a missing flag,
     * produces the generic error even though the server reported success.
     */
    public void getRoamingProfileStatus(RoamingRequestParams roamingRequestParams, RoamingFinancialDetailsListener listener, String customerType) {
        RoamingAccountFinancialDetailRequest request = new RoamingAccountFinancialDetailRequest();

        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("roamingProfileStatus");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));

        request.setMetaData(metaDataRequest);
        request.setRequestParams(roamingRequestParams);

        // The request goes to the shared getRoamingFinancialData endpoint, and
        // "roamingProfileStatus" in the metadata selects this operation.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.irRoamingServerAddress)).getRoamingFinancialData(request)
                .enqueue(new Callback<>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String failResponse = RTLStatic.checkFailResponse(context, t);
                        listener.onRoamingDetailsError(failResponse);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        RoamingProfileStatusApiResponse roamingProfileStatusApiResponse = null;
                        RoamingErrorResponseModel roamingErrorResponseModel = null;
                        try {
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                String res = response.body().string();
                                // The success body is decoded with the profile-status class, the
                                // same class the other calls use for their error bodies.
                                roamingProfileStatusApiResponse = gson.fromJson(res, RoamingProfileStatusApiResponse.class);

                            } else if (response.errorBody() != null) {
                                Gson gson = new Gson();
                                RoamingProfileStatusApiResponse errorResponse = gson.fromJson(response.errorBody().string(), RoamingProfileStatusApiResponse.class);
                                roamingErrorResponseModel = new RoamingErrorResponseModel(errorResponse.getMetadata().getRmsAppTransactionId(), "", errorResponse.getMetadata().getStatus(), errorResponse.getMetadata().getCode(), errorResponse.getMetadata().getMessage(), "");
                            }
                        } catch (Exception ex) {
                            listener.onRoamingDetailsError(ex.getMessage());
                            return;
                        }

                        if (roamingProfileStatusApiResponse != null && roamingProfileStatusApiResponse.getMetadata().getStatus().equalsIgnoreCase("true")) {
                            // customerType is matched ignoring case, so "postpaid" also selects
                            // this branch. It is dereferenced here, so it must not be null when
                            // the reply is a success.
                            if (customerType.equalsIgnoreCase("POSTPAID")) {
                                if (roamingProfileStatusApiResponse.getData().getResponseBody().getRoamingAccStatusFlag() != null) {
                                    // The label defaults to INACTIVE, so any flag other than "Y"
                                    // ignoring case is treated as inactive. For example, "y" gives
                                    // ACTIVE and true, while "N" gives INACTIVE and false.
                                    String status = "INACTIVE";
                                    if (roamingProfileStatusApiResponse.getData().getResponseBody().getRoamingAccStatusFlag().equalsIgnoreCase("Y")) {
                                        status = "ACTIVE";
                                    }
                                    // The boolean is derived from the same label, so it is true
                                    // exactly when status is ACTIVE; the listener receives both
                                    // forms along with the full response.
                                    listener.onRoamingProfileStatusSuccess(roamingProfileStatusApiResponse, status.equalsIgnoreCase("ACTIVE"), status);
                                } else listener.onRoamingDetailsError(context.getString(R.string.error_occured));
                            } else if (customerType.equalsIgnoreCase("PREPAID")) {
                                // Prepaid customers are judged by the IR roaming profile status
                                // instead of the account flag. A null value is reported as an
                                // error rather than as inactive.
                                if (roamingProfileStatusApiResponse.getData().getResponseBody().getIrRoamingProfileStatus() != null) {
                                    String status = "INACTIVE";
                                    if (roamingProfileStatusApiResponse.getData().getResponseBody().getIrRoamingProfileStatus().equalsIgnoreCase("Y")) {
                                        status = "ACTIVE";
                                    }
                                    listener.onRoamingProfileStatusSuccess(roamingProfileStatusApiResponse, status.equalsIgnoreCase("ACTIVE"), status);
                                } else listener.onRoamingDetailsError(context.getString(R.string.error_occured));
                            } else {
                                // Any customerType other than POSTPAID or PREPAID ends here,
                                // despite the successful server response.
                                listener.onRoamingDetailsError(context.getString(R.string.error_occured));
                            }

                        } else if (roamingErrorResponseModel != null) {
                            if (roamingErrorResponseModel.getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, roamingErrorResponseModel.getMessage());
                            }
                            // The failure path is identical to the other calls: a logout is
                            // started on a code containing RMS_440, and then the fail callback
                            // runs.
                            listener.onRoamingDetailsAPIFail(roamingErrorResponseModel);
                        } else {
                            listener.onRoamingDetailsError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * Fetches the IR roaming configuration (service name "IR_Roaming_config") from the config
     * server and decodes the success body as CockpitConfigDetails. digitalRoamingType is not sent
     * to the server; it is only handed back to onGetConfigAPISuccess so the caller can tell which
     * request a reply belongs to.
     */
    public void getDigitalRoamingData(RequestParamsClass requestParamsClass, GetConfigurationDataListener listener, String digitalRoamingType) {
        RoamingRequestModel roamingRequestModel = new RoamingRequestModel();
        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("IR_Roaming_config");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        roamingRequestModel.setMetaData(metaDataRequest);
        // RoamingRequestModel takes its parameters through setReqParams, unlike the request
        // classes of the other calls.
        roamingRequestModel.setReqParams(requestParamsClass);
        // The roamingServerAddressGetConfig base URL is shared with the loyalty-status call, not
        // with the roaming calls.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getRoamingData(roamingRequestModel)
                .enqueue(new Callback<>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String failResponse = RTLStatic.checkFailResponse(context, t);
                        listener.onGetConfigAPIError(failResponse);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        CockpitConfigDetails cockpitConfigDetails = null;
                        RoamingErrorResponseModel roamingErrorResponseModel = null;
                        try {
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                String res = response.body().string();
                                // A successful body is decoded into the configuration model, whose
                                // metadata status is checked below.
                                cockpitConfigDetails = gson.fromJson(res, CockpitConfigDetails.class);

                            } else if (response.errorBody() != null) {
                                Gson gson = new Gson();
                                RoamingProfileStatusApiResponse errorResponse = gson.fromJson(response.errorBody().string(), RoamingProfileStatusApiResponse.class);
                                // HTTP error payloads are reduced to the common error model
                                // through the profile-status class's metadata.
                                roamingErrorResponseModel = new RoamingErrorResponseModel(errorResponse.getMetadata().getRmsAppTransactionId(), "", errorResponse.getMetadata().getStatus(), errorResponse.getMetadata().getCode(), errorResponse.getMetadata().getMessage(), "");
                            }
                        } catch (Exception ex) {
                            listener.onGetConfigAPIError(ex.getMessage());
                            return;
                        }

                        // Configuration is delivered only when the decoded metadata status is
                        // "true" ignoring case.
                        if (cockpitConfigDetails != null && cockpitConfigDetails.getMetadata().getStatus().equalsIgnoreCase("true")) {
                            // The caller's digitalRoamingType comes back unchanged alongside the
                            // configuration.
                            listener.onGetConfigAPISuccess(cockpitConfigDetails, digitalRoamingType);
                        } else if (roamingErrorResponseModel != null) {
                            if (roamingErrorResponseModel.getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, roamingErrorResponseModel.getMessage());
                            }
                            listener.onGetConfigAPIFail(roamingErrorResponseModel);
                        } else {
                            // A body whose status is not "true", or a reply with neither body,
                            // ends here with the generic message.
                            listener.onGetConfigAPIError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * Sends a caller-built POL request unchanged, adding no metadata, and reports the raw JSON
     * string rather than a model. Each callback is tagged with the service name from the request's
     * own metadata, so one listener can tell replies apart. The body is parsed with org.json, and
     * the error body with Gson into RMSErrorPOLResponseModel.
     */
    public void roamingPOLApiConfig(RMSCommonPOLRequestModel roamingPOLRequestModel, RoamingCommonListener listener) {
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.irRoamingServerAddress)).getPolDetails(roamingPOLRequestModel)
                .enqueue(new Callback<>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String failResponse = RTLStatic.checkFailResponse(context, t);
                        // The service name is read from the request inside every callback, so the
                        // request's metadata must be set before this method is called.
                        listener.onRoamingError(failResponse, roamingPOLRequestModel.getMetaData().getServiceName());
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // These defaults decide the outcome when the exception below is swallowed:
                        // res is the non-empty "{ }", code is "400" and isSuccess is false, which
                        // leads to the fail branch.
                        String res = "{ }";
                        RMSErrorPOLResponseModel errorResponse = null;
                        String code = "400";
                        boolean isSuccess = false;
                        try {
                            if (response.body() != null) {
                                // Newlines are stripped and the text trimmed before parsing, and
                                // this cleaned string is what the listener receives on success.
                                String body = response.body().string().replace("\n", "").trim();
                                JSONObject resObj = new JSONObject(body);
                                // getJSONObject and getString throw when metadata, status or code
                                // is absent. That exception is swallowed below and leaves
                                // isSuccess false.
                                String status = resObj.getJSONObject("metadata").getString("status");
                                code = resObj.getJSONObject("metadata").getString("code");

                                // Either "true" or "success", ignoring case, marks the reply as
                                // successful.
                                if (status.equalsIgnoreCase("true") || status.equalsIgnoreCase("success")) {
                                    isSuccess = true;
                                }
                                // res is assigned only after the status has been parsed, so a body
                                // without valid metadata leaves res at its "{ }" default.
                                res = body;
                            } else if (response.errorBody() != null) {
                                // On this path code stays "400", so the RMS_440 check below does
                                // not match. errorResponse is filled for the fail callback.
                                res = response.errorBody().string().replace("\n", "").trim();
                                Gson gson = new Gson();
                                errorResponse = gson.fromJson(res, RMSErrorPOLResponseModel.class);
                            }
                        } catch (Exception ignored) {
                        }

                        // Example: a body with status "false" and code "RMS_440" sets res and
                        // leaves isSuccess false, so only the logout runs and no listener method
                        // is called. With code "E1", onRoamingFail is called with errorResponse
                        // still null, because only the error-body branch fills it.
                        if (isSuccess && !TextUtils.isEmpty(res)) {
                            listener.onRoamingSuccess(res, roamingPOLRequestModel.getMetaData().getServiceName());
                        } else if (!TextUtils.isEmpty(res) && !isSuccess) {
                            if (code.contains("RMS_440")) {
                                // This logout shows the session_time_out string rather than the
                                // server's message, and the listener is not notified on this path.
                                RMSCommonUtil.getInstance().forceLogOut(context, context.getString(R.string.session_time_out));
                            } else {
                                listener.onRoamingFail(errorResponse, roamingPOLRequestModel.getMetaData().getServiceName());
                            }
                        } else {
                            // Reached only when res is empty, which happens when an error body
                            // trims to an empty string.
                            listener.onRoamingError(context.getString(R.string.error_occured), roamingPOLRequestModel.getMetaData().getServiceName());
                        }
                    }
                });
    }

    /**
     * Sends or validates an OTP for a customer number through the RMS server rather than the
     * roaming server, using a flat ManageRMSOTPRequestModel instead of a metadata block. action
     * picks the operation, and the listener is told whether it equals "Validate" ignoring case.
     * roamingType is passed back only on success.
     */
    public void sendOtp_RoamingDigitalization(String customerMsisdn, String serviceName, String otp, String action, RoamingDigitalOtpListener manageOTPResponseApiListener
            , String roamingType) {


        ManageRMSOTPRequestModel requestModel = new ManageRMSOTPRequestModel();

        requestModel.setSource("RMSAPP");
        requestModel.setServiceName(serviceName);
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        // Network type and app version are sent only by this call among the methods here, both
        // taken from the shared helper.
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        // Latitude and longitude come from the shared settings preferences. When no location has
        // been stored, the placeholder "00.0000" is sent.
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        // The partner code is the POS code read through RTLStatic; the customer number, OTP and
        // action supplied by the caller are set after it.
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setUserName(RTLStatic.getAdId(context));
        requestModel.setOtp(otp);
        requestModel.setAction(action);
        requestModel.setCustomerMsisdn(customerMsisdn);


        // callRmsRetrofit with rmsServerAddress is used here instead of the roaming client, and
        // the manageRmsOtp endpoint receives the flat model.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).manageRmsOtp(requestModel)
                .enqueue(new Callback<>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure is reported directly through the error callback with
                        // RTLStatic's message.
                        manageOTPResponseApiListener.onManageOTPResponseApiError(RTLStatic.checkFailResponse(context, t));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        RoamingOtpResponseModel manageOTPResponseModel = null;
                        RoamingErrorResponseModel errorResponseModel = null;
                        try {
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                String res = response.body().string();
                                // The OTP reply is decoded into a model whose status is a
                                // top-level field, not nested under metadata.
                                manageOTPResponseModel = gson.fromJson(res, RoamingOtpResponseModel.class);
                            } else if (response.errorBody() != null) {
                                Gson gson = new Gson();
                                // The error body is decoded straight into
                                // RoamingErrorResponseModel, whereas the other calls copy fields
                                // from a metadata wrapper.
                                errorResponseModel = gson.fromJson(response.errorBody().string(), RoamingErrorResponseModel.class);
                            }
                        } catch (Exception ex) {
                            manageOTPResponseApiListener.onManageOTPResponseApiError(ex.getMessage());
                            return;
                        }
                        // Status is compared case-sensitively and must be exactly "true" or
                        // "success"; "TRUE" falls through to the generic error.
                        if (manageOTPResponseModel != null && (manageOTPResponseModel.getStatus().equals("true") || manageOTPResponseModel.getStatus().equals("success"))) {
                            // The first argument is true for a validate action, so one listener
                            // can tell a validation reply from a send reply.
                            manageOTPResponseApiListener.onManageOTPResponseApiSuccess(action.equalsIgnoreCase("Validate"), manageOTPResponseModel, roamingType);
                        } else if (errorResponseModel != null) {
                            // An RMS_440 code starts a forced logout with the server's message,
                            // and the fail callback is still delivered.
                            if (errorResponseModel.getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                            }
                            // The fail callback also carries the validate flag but not
                            // roamingType.
                            manageOTPResponseApiListener.onManageOTPResponseApiFail(action.equalsIgnoreCase("Validate"), errorResponseModel);
                        } else {
                            manageOTPResponseApiListener.onManageOTPResponseApiError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * Asks the roaming server to send a status email with caller-built parameters under service
     * name "sendEmail". The outcome goes to the email listener's success, fail or error callback.
     */
    public void sendRoamingStatusEmail(RoamingEmailRequestParams roamingRequestParams, RoamingEmailResponseListener listener) {
        RoamingEmailApiRequest request = new RoamingEmailApiRequest();

        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("sendEmail");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        request.setMetaData(metaDataRequest);
        request.setRequestParams(roamingRequestParams);
        // The request goes to the irRoamingServerAddress server through the sendRoamingEmail
        // endpoint, using the same metadata layout as the other roaming calls.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.irRoamingServerAddress)).sendRoamingEmail(request)
                .enqueue(new Callback<>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String failResponse = RTLStatic.checkFailResponse(context, t);
                        listener.onRoamingEmailError(failResponse);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        RoamingEmailApiResponse roamingEmailApiResponse = null;
                        RoamingErrorResponseModel roamingErrorResponseModel = null;
                        try {
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                String res = response.body().string();
                                roamingEmailApiResponse = gson.fromJson(res, RoamingEmailApiResponse.class);

                            } else if (response.errorBody() != null) {
                                Gson gson = new Gson();
                                // The error payload's metadata is read through the profile-status
                                // class and then copied into the common error model.
                                RoamingProfileStatusApiResponse errorResponse = gson.fromJson(response.errorBody().string(), RoamingProfileStatusApiResponse.class);
                                roamingErrorResponseModel = new RoamingErrorResponseModel(errorResponse.getMetadata().getRmsAppTransactionId(), "", errorResponse.getMetadata().getStatus(), errorResponse.getMetadata().getCode(), errorResponse.getMetadata().getMessage(), "");
                            }
                        } catch (Exception ex) {
                            // Exceptions while reading the reply are reported with their message,
                            // and the return keeps the outcome checks from running.
                            listener.onRoamingEmailError(ex.getMessage());
                            return;
                        }

                        // The email counts as sent only when the decoded metadata status equals
                        // "true" ignoring case.
                        if (roamingEmailApiResponse != null && roamingEmailApiResponse.getMetadata().getStatus().equalsIgnoreCase("true")) {
                            listener.onRoamingEmailSuccess(roamingEmailApiResponse);
                        } else if (roamingErrorResponseModel != null) {
                            if (roamingErrorResponseModel.getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, roamingErrorResponseModel.getMessage());
                            }
                            listener.onRoamingEmailFail(roamingErrorResponseModel);
                        } else {
                            // A decoded body with a status other than "true", or a reply with no
                            // body at all, produces the generic error text.
                            listener.onRoamingEmailError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }
}
