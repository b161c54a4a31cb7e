package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.model.request.deactivation.BB_PostpaidDeactivationRequest;
import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.CustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.HistoricBillEmailListener;
import com.alberia.gpretail.rms.listener.rms.InventoryListener;
import com.alberia.gpretail.rms.listener.rms.RmsBasicResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsManageOTPResponseApiListener;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;
import com.alberia.gpretail.rms.model.request.rms.ManageRMSOTPRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBioVerificationRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCommonMobileInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPreBookingRequestModel;
import com.alberia.gpretail.rms.model.request.rms.customerProfile.CustomerProfileRequest;
import com.alberia.gpretail.rms.model.request.rms.customerProfile.CustomerProfileRequestParams;
import com.alberia.gpretail.rms.model.request.rms.inventorycheck.InventoryCheckRequestMain;
import com.alberia.gpretail.rms.model.request.rms.inventorycheck.InventoryRequestParams;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.SentHistoricBillEmailRequest;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.SentHistoricBillEmailRequestParams;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RMSCustomerDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.inventorycheck.InventoryCheckResponse;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.SentHistoricBillEmailResponse;
import com.alberia.gpretail.rms.model.response.security_deposit.ManageRMSOTPResponseModel;
import com.alberia.gpretail.rms.utility.MetaDataRequestFactory;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds one request per RMS, customer-profile or BB endpoint, sends it asynchronously and reports
 * back through the given listener. Success means a body status of exactly "true" or "success".
 * Fail means a parsed error body. Error means a parse exception, a transport failure or any other
 * outcome. Every method dereferences context and valtetroHelper, so both must be set before the
 * first call.
 */
public class RMSApiController {

    private Activity context;
    private ValtetroHelper valtetroHelper;

