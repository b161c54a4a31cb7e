package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSerialNumberListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSimTypeListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchUsageHistoryListener;
import com.alberia.gpretail.rms.listener.rms.RmsSecurityDepositListener;
import com.alberia.gpretail.rms.listener.rtr.RTRGenerateInvoiceListener;
import com.alberia.gpretail.rms.listener.rtr.RTRSerialListListener;
import com.alberia.gpretail.rms.model.request.rms.FetchSerialNumberRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCommonMobileInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsOTPGenerationRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSDSearchRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRGenerateInvoiceRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRSearchSerialNumberRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUsageHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.fetch_serial.FetchSerialNumberListResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRGenerateInvoiceResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSearchSerialNumberResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsSearchSDValueResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callers must set context and valtetroHelper before calling any method here, because every request
 * reads both as soon as it starts. This suppression hides the IDE's nullable warnings on
 * body().string(), errorBody().string() and getStatus().
 */
@SuppressWarnings("ConstantConditions")
public class RMSApiController {

    private Activity context;
    private ValtetroHelper valtetroHelper;

    public void fetchSearchSD(String customerMsisdn, RmsSecurityDepositListener listener) {
        RmsSDSearchRequestModel rmsSDSearchRequestModel = new RmsSDSearchRequestModel();

        rmsSDSearchRequestModel.setSource("RMSAPP");
        rmsSDSearchRequestModel.setServiceName("queryCurrentSD");
        rmsSDSearchRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsSDSearchRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        // Without a stored location, latitude and longitude fall back to "00.0000".
        rmsSDSearchRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsSDSearchRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        // The token is read from RMSCommonUtil for each request, so a token refreshed between
        // calls is picked up on the next request.
        rmsSDSearchRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsSDSearchRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        // The POS code identifies the partner, and the AD id is sent as the user name.
        rmsSDSearchRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsSDSearchRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsSDSearchRequestModel.setBuId("GP");
        rmsSDSearchRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsSDSearchRequestModel.setCustomerMsisdn(customerMsisdn);
        rmsSDSearchRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchSearchSDData(rmsSDSearchRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsSearchSDValueResponseModel rmsSearchSDValueResponseModel=null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        // string() consumes the OkHttp stream, so each body is read exactly once
                        // and then handed to Gson. Retrofit fills body() only for 2xx responses
                        // and errorBody() otherwise.
                        rmsSearchSDValueResponseModel = new Gson().fromJson(response.body().string(), RmsSearchSDValueResponseModel.class);

                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // Parse or read failures reach the listener with the raw exception message,
                    // which may be null.
                    listener.onSDDataError(errorMsg);
                }

                // Only this endpoint also accepts "successful"; the others accept only "true" or
                // "success". A parsed body with any other status falls through to the generic
                // error below, because the error model is still null.
                if (rmsSearchSDValueResponseModel != null && (rmsSearchSDValueResponseModel.getStatus().equals("true") || rmsSearchSDValueResponseModel.getStatus().equals("success") || rmsSearchSDValueResponseModel.getStatus().equals("successful"))) {
                    listener.onSDDataSuccess(rmsSearchSDValueResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // Any code that contains "RMS_440" forces logout first. onSDDataFail is
                        // still delivered afterwards, so the listener must cope with being called
                        // after forceLogOut.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onSDDataFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onSDDataFail(rmsCommonErrorResponseModel);
                    }
                else {
                    // This branch runs when neither a successful body nor an error body was
                    // parsed. That includes a 2xx body whose status is not accepted, and a
                    // response with no body at all.
                    listener.onSDDataError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures, such as no network or a timeout, arrive here instead of
                // onResponse. The message comes from checkFailResponse.
                listener.onSDDataError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void fetchSerialByRange(String itemCode, String startSerialRange, String endSerialRange, int quantity, RmsFetchSerialNumberListener listener) {
        FetchSerialNumberRequestModel fetchSerialNumberRequestModel = new FetchSerialNumberRequestModel();

        // This request is tagged "RTR App" but carries the RMS transaction id, unlike the other
        // RTR requests.
        fetchSerialNumberRequestModel.setSource("RTR App");
        fetchSerialNumberRequestModel.setServiceName("fetchSerialByRange");
        fetchSerialNumberRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        fetchSerialNumberRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        fetchSerialNumberRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        fetchSerialNumberRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        fetchSerialNumberRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        fetchSerialNumberRequestModel.setOsVersion(RTLStatic.getOSVersion());
        fetchSerialNumberRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        fetchSerialNumberRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        fetchSerialNumberRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        // The start and end serials are passed through unchanged; nothing here checks their order
        // or their relation to quantity.
        fetchSerialNumberRequestModel.setStartSerialRange(startSerialRange);
        fetchSerialNumberRequestModel.setEndSerialRange(endSerialRange);
        // The quantity travels as text, so 25 is sent as "25".
        fetchSerialNumberRequestModel.setQuantity(String.valueOf(quantity));
        fetchSerialNumberRequestModel.setUserName(RTLStatic.getAdId(context));
        fetchSerialNumberRequestModel.setItemCode(itemCode);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchSerialByRange(fetchSerialNumberRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                FetchSerialNumberListResponseModel rtrSearchSerialNumberResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rtrSearchSerialNumberResponseModel = new Gson().fromJson(response.body().string(), FetchSerialNumberListResponseModel.class);
                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onFetchSerialError(errorMsg);
                }

                // Success accepts only "true" or "success"; any other status reports
                // error_occured.
                if (rtrSearchSerialNumberResponseModel != null && (rtrSearchSerialNumberResponseModel.getStatus().equals("true") || rtrSearchSerialNumberResponseModel.getStatus().equals("success"))) {
                    listener.onFetchSerialSuccess(rtrSearchSerialNumberResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // The RMS_440 rule forces logout before onFetchSerialFail is called.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onFetchSerialFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onFetchSerialFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onFetchSerialError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onFetchSerialError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void fetchSerialNumber(String itemCode, RTRSerialListListener listener) {
        RTRSearchSerialNumberRequestModel RTRSearchSerialNumberRequestModel = new RTRSearchSerialNumberRequestModel();

        RTRSearchSerialNumberRequestModel.setSource("RTR App");
        RTRSearchSerialNumberRequestModel.setServiceName("searchBySerial");
        RTRSearchSerialNumberRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        // RTR requests take a DMS transaction id from getRandomNumber(18) on a fresh helper
        // instead of the shared RMS transaction id.
        RTRSearchSerialNumberRequestModel.setDmsAppTransactionId(new ValtetroHelper(context).getRandomNumber(18));
        RTRSearchSerialNumberRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        RTRSearchSerialNumberRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        // RTR requests identify the user type as "POS" and put the device IMEI in the
        // identification field.
        RTRSearchSerialNumberRequestModel.setUserType("POS");
        RTRSearchSerialNumberRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        RTRSearchSerialNumberRequestModel.setAppversion(valtetroHelper.getAppVersion());
        RTRSearchSerialNumberRequestModel.setOsversion(RTLStatic.getOSVersion());
        RTRSearchSerialNumberRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        RTRSearchSerialNumberRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        // The caller's item code is sent in the itemId field.
        RTRSearchSerialNumberRequestModel.setItemId(itemCode);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchSerialNumberList(RTRSearchSerialNumberRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RTRSearchSerialNumberResponseModel rtrSearchSerialNumberResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rtrSearchSerialNumberResponseModel = new Gson().fromJson(response.body().string(), RTRSearchSerialNumberResponseModel.class);
                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onSerialError(errorMsg);
                }

                if (rtrSearchSerialNumberResponseModel != null && (rtrSearchSerialNumberResponseModel.getStatus().equals("true") || rtrSearchSerialNumberResponseModel.getStatus().equals("success"))) {
                    listener.onSerialSuccess(rtrSearchSerialNumberResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().startsWith("400.") && rmsCommonErrorResponseModel.getCode().endsWith(".017")) {
                        // Logout runs first. The listener still receives onSerialFail after
                        // forceLogOut has returned.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onSerialFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onSerialFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onSerialError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onSerialError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Wraps one serial in a one-element list and delegates to the list overload, so single and
     * batch lookups share one request path.
     */
    public void fetchSimType(String serialNumber, RmsFetchSimTypeListener listener) {
        ArrayList<String> serialNumbers = new ArrayList<>();
        serialNumbers.add(serialNumber);
        fetchSimType(serialNumbers, listener);
    }

    /**
     * transactionId is not the RMS transaction id. It is sent in the MW authorization field, and
     * the RMS id is generated separately below.
     */
    public void fetchUsageHistory(String transactionId, String customerMsisdn, String connectionType, String customerType, String startingFrom, String endingAt, String reason, RmsFetchUsageHistoryListener listener) {
        RmsCommonMobileInfoRequestModel rmsCommonMobileInfoRequestModel = new RmsCommonMobileInfoRequestModel();
        // keep only the last 10 digits of the number
        String finalMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);
        rmsCommonMobileInfoRequestModel.setSource("RMSAPP");
        rmsCommonMobileInfoRequestModel.setServiceName("fetchUsageHistory");
        rmsCommonMobileInfoRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsCommonMobileInfoRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsCommonMobileInfoRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsCommonMobileInfoRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsCommonMobileInfoRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsCommonMobileInfoRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsCommonMobileInfoRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsCommonMobileInfoRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        rmsCommonMobileInfoRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsCommonMobileInfoRequestModel.setCustomerMsisdn(finalMsisdn);
        rmsCommonMobileInfoRequestModel.setCustomerType(customerType);
        rmsCommonMobileInfoRequestModel.setConnectionType(connectionType);
        rmsCommonMobileInfoRequestModel.setUserName(RTLStatic.getAdId(context));
        // The date bounds are forwarded as given; no format or order check happens here.
        rmsCommonMobileInfoRequestModel.setFromDate(startingFrom);
        rmsCommonMobileInfoRequestModel.setToDate(endingAt);
        rmsCommonMobileInfoRequestModel.setReasonForAccess(reason);
        // The caller-supplied transaction id goes into the MW authorization field.
        rmsCommonMobileInfoRequestModel.setMWAuthorization(transactionId);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchUsageHistory(rmsCommonMobileInfoRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsUsageHistoryResponseModel rmsUsageHistoryResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rmsUsageHistoryResponseModel = new Gson().fromJson(response.body().string(), RmsUsageHistoryResponseModel.class);

                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onFetchUsageHistoryError(errorMsg);
                }

                if (rmsUsageHistoryResponseModel != null && (rmsUsageHistoryResponseModel.getStatus().equals("true") || rmsUsageHistoryResponseModel.getStatus().equals("success"))) {
                    listener.onFetchUsageHistorySuccess(rmsUsageHistoryResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // The RMS_440 rule forces logout before the fail callback.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onFetchUsageHistoryFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onFetchUsageHistoryFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onFetchUsageHistoryError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onFetchUsageHistoryError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }


    public void generateInvoice(String invoiceNo, String retailerID, String channelCode, String customerName, String sisdn, String email, RTRGenerateInvoiceListener listener) {
        RTRGenerateInvoiceRequestModel requestModel = new RTRGenerateInvoiceRequestModel();

        requestModel.setInvoiceNo(invoiceNo);
        requestModel.setPosCode(RTLStatic.getPOSCode(context));
        // The channel code goes into invoiceType and retailerID into saleId; the field names
        // differ from the parameter names.
        requestModel.setInvoiceType(channelCode);
        requestModel.setSaleId(retailerID);

        requestModel.setSource("RTR App");
        requestModel.setServiceName("generateInvoice");
        // As in fetchSerialNumber, the invoice uses a fresh getRandomNumber(18) DMS transaction
        // id.
        requestModel.setDmsAppTransactionId(new ValtetroHelper(context).getRandomNumber(18));
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setUserType("POS");
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppversion(valtetroHelper.getAppVersion());
        requestModel.setOsversion(RTLStatic.getOSVersion());
        requestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));

        // CustomerInfo is an inner class of the request model, so it has to be created through an
        // existing requestModel instance.
        RTRGenerateInvoiceRequestModel.CustomerInfo customerInfo = requestModel.new CustomerInfo();
        customerInfo.setCustomerName(customerName);
        // Unlike the OTP and usage calls, this number is sent as given, without trimming to 10
        // characters.
        customerInfo.setCustomerMsisdn(sisdn);
        customerInfo.setCustomerEmail(email);
        requestModel.setCustomerInfo(customerInfo);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).generateInvoice(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RTRGenerateInvoiceResponseModel generateInvoiceResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        generateInvoiceResponseModel = new Gson().fromJson(response.body().string(), RTRGenerateInvoiceResponseModel.class);
                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onGenerateInvoiceError(errorMsg);
                }

                if (generateInvoiceResponseModel != null && (generateInvoiceResponseModel.getStatus().equals("true") || generateInvoiceResponseModel.getStatus().equals("success"))) {
                    listener.onGenerateInvoiceSuccess(generateInvoiceResponseModel);
                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().startsWith("400.") && rmsCommonErrorResponseModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onGenerateInvoiceFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onGenerateInvoiceFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onGenerateInvoiceError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onGenerateInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void generateOtp(String customerMsisdn, String notificationSource, String kcpMsisdn, RmsCommonApiResponseListener listener) {
        RmsOTPGenerationRequestModel rmsOTPGenerationRequestModel = new RmsOTPGenerationRequestModel();
        // The server gets the last 10 characters of each number, so "8801712345678" becomes
        // "1712345678". An input shorter than 10 characters throws StringIndexOutOfBoundsException
        // before any request is sent.
        String shortMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);
        // kcpMsisdn is trimmed the same way and also needs at least 10 characters.
        String shortKcpMsisdn = kcpMsisdn.substring(kcpMsisdn.length() - 10);

        rmsOTPGenerationRequestModel.setSource("RMSAPP");
        rmsOTPGenerationRequestModel.setServiceName("otpGeneration");
        rmsOTPGenerationRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsOTPGenerationRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsOTPGenerationRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsOTPGenerationRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsOTPGenerationRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsOTPGenerationRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsOTPGenerationRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsOTPGenerationRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsOTPGenerationRequestModel.setPartnerId(RTLStatic.getPOSCode(context));
        rmsOTPGenerationRequestModel.setCustomerMsisdn(shortMsisdn);
        // notificationSource is sent in the customerType field.
        rmsOTPGenerationRequestModel.setCustomerType(notificationSource);
        rmsOTPGenerationRequestModel.setKcpMsisdn(shortKcpMsisdn);
        rmsOTPGenerationRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).otpGeneration(rmsOTPGenerationRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel rmsCommonResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rmsCommonResponseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);

                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onCommonApiResponseError(errorMsg);
                }

                if (rmsCommonResponseModel != null && (rmsCommonResponseModel.getStatus().equals("true") || rmsCommonResponseModel.getStatus().equals("success"))) {
                    listener.onCommonApiResponseSuccess(rmsCommonResponseModel);

                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // The RMS_440 rule forces logout before onCommonApiResponseFail.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onCommonApiResponseFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onCommonApiResponseFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onCommonApiResponseError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void generateOtpForCustomer(String customerMsisdn, String notificationSource, String kcpMsisdn, RmsCommonApiResponseListener listener) {
        RmsOTPGenerationRequestModel rmsOTPGenerationRequestModel = new RmsOTPGenerationRequestModel();
        // Same 10-character trim as generateOtp: "8801712345678" becomes "1712345678". A shorter
        // number throws before the request is built.
        String shortMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);


        rmsOTPGenerationRequestModel.setSource("RMSAPP");
        rmsOTPGenerationRequestModel.setServiceName("otpGeneration");
        rmsOTPGenerationRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsOTPGenerationRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsOTPGenerationRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsOTPGenerationRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsOTPGenerationRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsOTPGenerationRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsOTPGenerationRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsOTPGenerationRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsOTPGenerationRequestModel.setPartnerId(RTLStatic.getPOSCode(context));
        rmsOTPGenerationRequestModel.setCustomerMsisdn(shortMsisdn);
        // As in generateOtp, notificationSource fills customerType.
        rmsOTPGenerationRequestModel.setCustomerType(notificationSource);
        // Here the customer number fills both the customer and the KCP field. Only customerMsisdn
        // is trimmed, so only it needs at least 10 characters.
        rmsOTPGenerationRequestModel.setKcpMsisdn(shortMsisdn);
        rmsOTPGenerationRequestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).otpGeneration(rmsOTPGenerationRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel rmsCommonResponseModel = null;
                RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

                try {
                    if (response.body() != null) {
                        rmsCommonResponseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);

                    } else if (response.errorBody() != null) {
                        rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    // A read or parse failure reports the exception message.
                    listener.onCommonApiResponseError(errorMsg);
                }

                if (rmsCommonResponseModel != null && (rmsCommonResponseModel.getStatus().equals("true") || rmsCommonResponseModel.getStatus().equals("success"))) {
                    listener.onCommonApiResponseSuccess(rmsCommonResponseModel);

                } else if (rmsCommonErrorResponseModel != null)
                    if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                        // The RMS_440 rule forces logout before onCommonApiResponseFail.
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
                        listener.onCommonApiResponseFail(rmsCommonErrorResponseModel);

                    } else {
                        listener.onCommonApiResponseFail(rmsCommonErrorResponseModel);
                    }
                else {
                    listener.onCommonApiResponseError(context.getString(R.string.error_occured));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures reach the listener through checkFailResponse.
                listener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }
}
