package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.listener.CcpsPostDetailsApiListener;
import com.alberia.gpretail.bluebox.model.request.deactivation.AdjustAccountDetailsModel;
import com.alberia.gpretail.bluebox.model.request.deactivation.CcpsDetailsRequestParamsModel;
import com.alberia.gpretail.bluebox.model.request.deactivation.CcpsMetaDataRequestModel;
import com.alberia.gpretail.bluebox.model.request.deactivation.CcpsRequestParamsModel;
import com.alberia.gpretail.bluebox.model.request.deactivation.PostCcpsDetailRequestModel;
import com.alberia.gpretail.bluebox.model.response.CcpsPostResponseModel;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RMSCustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.RMSPOLSMSResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsPostpaidBillApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsScratchCardBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsScratchCardListener;
import com.alberia.gpretail.rms.model.request.rms.POLSMSSendRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCustomerInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPostpaidBillRequestModel;
import com.alberia.gpretail.rms.model.request.rms.ScratchCardRechargeRequestModel;
import com.alberia.gpretail.rms.model.request.rms.ScratchCardStatusRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.SMSPOLStatusCheckResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillPaymentResponseModel;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardBillResponseModel;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardStatusResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Sends RMS API requests for metadata, customer profile, CCPS posting, postpaid bill
 * payment and scratch card operations, and hands the results to listeners.
 */
public class RMSApiController {

    /**
     * Every method dereferences context and valtetroHelper both when building requests and inside
     * callbacks, so both must be non-null before any call.
     */
    private Activity context;
    private ValtetroHelper valtetroHelper;

