package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.BankDetailsApiListner;
import com.alberia.gpretail.rms.listener.rms.RmsBarUnbarStatusListener;
import com.alberia.gpretail.rms.listener.rms.RmsBlackListStatusListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPostpaidListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPrepaidListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchBillCycleListener;
import com.alberia.gpretail.rms.model.request.BankDetailsRequestModelClass;
import com.alberia.gpretail.rms.model.request.BankDetailsRequestParam;
import com.alberia.gpretail.rms.model.request.rms.RmsCommonMobileInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchBillCycleRequestModel;
import com.alberia.gpretail.rms.model.response.BankDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPostpaidResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPrepaidResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsBarUnbarStatusModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchBillCycleResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues the RMS and roaming HTTP calls for account summary, bank details, bar/unbar, bill cycle
 * and blacklist lookups. Each call is asynchronous, and every outcome is reported through the
 * listener passed to that method.
 */
public class RMSApiController {
    /**
     * Every fetch method dereferences both fields, so both must be non-null before any request is
     * built.
     */
    private Activity context;
    private ValtetroHelper valtetroHelper;

    public void fetchAccountSummaryPostpaid(String mCurrentMSISDN, String customerType, RmsFetchAccountSummaryPostpaidListener listener) {
        RmsCommonMobileInfoRequestModel request = new RmsCommonMobileInfoRequestModel();
        final int recordLength = mCurrentMSISDN.length();
        int count = 10;
        // Keeps only the last 10 characters, so a country prefix is dropped. For example, a
        // 13-character input gives substring(3, 13). A null input, or one shorter than 10
        // characters, throws before any request is sent.
        String actualMsisdn = mCurrentMSISDN.substring(recordLength - count, recordLength);
        request.setSource("RMSAPP");
        request.setServiceName("accountSummaryPostpaid");
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        // "00.0000" is sent when no latitude or longitude has been saved in settings.
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setCustomerMsisdn(actualMsisdn);
        request.setCustomerType(customerType);
        request.setConnectionType("postpaid");
        request.setUserName(RTLStatic.getAdId(context));

        // The call is queued, not run here. On Android, Retrofit delivers these callbacks on the
        // main thread, so the listener may update views directly.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchAccountSummaryPostpaid(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrived at all, for example on a timeout or with
                // no network. checkFailResponse turns the Throwable into the text passed to the
                // listener.
                listener.onFetchAccountSummaryPostpaidError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsAccountSummaryPostpaidResponseModel RmsAccountSummaryPostpaidResponseModel = null;
                RMSCommonErrorResponseModel RMSCommonErrorResponseModel = null;

                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() only for the
                    // others. At most one of the two models below is set.
                    if (response.body() != null) {
                        // string() reads the whole body into memory and consumes it, so each body
                        // is read once and parsed from this string.
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        RmsAccountSummaryPostpaidResponseModel = GSON.fromJson(responseString, RmsAccountSummaryPostpaidResponseModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        RMSCommonErrorResponseModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // A read failure or malformed JSON ends up here, with the exception message as
                    // the error text.
                    listener.onFetchAccountSummaryPostpaidError(e.getMessage());
                }

                // Only the exact lowercase strings "true" or "success" count as success. A 2xx
                // body with any other status, and no error model, falls to the generic error
                // below.
                if (RmsAccountSummaryPostpaidResponseModel != null && (RmsAccountSummaryPostpaidResponseModel.getStatus().equals("true") || RmsAccountSummaryPostpaidResponseModel.getStatus().equals("success"))) {
                    listener.onFetchAccountSummaryPostpaidSuccess(RmsAccountSummaryPostpaidResponseModel);
                } else if (RMSCommonErrorResponseModel != null) {
                    // contains() matches any code with "RMS_440" inside it, not only an exact
                    // match. The session is ended before the listener is told.
                    if (RMSCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, RMSCommonErrorResponseModel.getMessage());
                    }
                    // The Fail callback still fires after a forced logout, so listeners receive
                    // the parsed error in both cases.
                    listener.onFetchAccountSummaryPostpaidFail(RMSCommonErrorResponseModel);
                } else {
                    // Covers a 2xx reply whose status is not accepted, and a response that has
                    // neither body nor error body.
                    listener.onFetchAccountSummaryPostpaidError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Same flow as the postpaid summary. Only the service name, connection type, request method
     * and listener differ.
     */
    public void fetchAccountSummaryPrepaid(String mCurrentMSISDN, String customerType, RmsFetchAccountSummaryPrepaidListener listener) {
        RmsCommonMobileInfoRequestModel request = new RmsCommonMobileInfoRequestModel();
        final int recordLength = mCurrentMSISDN.length();
        int count = 10;
        // Same last-10-characters rule as the postpaid call, with the same failure for inputs
        // shorter than 10 characters.
        String actualMsisdn = mCurrentMSISDN.substring(recordLength - count, recordLength);
        request.setSource("RMSAPP");
        request.setServiceName("accountSummaryPrepaid");
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setCustomerMsisdn(actualMsisdn);
        request.setCustomerType(customerType);
        // The connection type is fixed by the method, not by customerType.
        request.setConnectionType("prepaid");
        request.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchAccountSummaryPrepaid(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFetchAccountSummaryPrepaidError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsAccountSummaryPrepaidResponseModel RmsAccountSummaryPrepaidResponseModel = null;
                RMSCommonErrorResponseModel RMSCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        RmsAccountSummaryPrepaidResponseModel = GSON.fromJson(responseString, RmsAccountSummaryPrepaidResponseModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        RMSCommonErrorResponseModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onFetchAccountSummaryPrepaidError(e.getMessage());
                }

                // Status matching is case-sensitive here, as in the postpaid summary.
                if (RmsAccountSummaryPrepaidResponseModel != null && (RmsAccountSummaryPrepaidResponseModel.getStatus().equals("true") || RmsAccountSummaryPrepaidResponseModel.getStatus().equals("success"))) {
                    listener.onFetchAccountSummaryPrepaidSuccess(RmsAccountSummaryPrepaidResponseModel);
                } else if (RMSCommonErrorResponseModel != null) {
                    if (RMSCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, RMSCommonErrorResponseModel.getMessage());
                    }
                    listener.onFetchAccountSummaryPrepaidFail(RMSCommonErrorResponseModel);
                } else {
                    listener.onFetchAccountSummaryPrepaidError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Sends a request with two parts, metaData and requestParams, to the roaming server, not the
     * RMS server. No MSISDN is sent.
     */
    public void fetchBankDetails(BankDetailsApiListner listener) {

        BankDetailsRequestModelClass requestModel = new BankDetailsRequestModelClass();
        // The roaming package's MetaDataRequest is written in full because only the rms request
        // models are imported.
        com.alberia.gpretail.roaming.model.request.MetaDataRequest metaDataRequest = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        BankDetailsRequestParam requestParam = new BankDetailsRequestParam();

        // Transaction id and token are fetched again for requestParams below. Any matching between
        // the two parts depends only on what those getters return.
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("fetchFetchBankDetails");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        requestModel.setMetaData(metaDataRequest);

        // The service names in metaData and requestParams differ, and each part keeps its own
        // value.
        requestParam.setServiceName("bank_details");
        requestParam.setSource("RMSAPP");
        requestParam.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestParam.setPartnerCode(RTLStatic.getPOSCode(context));
        requestParam.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestParam.setUserName(RTLStatic.getAdId(context));
        requestParam.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setRequestParams(requestParam);

        // This uses the roaming client and the roaming config address, so a change to the RMS
        // server address does not affect this call.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig))
                .getBankDetailsApi(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onBankDetailsError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BankDetailsResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        responseModel = new Gson().fromJson(responseString, BankDetailsResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        errorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onBankDetailsError(e.getMessage());
                }


                // Here the status sits inside metadata and is compared ignoring case. Only "true"
                // is accepted; "success" is not.
                if (responseModel != null && responseModel.getMetadata().getStatus().equalsIgnoreCase("true")) {
                    listener.onBankDetailsSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onBankDetailsFail(errorModel);
                } else {
                    listener.onBankDetailsError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Looks up whether the customer's number is barred. Success reports only a boolean.
     */
    public void fetchBarUnbarStatus(String mAccessToken, String mCurrentMSISDN, String customerType, RmsBarUnbarStatusListener listener) {
        RmsCommonMobileInfoRequestModel request = new RmsCommonMobileInfoRequestModel();
        final int recordLength = mCurrentMSISDN.length();
        int count = 10;
        // Same last-10-characters rule as the account summary calls.
        String actualMsisdn = mCurrentMSISDN.substring(recordLength - count, recordLength);
        // Unlike the account summary calls, this request also carries the caller's access token.
        request.setMWAuthorization(mAccessToken);
        request.setSource("RMSAPP");
        request.setServiceName("lostPhoneBarUnbar");
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setCustomerMsisdn(actualMsisdn);
        request.setCustomerType(customerType);
        request.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchBarUnbarStatus(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onBarUnbarStatusError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsBarUnbarStatusModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        responseModel = GSON.fromJson(responseString, RmsBarUnbarStatusModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        errorModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onBarUnbarStatusError(e.getMessage());
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    // isBar is read as a boolean text value, ignoring case. Any value other than
                    // "true" is reported as not barred.
                    listener.onBarUnbarStatusSuccess(responseModel.getIsBar().equalsIgnoreCase("true"));
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onBarUnbarStatusFail(errorModel);
                } else {
                    listener.onBarUnbarStatusError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Fetches the bill cycle for a number. The number is sent exactly as given, without the
     * 10-character trimming used by the other calls.
     */
    public void fetchBillCycle(String mAuth, String mCurrentMSISDN, RmsFetchBillCycleListener listener) {
        RmsFetchBillCycleRequestModel request = new RmsFetchBillCycleRequestModel();
        request.setMWAuthorization(mAuth);
        request.setSource("RMSAPP");
        request.setServiceName("fetchBillCycle");
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setUserName(RTLStatic.getAdId(context));
        // A full number with a country prefix reaches the server unchanged here, unlike the other
        // calls.
        request.setCustomerMsisdn(mCurrentMSISDN);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchBillCycle(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFetchBillCycleError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchBillCycleResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        responseModel = GSON.fromJson(responseString, RmsFetchBillCycleResponseModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        errorModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onFetchBillCycleError(e.getMessage());
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onFetchBillCycleSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onFetchBillCycleFail(errorModel);
                } else {
                    listener.onFetchBillCycleError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Looks up blacklist status and reason. The response is parsed with the bar/unbar model and
     * reported through the bar/unbar listener methods.
     */
    public void fetchBlacklistedStatusAndReason(String mAccessToken, String serviceName, String mCurrentMSISDN, String customerType, RmsBlackListStatusListener listener) {
        RmsCommonMobileInfoRequestModel request = new RmsCommonMobileInfoRequestModel();
        final int recordLength = mCurrentMSISDN.length();
        int count = 10;
        // Same last-10-characters rule, so inputs shorter than 10 characters throw before the call
        // is queued.
        String actualMsisdn = mCurrentMSISDN.substring(recordLength - count, recordLength);
        request.setMWAuthorization(mAccessToken);
        request.setSource("RMSAPP");
        // The service name comes from the caller, so one method serves every service that shares
        // this request and response shape.
        request.setServiceName(serviceName);
        request.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        request.setNetworkType(valtetroHelper.checkNetworkType());
        request.setAppVersion(valtetroHelper.getAppVersion());
        request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        request.setOsVersion(RTLStatic.getOSVersion());
        request.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        request.setMobileImei(valtetroHelper.getDeviceIMEI());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setCustomerMsisdn(actualMsisdn);
        request.setCustomerType(customerType);
        request.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchBlacklistedStatusAndReason(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // RmsBlackListStatusListener reuses the onBarUnbarStatus callback names. Errors
                // from this call arrive there.
                listener.onBarUnbarStatusError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsBarUnbarStatusModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;

                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson GSON = new Gson();
                        responseModel = GSON.fromJson(responseString, RmsBarUnbarStatusModel.class);

                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson GSON = new Gson();
                        errorModel = GSON.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onBarUnbarStatusError(e.getMessage());
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    // Barred means barUnbarStatus equals "Bar", ignoring case. This differs from
                    // fetchBarUnbarStatus, which reads isBar. The reason and the full model are
                    // passed along too.
                    listener.onBarUnbarStatusSuccess(responseModel.getBarUnbarStatus().equalsIgnoreCase("Bar"),
                            responseModel.getBlackListedReason(), responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onBarUnbarStatusFail(errorModel);
                } else {
                    listener.onBarUnbarStatusError(context.getString(R.string.error_occured));
                }
            }
        });
    }

}