    public void inventoryCheck(InventoryRequestParams requestParams, final InventoryListener inventoryCheckListener) {
        InventoryCheckRequestMain requestMain = new InventoryCheckRequestMain();
        MetaDataRequestModel metaDataRequestModel = new MetaDataRequestModel();

        metaDataRequestModel.setSource("RMSAPP");
        metaDataRequestModel.setServiceName("inventoryCheck");
        // Without a stored location, latitude and longitude are sent as the literal "00.0000".
        metaDataRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaDataRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        metaDataRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        metaDataRequestModel.setOsVersion(RTLStatic.getOSVersion());
        // A transaction id is fetched from RMSCommonUtil for each request and sent with it.
        metaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        metaDataRequestModel.setUserName(RTLStatic.getAdId(context));
        // The inventory check is not tied to a customer, so the customer fields are sent
        // explicitly as null.
        metaDataRequestModel.setCustomerMsisdn(null);
        metaDataRequestModel.setCustomerType(null);
        metaDataRequestModel.setConnectiontype(null);

        requestMain.setMetaDataRequestModel(metaDataRequestModel);
        requestMain.setRequestParams(requestParams);

        // The inventory check goes to the metadata config address, while bar/unbar, pre-booking
        // OTP and RMS OTP use the RMS address.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).inventoryCheck(requestMain).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                InventoryCheckResponse responseModel = null;
                MetaDataCommonErrorModel errorModel = null;
                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() only for the
                    // rest, so at most one of the two models is parsed. string() consumes the
                    // stream, so each body can be read only once.
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), InventoryCheckResponse.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }
                } catch (Exception e) {
                    inventoryCheckListener.onInventoryResponseError(e.getMessage());
                }

                // The status match is case-sensitive. A 2xx body with any other status, such as
                // "false", falls through to the generic error message, because errorModel stays
                // null.
                if (responseModel != null && (responseModel.getMetaData().getStatus().equals("true") || responseModel.getMetaData().getStatus().equals("success"))) {
                    inventoryCheckListener.onInventoryResponseSuccess(responseModel);
                } else if (errorModel != null) {
                    // Any error code containing "RMS_440" forces a logout first. The listener
                    // still gets the fail callback afterwards, so screens must cope with a fail
                    // arriving after logout has started.
                    if (errorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMetaData().getMessage());
                    }
                    inventoryCheckListener.onInventoryResponseFail(errorModel);
                } else {
                    inventoryCheckListener.onInventoryResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on transport problems such as no connection or a timeout, not on HTTP
                // error codes. checkFailResponse turns the throwable into the text shown to the
                // user.
                inventoryCheckListener.onInventoryResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends a lost-phone bar or unbar request. customerNumber must be non-null and at least 10
     * characters long, or substring throws before any request is built. For example, a
     * 13-character number keeps the characters from index 3 onward.
     */
    public void lostPhoneBarUnbar(String source, String customerNumber, String category, String lostType, final RmsCommonApiResponseListener responseApiListener) {
        RmsCommonMobileInfoRequestModel requestModel = new RmsCommonMobileInfoRequestModel();

        // only the last 10 digits of the number are sent
        String custNum = customerNumber.substring(customerNumber.length() - 10);

        // The caller's source argument is sent as the MW authorization value, not as the source.
        // The source field is always the fixed "RMSAPP".
        requestModel.setMWAuthorization(source);
        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("lostPhoneBarUnbar");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(custNum);
        requestModel.setCustomerType(category);
        requestModel.setUserName(RTLStatic.getAdId(context));
        // lostType is sent as the action and category as the customer type. Neither is checked
        // here, so the server decides which values are accepted.
        requestModel.setAction(lostType);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).lostPhoneBarUnbar(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel responseModel = null;
                RMSCommonErrorResponseModel responseErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseErrorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ex) {
                    responseApiListener.onCommonApiResponseError(ex.getMessage());
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    responseApiListener.onCommonApiResponseSuccess(responseModel);
                } else if (responseErrorModel != null) {
                    // RMSCommonErrorResponseModel keeps code and message at top level, whereas
                    // MetaDataCommonErrorModel nests them under getMetaData().
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    responseApiListener.onCommonApiResponseFail(responseErrorModel);
                } else {
                    responseApiListener.onCommonApiResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                responseApiListener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * The method argument is passed to MetaDataRequestFactory and also selects the bill type
     * below.
     */
    public void manageEbill(String method, String customerMSISDN, String billEmail, String billDate, String roamingFlag, String eBillMode, final CustomerProfileListener customerProfileListener) {
        CustomerProfileRequest requestModel = new CustomerProfileRequest();
        requestModel.setMetaData(MetaDataRequestFactory.createMetaData(method, customerMSISDN, context, valtetroHelper));

        CustomerProfileRequestParams requestParams = new CustomerProfileRequestParams();
        requestParams.setEmail(billEmail);
        requestParams.setMsisdn(customerMSISDN);
        requestParams.setBillDate(billDate);

        // Only "ebillDispatch", in any letter case, sends bill type "TS". Every other method sends
        // a null bill type.
        if (method.equalsIgnoreCase("ebillDispatch")) {
            requestParams.setBillType("TS");
        } else {
            requestParams.setBillType(null);
        }
        requestParams.setRoamFlag(roamingFlag);
        requestParams.seteBillMode(eBillMode);

        requestModel.setRequestParams(requestParams);

        // Both e-bill and e-mail management use the customer profile server address.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.customerProfileServerAddress)).manageEbill(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCustomerDetailsResponseModel responseModel = null;
                MetaDataCommonErrorModel metaDataCommonErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RMSCustomerDetailsResponseModel.class);
                    } else if (response.errorBody() != null) {
                        metaDataCommonErrorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }
                } catch (Exception e) {
                    customerProfileListener.onCustomerProfileResponseError(e.getMessage());
                }

                // The metadata status is only inspected when a 2xx body was parsed. A non-2xx
                // reply is handled through MetaDataCommonErrorModel instead.
                if (responseModel != null) {
                    if (responseModel.getMetaData().getStatus().equals("true") || responseModel.getMetaData().getStatus().equals("success")) {
                        customerProfileListener.onCustomerProfileResponseSuccess(responseModel);
                    }
                } else if (metaDataCommonErrorModel != null) {
                    if (metaDataCommonErrorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, metaDataCommonErrorModel.getMetaData().getMessage());
                    }
                    customerProfileListener.onCustomerProfileResponseFail(metaDataCommonErrorModel);
                } else {
                    customerProfileListener.onCustomerProfileResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                customerProfileListener.onCustomerProfileResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void manageEmail(String method, String rmsTransactionId, String customerMSISDN, String billEmail, String otp, String eBillMode, final HistoricBillEmailListener historicBillEmailListener) {
        SentHistoricBillEmailRequest requestModel = new SentHistoricBillEmailRequest();
        requestModel.setMetaData(MetaDataRequestFactory.createMetaData(method, customerMSISDN, context, valtetroHelper));

        SentHistoricBillEmailRequestParams requestParams = new SentHistoricBillEmailRequestParams();
        requestParams.setMsisdn(customerMSISDN);
        requestParams.setEmail(billEmail);
        // rmsTransactionId is the id of an earlier request and is sent as the previous transaction
        // id. The metadata built above carries its own id for this call.
        requestParams.setPreviousRmsAppTransactionId(rmsTransactionId);
        requestParams.setOtp(otp);
        requestParams.seteBillMode(eBillMode);

        requestModel.setRequestParams(requestParams);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.customerProfileServerAddress)).manageEmail(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SentHistoricBillEmailResponse responseModel = null;
                MetaDataCommonErrorModel errorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), SentHistoricBillEmailResponse.class);
                    } else if (response.errorBody() != null) {
                        errorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }
                } catch (Exception e) {
                    historicBillEmailListener.onHistoricBillEmailResponseError(e.getMessage());
                }

                // This endpoint can report failure inside a 2xx body. A status of "false" is
                // handled here rather than through the error body.
                if (responseModel != null) {
                    String status = responseModel.getMetaData().getStatus();
                    if (status.equals("true") || status.equals("success")) {
                        historicBillEmailListener.onHistoricBillEmailResponseSuccess(responseModel);
                    } else if (status.equals("false")) {
                        // Inside a 2xx body the logout text is read from responseMsg, while error
                        // bodies use message. A status other than "true", "success" or "false"
                        // triggers no callback from this branch.
                        if (responseModel.getMetaData().getCode().contains("RMS_440")) {
                            RMSCommonUtil.getInstance().forceLogOut(context, responseModel.getMetaData().getResponseMsg());
                        }
                        historicBillEmailListener.onHistoricBillEmailResponseError(responseModel.getMetaData().getResponseMsg());
                    }
                } else if (errorModel != null) {
                    if (errorModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorModel.getMetaData().getMessage());
                    }
                    historicBillEmailListener.onHistoricBillEmailResponseFail(errorModel);
                } else {
                    historicBillEmailListener.onHistoricBillEmailResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                historicBillEmailListener.onHistoricBillEmailResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * The pre-booking OTP request shares the metadata fields of the RMS requests but carries the
     * OTP, action and booking id at top level.
     */
    public void managePreBookingOTP(String inputType, String customerNumber, String action, String otp, final RmsBasicResponseListener listener) {
        RmsPreBookingRequestModel requestModel = new RmsPreBookingRequestModel();

        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("managePreBookingOtp");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setOtp(otp);
        requestModel.setAction(action);
        // The inputType argument is sent as the booking id.
        requestModel.setBookingId(inputType);
        requestModel.setCustomerMsisdn(customerNumber);
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setUserName(RTLStatic.getAdId(context));

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).managePreBookingOtp(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BasicResponseModel responseModel = null;
                RMSCommonErrorResponseModel responseErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), BasicResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseErrorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ex) {
                    listener.onBasicResponseError(ex.getMessage());
                }

                // BasicResponseModel exposes status directly, not through a metadata wrapper, so
                // success is checked on getStatus().
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onBasicResponseSuccess(responseModel);
                } else if (responseErrorModel != null) {
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onBasicResponseFail(responseErrorModel);
                } else {
                    listener.onBasicResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onBasicResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void manageRmsOtp(String simSerial, String action, String otp, String validate, final RmsManageOTPResponseApiListener manageOTPResponseApiListener) {
        ManageRMSOTPRequestModel requestModel = new ManageRMSOTPRequestModel();

        requestModel.setSource("RMSAPP");
        // The action argument becomes the service name, so the caller chooses which OTP service is
        // hit.
        requestModel.setServiceName(action);
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setUserName(RTLStatic.getAdId(context));
        requestModel.setOtp(otp);
        // The validate argument, not action, is what the server receives as the action.
        requestModel.setAction(validate);
        // The SIM serial argument is sent in the customer MSISDN field.
        requestModel.setCustomerMsisdn(simSerial);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).manageRmsOtp(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ManageRMSOTPResponseModel responseModel = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), ManageRMSOTPResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseErrorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ex) {
                    manageOTPResponseApiListener.onManageOTPResponseApiError(ex.getMessage());
                }

                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    // The first argument is true only when validate equals "Validate", ignoring
                    // case. Any other value reports a successful send rather than a successful
                    // validation.
                    manageOTPResponseApiListener.onManageOTPResponseApiSuccess(validate.equalsIgnoreCase("Validate"), responseModel);
                } else if (responseErrorModel != null) {
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    manageOTPResponseApiListener.onManageOTPResponseApiFail(responseErrorModel);
                } else {
                    manageOTPResponseApiListener.onManageOTPResponseApiError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                manageOTPResponseApiListener.onManageOTPResponseApiError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void markDeactivation(String customerMsisdn, String requestType, final RmsCommonApiResponseListener listener) {
        BB_PostpaidDeactivationRequest requestModel = new BB_PostpaidDeactivationRequest();
        // This metadata model comes from the roaming package and sets only seven fields. It
        // carries no location, app version, network type or partner code, unlike the RMS requests
        // in this class.
        com.alberia.gpretail.roaming.model.request.MetaDataRequest metaDataModel = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        metaDataModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataModel.setSource("RMSAPP");
        metaDataModel.setServiceName("deactivation");
        metaDataModel.setUserName(RTLStatic.getAdId(context));

        RmsBioVerificationRequestModel requestParams = new RmsBioVerificationRequestModel();
        requestParams.setCustomerMsisdn(customerMsisdn);
        // The same number is sent as both customer and subscriber MSISDN.
        requestParams.setSubscriberMsisdn(customerMsisdn);
        requestModel.setRequestParams(requestParams);
        requestModel.setMetaData(metaDataModel);

        // This request goes through the BB Retrofit client and base address, not the RMS one,
        // which is why its error codes follow a different pattern.
        ApiClient.callBBRetrofit(context, context.getString(R.string.bbServerAddress)).markDeactivation(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel responseModel = null;
                RMSCommonErrorResponseModel responseErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseErrorModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onCommonApiResponseError(e.getMessage());
                }
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onCommonApiResponseSuccess(responseModel);
                } else if (responseErrorModel != null) {
                    // codes of the form 400.*.017 end the session
                    if (responseErrorModel.getCode().startsWith("400.") && responseErrorModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onCommonApiResponseFail(responseErrorModel);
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
}