    public void metaDataApi(final String rmsTransactionId, String msisdn, String serviceName, final RMSPOLSMSResponseListener listener) {
        POLSMSSendRequestModel polsmsSendRequestModel = new POLSMSSendRequestModel();
        POLSMSSendRequestModel.MetaData metaData = polsmsSendRequestModel.new MetaData();
        metaData.setSource("RMSAPP");
        metaData.setServiceName(serviceName);
        // Latitude and longitude fall back to "00.0000" when no location is stored. They are sent
        // as strings, not parsed.
        metaData.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaData.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setNetworkType(valtetroHelper.checkNetworkType());
        metaData.setAppVersion(valtetroHelper.getAppVersion());
        metaData.setOsVersion(RTLStatic.getOSVersion());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setPartnerCode(RTLStatic.getPOSCode(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        metaData.setMsisdn(msisdn);
        polsmsSendRequestModel.setMetaData(metaData);

        POLSMSSendRequestModel.RequestParams requestParams = polsmsSendRequestModel.new RequestParams();
        // The caller's rmsTransactionId goes in requestParams, while metadata carries the app's
        // current transaction ID from RMSCommonUtil. The two are separate fields.
        requestParams.setRmsTransactionId(rmsTransactionId);
        polsmsSendRequestModel.setRequestParams(requestParams);

        // Metadata is fetched from the config server address, not from rmsServerAddress. The
        // request runs asynchronously, and the callbacks run on the Android main thread.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).getConfig(polsmsSendRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new Gson();
                SMSPOLStatusCheckResponseModel smspolStatusCheckResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() otherwise.
                    // string() consumes the stream, so each body can be read only once.
                    if (response.body() != null) {
                        smspolStatusCheckResponseModel = gson.fromJson(response.body().string(), SMSPOLStatusCheckResponseModel.class);
                    } else if (response.errorBody() != null) {

                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    // A read or JSON parse failure is reported with the exception's message, which
                    // can be null.
                    listener.onSMSPolPaymentStatusResponseError(exception.getMessage());
                }
                // Status must be exactly "true" or "success", case-sensitive. A body that parses
                // but carries any other status leaves errorResponseModel null, so it reaches the
                // generic error message below rather than the fail callback.
                if (smspolStatusCheckResponseModel != null && (smspolStatusCheckResponseModel.getMetadata().getStatus().equals("true") || smspolStatusCheckResponseModel.getMetadata().getStatus().equals("success"))) {
                    listener.onSMSPolPaymentStatusResponseSuccess(smspolStatusCheckResponseModel);
                } else if (errorResponseModel != null) {
                    // Any error code containing "RMS_440" forces a logout first, and the listener
                    // still receives the fail callback afterwards. A null code throws here.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onSMSPolPaymentStatusResponseFail(errorResponseModel);
                } else {
                    listener.onSMSPolPaymentStatusResponseError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrived, for example on a connection error or
                // timeout. RTLStatic.checkFailResponse turns the throwable into the message shown.
                listener.onSMSPolPaymentStatusResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void otpValidationCustomerProfile(final String customerMsisdn, final boolean otpFlag, final RMSCustomerProfileListener listener) {
        RmsCustomerInfoRequestModel customerInfoRequestModel = new RmsCustomerInfoRequestModel();
        customerInfoRequestModel.setSource("RMSAPP");
        customerInfoRequestModel.setServiceName("customerProfileOtpFlag");
        customerInfoRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        customerInfoRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        customerInfoRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        customerInfoRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        customerInfoRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        customerInfoRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        customerInfoRequestModel.setOsVersion(RTLStatic.getOSVersion());
        customerInfoRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        customerInfoRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        customerInfoRequestModel.setUserName(RTLStatic.getAdId(context));
        customerInfoRequestModel.setCustomerMsisdn(customerMsisdn);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).otpFlagForCustomerProfile(customerInfoRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new Gson();
                RmsCustomerProfileResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = gson.fromJson(response.body().string(), RmsCustomerProfileResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    listener.onProfileError(exception.getMessage());
                }
                // This call also accepts "successful", which the other calls in this class do not.
                // Status comparisons are case-sensitive.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success") || responseModel.getStatus().equals("successful"))) {
                    // otpFlag is never sent to the server. It is only echoed back to the listener
                    // together with the msisdn, so the caller can tell which flow started the
                    // lookup.
                    listener.onProfileSuccess(otpFlag, customerMsisdn, responseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    // The fail callback also receives the request model and otpFlag, so the
                    // listener sees exactly what was sent.
                    listener.onProfileFail(errorResponseModel, customerInfoRequestModel, otpFlag);
                } else {
                    listener.onProfileError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onProfileError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /*ccps post detail details*/
    public void postCCPSDetails(String customerMsisdn, final String paymentType, final String amount, final String depositNo, final CcpsPostDetailsApiListener listener) {

        randomString(25);
        // The payment date is formatted by DateUtil from the current time, not supplied by the
        // caller.
        String date = DateUtil.getPostCcpsDate(new Date());

        // Only the last 10 characters are sent. A 13-character number such as a country-prefixed
        // one loses its first 3, and a number of 10 or fewer characters passes unchanged. A null
        // customerMsisdn throws here, before any request is built.
        if (customerMsisdn.length() > 10) {
            customerMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);
        }
        PostCcpsDetailRequestModel postCcpsDetailRequestModel = new PostCcpsDetailRequestModel();
        CcpsMetaDataRequestModel ccpsMetaDataRequestModel = new CcpsMetaDataRequestModel();
        CcpsRequestParamsModel ccpsRequestParamsModel = new CcpsRequestParamsModel();
        CcpsDetailsRequestParamsModel ccpsDetailsRequestParamsModel = new CcpsDetailsRequestParamsModel();
        ArrayList<AdjustAccountDetailsModel> list = new ArrayList<>();
        AdjustAccountDetailsModel adjustAccountDetailsModel = new AdjustAccountDetailsModel();
        adjustAccountDetailsModel.setMsisdn(customerMsisdn);
        adjustAccountDetailsModel.setAmount(amount);
        // custCode and remarks are sent as empty strings. Only msisdn and amount identify the
        // adjustment.
        adjustAccountDetailsModel.setCustCode("");

        ccpsMetaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        ccpsMetaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        ccpsMetaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        ccpsMetaDataRequestModel.setSource("RMSAPP");
        ccpsMetaDataRequestModel.setServiceName("ccpsconversion");
        ccpsMetaDataRequestModel.setUserName(RTLStatic.getAdId(context));

        postCcpsDetailRequestModel.setMetaData(ccpsMetaDataRequestModel);
        // The request always carries exactly one adjustment entry.
        list.add(adjustAccountDetailsModel);
        ccpsDetailsRequestParamsModel.setAdjustAccountDetails(list);
        ccpsDetailsRequestParamsModel.setBankName("GP");
        ccpsDetailsRequestParamsModel.setBuId("GP");
        ccpsDetailsRequestParamsModel.setPaymentDate(date);
        // referenceId here and sourceTxnId below read the clock separately. They are usually equal
        // but can differ by one millisecond if the clock ticks between the two calls.
        ccpsDetailsRequestParamsModel.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        ccpsDetailsRequestParamsModel.setRemarks("");
        ccpsDetailsRequestParamsModel.setSourceSystem("RTRApp");
        ccpsDetailsRequestParamsModel.setSourceTxnId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        ccpsDetailsRequestParamsModel.setPaymentType(paymentType);
        ccpsDetailsRequestParamsModel.setUserId(RTLStatic.getAdId(context));
        ccpsRequestParamsModel.setRequestBody(ccpsDetailsRequestParamsModel);
        postCcpsDetailRequestModel.setRequestParams(ccpsRequestParamsModel);
        // CCPS posting goes through the roaming client and its config server address rather than
        // the RMS server, and its response has a different shape from the RMS responses.
        ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).postCcpsDetails(postCcpsDetailRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                CcpsPostResponseModel ccpsPostResponseModel = null;
                Gson gson = new Gson();
                try {
                    if (response.body() != null) {
                        ccpsPostResponseModel = gson.fromJson(response.body().string(), CcpsPostResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    // paymentType, amount and depositNo are echoed back in every callback.
                    // depositNo is never sent in the request.
                    listener.onCcpsPostDetailError(exception.getMessage(), paymentType, amount, depositNo);
                }
                // Success here depends only on the remarks field equalling "SUCCESS", ignoring
                // case. getData(), getResponseBody() and getRemarks() are dereferenced without
                // null checks, so all three must be present in any parsed body.
                if (ccpsPostResponseModel != null && ccpsPostResponseModel.getData().getResponseBody().getRemarks().equalsIgnoreCase("SUCCESS")) {
                    listener.onCcpsPostDetailSuccess(ccpsPostResponseModel, paymentType, amount, depositNo);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onCcpsPostDetailFail(errorResponseModel, paymentType, amount, depositNo);
                } else {
                    listener.onCcpsPostDetailError(context.getString(R.string.error_occured), paymentType, amount, depositNo);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCcpsPostDetailError(RTLStatic.checkFailResponse(context, t), paymentType, amount, depositNo);
            }
        });
    }

    /**
     * paymentData is attached as given, and an empty list is sent as-is. ersNo and ersPin travel
     * in the request body.
     */
    public void postpaidBillPayment(ArrayList<RmsPostpaidBillRequestModel.PaymentDatum> paymentData, String ersNo, String ersPin, final RmsPostpaidBillApiListener listener) {
        RmsPostpaidBillRequestModel postpaidBillRequestModel = new RmsPostpaidBillRequestModel();

        postpaidBillRequestModel.setSource("RMSAPP");
        postpaidBillRequestModel.setServiceName("postpaidBillPayment");
        postpaidBillRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        postpaidBillRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        postpaidBillRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        postpaidBillRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        postpaidBillRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        postpaidBillRequestModel.setOsVersion(RTLStatic.getOSVersion());
        postpaidBillRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        postpaidBillRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        postpaidBillRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        postpaidBillRequestModel.setErsNo(ersNo);
        postpaidBillRequestModel.setErsPin(ersPin);
        // getLoginInfo(context) must return a non-null login record, because the channel name is
        // read from it directly.
        postpaidBillRequestModel.setChannel(RMSCommonUtil.getInstance().getLoginInfo(context).getChannelName());
        // isFoc is a string "false" rather than a boolean, and itemType is fixed for every payment
        // sent by this method.
        postpaidBillRequestModel.setIsFoc("false");
        postpaidBillRequestModel.setItemType("Bill Payment");
        postpaidBillRequestModel.setPaymentData(paymentData);
        postpaidBillRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).postpaidBillPayment(postpaidBillRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsPostpaidBillPaymentResponseModel billPaymentResponseModel = null;
                Gson gson = new Gson();
                try {
                    if (response.body() != null) {
                        billPaymentResponseModel = gson.fromJson(response.body().string(), RmsPostpaidBillPaymentResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    listener.onPostpaidBillApiError(exception.getMessage());
                }
                // A body with a status other than "true" or "success" is reported as the generic
                // error, not as a fail.
                if (billPaymentResponseModel != null && (billPaymentResponseModel.getStatus().equals("true") || billPaymentResponseModel.getStatus().equals("success"))) {
                    listener.onPostpaidBillApiSuccess(billPaymentResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onPostpaidBillApiFail(errorResponseModel);
                } else {
                    listener.onPostpaidBillApiError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onPostpaidBillApiError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * This call only checks a card's status for the given serial number and amount. Redemption
     * happens in scratchCardTransaction.
     */
    public void scratchCardStatus(String scratchCardSerialNo, String scratchCardAmount, final RmsScratchCardListener listener) {
        ScratchCardStatusRequestModel cardStatusRequestModel = new ScratchCardStatusRequestModel();
        cardStatusRequestModel.setSource("RMSAPP");
        cardStatusRequestModel.setServiceName("scratchCardStatus");
        cardStatusRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        cardStatusRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        cardStatusRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        cardStatusRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        cardStatusRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        cardStatusRequestModel.setOsVersion(RTLStatic.getOSVersion());
        cardStatusRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        cardStatusRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        cardStatusRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        cardStatusRequestModel.setScratchCardSerialNo(scratchCardSerialNo);
        cardStatusRequestModel.setScratchCardAmount(scratchCardAmount);
        cardStatusRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).scratchCardStatus(cardStatusRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new Gson();
                RMSCommonErrorResponseModel errorResponseModel = null;
                ScratchCardStatusResponseModel cardStatusResponseModel = null;
                try {
                    if (response.body() != null) {
                        cardStatusResponseModel = gson.fromJson(response.body().string(), ScratchCardStatusResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    listener.onScratchCardError(exception.getMessage());
                }

                // A null status in a parsed body throws here, because equals is called on it
                // directly.
                if (cardStatusResponseModel != null && (cardStatusResponseModel.getStatus().equals("true") || cardStatusResponseModel.getStatus().equals("success"))) {
                    listener.onScratchCardSuccess(cardStatusResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onScratchCardFail(errorResponseModel);
                } else {
                    listener.onScratchCardError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onScratchCardError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void scratchCardTransaction(String scratchCardSerialNo, String scratchCardAmount, String customerMsisdn, String serviceLabel, String adjustType, final RmsScratchCardBillListener listener) {
        ScratchCardRechargeRequestModel cardRechargeRequestModel = new ScratchCardRechargeRequestModel();

        cardRechargeRequestModel.setSource("RMSAPP");
        // serviceLabel and adjustType are passed through unchanged. This one service name covers
        // both recharge and bill payment, and the server distinguishes them by these fields.
        cardRechargeRequestModel.setServiceName("rechargeOrBillpay");
        cardRechargeRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        cardRechargeRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        cardRechargeRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        cardRechargeRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        cardRechargeRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        cardRechargeRequestModel.setOsVersion(RTLStatic.getOSVersion());
        cardRechargeRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        cardRechargeRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        cardRechargeRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        cardRechargeRequestModel.setScratchCardSerialNo(scratchCardSerialNo);
        cardRechargeRequestModel.setScratchCardAmount(scratchCardAmount);
        cardRechargeRequestModel.setCustomerMsisdn(customerMsisdn);
        cardRechargeRequestModel.setServiceLabel(serviceLabel);
        cardRechargeRequestModel.setAdjustType(adjustType);
        cardRechargeRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).scratchCardBill(cardRechargeRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new Gson();
                RMSCommonErrorResponseModel errorResponseModel = null;
                ScratchCardBillResponseModel scratchCardBillResponseModel = null;
                try {
                    if (response.body() != null) {
                        scratchCardBillResponseModel = gson.fromJson(response.body().string(), ScratchCardBillResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    listener.onScratchCardError(exception.getMessage());
                }

                // As with the status check, only "true" or "success" count as success, and any
                // other parsed status reaches the generic error.
                if (scratchCardBillResponseModel != null && (scratchCardBillResponseModel.getStatus().equals("true") || scratchCardBillResponseModel.getStatus().equals("success"))) {
                    listener.onScratchCardSuccess(scratchCardBillResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onScratchCardFail(errorResponseModel);
                } else {
                    listener.onScratchCardError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onScratchCardError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

}
