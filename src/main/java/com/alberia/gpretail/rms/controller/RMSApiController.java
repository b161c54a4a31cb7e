package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.alo.listener.CreateAloOrderResponseListener;
import com.alberia.gpretail.alo.model.request.CreateAloOrderAPIRequest;
import com.alberia.gpretail.alo.model.request.CreateAloOrderApiRequestParams;
import com.alberia.gpretail.alo.model.response.CreateAloOrderDetailsResponse;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsBulkSimListener;
import com.alberia.gpretail.rms.listener.rms.RmsCheckSimTypeListener;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreateFetchItemizedBillListener;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCancelRoamingAPIRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCheckSimTypeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCreateItemizedBillRequestModel;
import com.alberia.gpretail.rms.model.request.rms.bulkSimReplacement.BulkSimRequest;
import com.alberia.gpretail.rms.model.request.rms.bulkSimReplacement.BulkSimRequestParams;
import com.alberia.gpretail.rms.model.response.BulkSimReplacement.BulkSimReplacementResponse;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCheckSimResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsCreateItemizedBillResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.MetaDataRequest;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import java.util.ArrayList;
import java.util.Calendar;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Builds and sends RMS API requests. Retrofit callbacks map each response to
 * success, fail or error listener calls.
 */
public class RMSApiController {

    /**
     * The activity is used for string resources, the auth token, POS code and forced logout, so it
     * must stay valid until the callbacks have run.
     */
    private Activity context;
    private ValtetroHelper valtetroHelper;

    /**
     * ValtetroHelper is created once per controller and supplies the device IMEI, network type and
     * app version for every request.
     */
    public RMSApiController(Activity context) {
        this.context = context;
        valtetroHelper = new ValtetroHelper(context);
    }

    /**
     * Reads an STS-shaped error body and returns its metadata message. It returns "" when there is
     * no error body, when the body has no metadata, or when parsing throws. On an "RMS_440" code
     * it forces a logout before returning the message.
     */
    private String checkErrorCode(Response<ResponseBody> response) {
        String msg = "";
        try {
            if (response != null && response.errorBody() != null) {
                STSErrorResponseModel responseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                if (responseModel != null && responseModel.getMetaData() != null) {
                    if (responseModel.getMetaData().getCode().contains("RMS_440")) {RMSCommonUtil.getInstance().forceLogOut(context, responseModel.getMetaData().getMessage());}
                    msg = responseModel.getMetaData().getMessage();
                }
            }
        } catch (Exception ignored) {ignored.printStackTrace();}
        return msg;
    }

    /**
     * Builds a string of strLength characters drawn from the 62 letters and digits. A length of 0
     * or less gives "". A null length throws on unboxing.
     */
    private String randomString(Integer strLength) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        String temp = "";
        for (int counter = 0; counter < strLength; counter++) {
            // Math.random() is in [0, 1), so the index is 0..61. For example, 0.999 * 62 floors to
            // 61, the last character '9', so substring(rand, rand + 1) never goes out of range.
            int rand = (int) Math.round(Math.floor(Math.random() * chars.length()));
            temp += chars.substring(rand, rand + 1);
        }
        return temp;
    }

    public void addToCart(ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfoList, String serviceType, RMSAddToCartListener responseListener) {
        // Convenience form that passes the service name "addToCart", an empty list and an empty
        // string as the defaults for the fuller overload.
        addToCart(cartInfoList, "addToCart", serviceType, new ArrayList<>(), responseListener, "");
    }

    /**
     * Sends a bulk SIM request covering an MSISDN range and a SIM-kit serial range. The customer
     * fields in the metadata are sent as null, because the request is not tied to a single
     * customer.
     */
    public void bulkSimApiCalling(String bulkGovtSimActivation, String msisdnFrom, String msisdnTo, String fromSimSerial, String toSimSerial, String fOc, RmsBulkSimListener listener){
        BulkSimRequest bulkSimRequest = new BulkSimRequest();
        MetaDataRequestModel metaData = new MetaDataRequestModel();
        metaData.setSource("RMSAPP");
        metaData.setServiceName("bulkGovtSimActivation");
        // "00.0000" is sent when no latitude or longitude has been stored yet, so the field is
        // never empty.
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
        metaData.setCustomerMsisdn(null);
        metaData.setCustomerType(null);
        metaData.setConnectiontype(null);
        metaData.setCustomerMsisdn(null);
        bulkSimRequest.setMetaData(metaData);
        BulkSimRequestParams request = new BulkSimRequestParams();
        request.setBulkSim(bulkGovtSimActivation);
        request.setMsisdnFrom(msisdnFrom);
        request.setMsisdnTo(msisdnTo);
        request.setFromSimKit(fromSimSerial);
        request.setToSimKit(toSimSerial);
        request.setFoc(fOc);
        bulkSimRequest.setRequestParams(request);
        // Uses the metaDataCconfigServerAddress base address. Each call in this class picks its
        // own server resource, so changing one does not affect the others.
        ApiClient.callRmsRetrofit(context,context.getString(R.string.metaDataCconfigServerAddress)).bulkSimReplacementApiCall(bulkSimRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BulkSimReplacementResponse apiResponse = null;
                MetaDataCommonErrorModel errorModel = null;
                try {
                    if (response.body() != null) {
                        apiResponse = new Gson().fromJson(response.body().string(), BulkSimReplacementResponse.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }
                } catch (Exception ignored) {
                    // getMessage() may be null, so the listener must accept a null error text.
                    listener.onBulkSimResponseError(ignored.getMessage());
                }
                // Only a parsed body whose metadata status is exactly "true" or "success" counts
                // as success; the match is case-sensitive. A body with any other status, with no
                // error model, falls through to the generic error message.
                if (apiResponse != null && (apiResponse.getMetaData().getStatus().equals("true") || apiResponse.getMetaData().getStatus().equals("success"))) {
                    listener.onBulkSimResponseSuccess(apiResponse);
                } else if (errorModel != null) {
                    // A code containing "RMS_440" forces a logout with the server's message. The
                    // fail listener is still called afterwards, so it must tolerate running after
                    // the logout has begun.
                    if (errorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMetaData().getMessage());
                    }
                    listener.onBulkSimResponseFail(errorModel);
                } else {
                    listener.onBulkSimResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // onFailure covers transport failures where no HTTP response arrived. The text
                // shown comes from RTLStatic.checkFailResponse.
                listener.onBulkSimResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Submits a roaming cancellation for one MSISDN. All fields sit flat on the request, with no
     * separate metadata object, unlike the bulk SIM and check-SIM calls.
     */
    public void cancelRoaming(String msisdn, RmsCommonApiResponseListener listener) {
        RmsCancelRoamingAPIRequestModel request = new RmsCancelRoamingAPIRequestModel();
        request.setSource("RMSAPP");
        request.setServiceName("cancelRoaming");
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
        request.setCustomerMsisdn(msisdn);
        // The server action for this call is selected by the operation code "SUBMITIR".
        request.setOperation("SUBMITIR");
        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).cancelRoaming(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RmsCommonResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                    listener.onCommonApiResponseError(ignored.getMessage());
                }
                // Accepts either "true" or "success" as the top-level status. Any other value,
                // with no error body, ends in the generic error_occured message.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onCommonApiResponseSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onCommonApiResponseFail(errorModel);
                } else {
                    listener.onCommonApiResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Asks the roaming config server for tourist-SIM details of msisdn. Only the metadata fields
     * set here are sent; location, versions and partner code are not included.
     */
    public void checkSimType(String msisdn, RmsCheckSimTypeListener listener) {
        ArrayList<String> msisdnList = new ArrayList<>();
        msisdnList.add(msisdn);
        RmsCheckSimTypeModel request = new RmsCheckSimTypeModel();
        for (String item : new ArrayList<>(msisdnList)) {
            if (item.length() > 10) {// keep only the last 10 digits of longer numbers
                msisdnList.add(item.substring(item.length() - 10));
                continue;
            }
            msisdnList.add(item);
        }
        RmsCheckSimTypeModel.SimMetaData metaData = new RmsCheckSimTypeModel.SimMetaData();
        RmsCheckSimTypeModel.RequestParams requestParams = new RmsCheckSimTypeModel.RequestParams();
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setSource("RMSAPP");
        metaData.setServiceName("touristSimCheck");
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        requestParams.setAction("GET_TOURIST_MSISDN_DETAILS");
        requestParams.setMsisdn(msisdn);
        // The reference id is the current time in milliseconds as a decimal string, so two calls
        // made within the same millisecond share a reference id.
        requestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));

        request.setMetaData(metaData);
        request.setRequestParams(requestParams);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).checkSimType(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCheckSimResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCheckSimResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                    listener.onCheckSimTypeError(ignored.getMessage());
                }

                // Success here depends on a status nested three levels deep that must equal
                // "SUCCESS" in upper case. This differs from the "true"/"success" rule the other
                // calls use.
                if (responseModel != null && responseModel.getRequestParams().getResponseBody().getReturnElement().getStatus().equals("SUCCESS")) {
                    listener.onCheckSimTypeSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onCheckSimTypeFail(errorModel);
                } else {
                    listener.onCheckSimTypeError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCheckSimTypeError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends a prepared ALO order. The caller builds the request params; this method only adds the
     * metadata.
     */
    public void createAloProductRequest(final CreateAloOrderResponseListener createAloOrderResponseListener, CreateAloOrderApiRequestParams requestParams) {
        CreateAloOrderAPIRequest request = new CreateAloOrderAPIRequest();
        MetaDataRequest metaData = new MetaDataRequest();
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setServiceName("createAloOrder");
        metaData.setSource("RMSAPP");
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        request.setMetadata(metaData);
        request.setRequestParams(requestParams);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).createAloOrder(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CreateAloOrderDetailsResponse successModel = null;
                STSErrorResponseModel errorModel = null;
                try {
                    if (response != null) {
                        // The HTTP code is checked before any parsing. Every code except 200
                        // reports a fixed localized message and returns at once, so the server's
                        // error body is never read for those codes.
                        switch (response.code()) {
                            case 200:
                                if (response.body() != null) {
                                    successModel = new Gson().fromJson(response.body().string(), CreateAloOrderDetailsResponse.class);
                                } else if (response.errorBody() != null) {
                                    errorModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                                }
                                break;
                            case 404:
                                createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.data_not_found));
                                return;
                            case 400:
                                createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.bad_request));
                                return;
                            case 401:
                                createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.unauthorize_user));
                                return;
                            default:
                                createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.alo_order_failed_bundled));
                                return;
                        }
                    }
                } catch (Exception ignored) {
                }
                // If parsing threw, the empty catch leaves both models null. If the response
                // itself was null, nothing was parsed either. Both cases end in the generic
                // error_occured message.
                if (successModel != null) {
                    createAloOrderResponseListener.onCreateAloOrderResponseSuccess(successModel);
                } else if (errorModel != null) {
                    if (errorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMetaData().getMessage());
                    }
                    createAloOrderResponseListener.onCreateAloOrderResponseFail(errorModel);
                } else {
                    createAloOrderResponseListener.onCreateAloOrderResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                createAloOrderResponseListener.onCreateAloOrderResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Requests an itemized bill for a customer over a date range. mwAuthorization is set on the
     * request body alongside the usual metadata fields.
     */
    public void createItemizedBill(String mwAuthorization, String customerMsisdn, String connectiontype, String customerName, String billStartDate, String billEndDate, String billType, String fullAddress, RmsCreateFetchItemizedBillListener listener) {
        RmsCreateItemizedBillRequestModel request = new RmsCreateItemizedBillRequestModel();
        request.setMWAuthorization(mwAuthorization);
        request.setSource("RMSAPP");
        request.setServiceName("createItemizedBill");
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
        request.setCustomerMsisdn(customerMsisdn);
        request.setConnectionType(connectiontype);
        request.setCustomerName(customerName);

        // Address is an inner (non-static) class, so it must be created through an existing
        // request instance with request.new.
        RmsCreateItemizedBillRequestModel.Address new_address = request.new Address();
        new_address.setFullAddress(fullAddress);
        request.setAddress(new_address);
        request.setBillStartDate(billStartDate);
        request.setBillEndDate(billEndDate);
        request.setBillType(billType);
        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createItemizedBill(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCreateItemizedBillResponse responseModel = null;
                RMSCommonErrorResponseModel errorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCreateItemizedBillResponse.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                    listener.onCreateFetchItemizedBillError(ignored.getMessage());
                }
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onCreateFetchItemizedBillSuccess(responseModel);
                } else if (errorModel != null) {
                    if (errorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMessage());
                    }
                    listener.onCreateFetchItemizedBillFail(errorModel);
                } else {
                    listener.onCreateFetchItemizedBillError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onCreateFetchItemizedBillError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

}
