package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchPostpaidBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchPreBookedResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchRoamingStatusApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsPassportExtApiResponseListener;
import com.alberia.gpretail.rms.listener.rtr.RTRProductCategoryListener;
import com.alberia.gpretail.rms.listener.rtr.RTRProductListListener;
import com.alberia.gpretail.rms.model.request.rms.RmsCommonMobileInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPassportWorkPermitExtRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPreBookingRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSDEnhancementRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRCategoryListRequestModel;
import com.alberia.gpretail.rms.model.request.rtr.RTRProductListRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsFetchPrebookedResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsPassportWorkPermitExtResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillInfoResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRCategoryResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRProductResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsFetchRoamingStatusResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the API connections to retrieve the necessary data and pass it to the respective listeners.
 */
public class RMSApiController {

    /**
     * This Activity supplies string resources, the stored token, POS code and ad id for each
     * request, and is passed to forceLogOut when the session code is returned.
     */
    private Activity context;

    /**
     * Supplies the network type, app version and device IMEI sent with every request.
     */
    private ValtetroHelper valtetroHelper;

    /****************************************************************************************
     * Description: fetchPassportNoAndWorkPermitBTRCIDDetails from RMS Server of Work permit
     * <p>
     * Expected action: Get the BTRC RegistrationId for the provided msisdn
     * <p>
     ****************************************************************************************/
    public void fetchPassportNoAndWorkPermitBTRCIDDetails(String msisdn, final RmsPassportExtApiResponseListener listener) {

        // The msisdn must have at least 10 characters, or the substring below throws
        // StringIndexOutOfBoundsException before any request is built. For example,
        // "9991234567890" (13 characters) is sent as "1234567890".
        RmsPassportWorkPermitExtRequestModel workPermitExtRequestModel = new RmsPassportWorkPermitExtRequestModel();
        // Only the last 10 digits of the msisdn are sent
        String msisdnToProceed = msisdn.substring(msisdn.length() - 10);

        workPermitExtRequestModel.setSource("RMSAPP");
        workPermitExtRequestModel.setServiceName("fetchPassportNoAndWorkpermitBTRCIDDetails");
        // RMS calls take their transaction id from RMSCommonUtil, while the RTR calls further down
        // generate their own.
        workPermitExtRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        workPermitExtRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        workPermitExtRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        // When no location has been stored, both coordinates are sent as the literal "00.0000".
        workPermitExtRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        workPermitExtRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        workPermitExtRequestModel.setOsVersion(RTLStatic.getOSVersion());
        workPermitExtRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        // This request carries the device IMEI in the identification field, while the other RMS
        // requests use setMobileImei.
        workPermitExtRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        workPermitExtRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        workPermitExtRequestModel.setCustomerMsisdn(msisdnToProceed);
        workPermitExtRequestModel.setUserName(RTLStatic.getAdId(context));

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchPassportNoAndWorkPermitBTRCIDDetails(workPermitExtRequestModel);

        // enqueue sends the request asynchronously, and on Android Retrofit delivers these
        // callbacks on the main thread. The listener methods can therefore touch views directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RmsPassportWorkPermitExtResponseModel workPermitExtResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                String stringResponse;
                try {

                    // Retrofit sets body() only for 2xx responses and errorBody() for the rest.
                    // ResponseBody.string() consumes the stream, so each body is read once into
                    // stringResponse and parsed from there.
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        workPermitExtResponseModel = (new Gson().fromJson(stringResponse, RmsPassportWorkPermitExtResponseModel.class));
                        errorResponseModel = null;
                    } else if (response.errorBody() != null){
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                        workPermitExtResponseModel = null;
                    }

                } catch (Exception e) {
                    // A read or parse failure is reported here with the exception message.
                    // Execution then continues to the status checks below with whichever model was
                    // set before the failure.
                    listener.onPassportExtResponseError(e.getMessage());
                }

                // A body counts as success only when its status is "true" or "success". A 2xx body
                // with any other status leaves errorResponseModel null, so the listener gets the
                // generic error text, not the fail callback.
                if (workPermitExtResponseModel != null && (workPermitExtResponseModel.getStatus().equals("true") || workPermitExtResponseModel.getStatus().equals("success"))) {
                    // OnSuccess Response
                    listener.onPassportExtResponseSuccess(workPermitExtResponseModel);
                } else if (errorResponseModel != null) {
                    // OnFail Response
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }

                    listener.onPassportExtResponseFail(errorResponseModel);
                } else {
                    // Error Response
                    listener.onPassportExtResponseError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Runs when no HTTP response arrived at all, such as a connection or timeout
                // failure. The message shown to the user comes from RTLStatic.checkFailResponse.
                listener.onPassportExtResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: fetchPostpaidBills from RMS Server of Postpaid
     * <p>
     * Expected action: Get the postpaid bill information for the provided msisdns
     * <p>
     ****************************************************************************************/
    public void fetchPostpaidBillInformation(ArrayList<String> msisdn, final RmsFetchPostpaidBillListener listener) {

        RmsCommonMobileInfoRequestModel postpaidInfoRequestModel = new RmsCommonMobileInfoRequestModel();

        postpaidInfoRequestModel.setSource("RMSAPP");
        postpaidInfoRequestModel.setServiceName("fetchPostpaidBills");
        postpaidInfoRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        postpaidInfoRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        postpaidInfoRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        postpaidInfoRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        postpaidInfoRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        postpaidInfoRequestModel.setOsVersion(RTLStatic.getOSVersion());
        postpaidInfoRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        postpaidInfoRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        postpaidInfoRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        // The msisdn list is sent exactly as given. Unlike the passport lookup, no trimming to 10
        // digits is done here.
        postpaidInfoRequestModel.setCustomerMsisdns(msisdn);
        postpaidInfoRequestModel.setUserName(RTLStatic.getAdId(context));

        // The server address comes from a string resource, so every RMS call here goes to the same
        // host.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchPostpaidBills(postpaidInfoRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsPostpaidBillInfoResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, RmsPostpaidBillInfoResponseModel.class));
                    } else if(response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onFetchPostpaidBillError(e.getMessage());
                }
                // Same success rule as the passport lookup: only "true" or "success"; any other
                // status falls through to the generic error.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onFetchPostpaidBillSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // A code containing RMS_440 forces a logout before the fail callback runs.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onFetchPostpaidBillFail(errorResponseModel);
                } else {
                    listener.onFetchPostpaidBillError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: no response body exists, so only a message string reaches
                // the listener.
                listener.onFetchPostpaidBillError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: fetchPreBookingDetails from RMS Server of Postpaid
     * <p>
     * Expected action: Get the prebooked package/offer details
     * <p>
     ****************************************************************************************/
    public void fetchPreBookingDetails(String msisdn, String preBookingId, final RmsFetchPreBookedResponseListener listener) {

        RmsPreBookingRequestModel preBookingRequestModel = new RmsPreBookingRequestModel();

        preBookingRequestModel.setSource("RMSAPP");
        preBookingRequestModel.setServiceName("fetchPreBookingDetails");
        preBookingRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        preBookingRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        preBookingRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        preBookingRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        preBookingRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        preBookingRequestModel.setOsVersion(RTLStatic.getOSVersion());
        preBookingRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        preBookingRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        // The msisdn is sent untrimmed, together with the booking id the caller supplies.
        preBookingRequestModel.setCustomerMsisdn(msisdn);
        preBookingRequestModel.setBookingId(preBookingId);
        preBookingRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        preBookingRequestModel.setUserName(RTLStatic.getAdId(context));

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchPreBookingDetails(preBookingRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsFetchPrebookedResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, RmsFetchPrebookedResponseModel.class));
                    } else if(response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onFetchPreBookedResponseError(e.getMessage());
                }
                // Only "true" or "success" count as success; any other status from a 2xx body ends
                // in the generic error.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success"))) {
                    listener.onFetchPreBookedResponseSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // A code containing RMS_440 forces a logout; the listener is notified
                    // afterwards.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onFetchPreBookedResponseFail(errorResponseModel);
                } else {
                    listener.onFetchPreBookedResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: the listener gets only the message from
                // checkFailResponse.
                listener.onFetchPreBookedResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: Fetch roaming status API
     * <p>
     * Expected action: Get roaming status of the provided msisdn
     * <p>
     ****************************************************************************************/
    public void fetchRoamingStatus(String msisdn, final RmsFetchRoamingStatusApiListener listener) {

        RmsCommonMobileInfoRequestModel roamingStatusRequestModel = new RmsCommonMobileInfoRequestModel();

        // Of the requests built in this class, only the roaming status request sets an action
        // code, fixed to "enrolment".
        roamingStatusRequestModel.setActionCode("enrolment");
        roamingStatusRequestModel.setSource("RMSAPP");
        roamingStatusRequestModel.setServiceName("fetchRoamingStatus");

        roamingStatusRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        roamingStatusRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        roamingStatusRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        roamingStatusRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        roamingStatusRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        roamingStatusRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        roamingStatusRequestModel.setOsVersion(RTLStatic.getOSVersion());

        roamingStatusRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        roamingStatusRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        roamingStatusRequestModel.setUserName(RTLStatic.getAdId(context));
        roamingStatusRequestModel.setCustomerMsisdn(msisdn);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchRoamingStatus(roamingStatusRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RmsFetchRoamingStatusResponseModel fetchRoamingStatusResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        fetchRoamingStatusResponseModel = (new Gson().fromJson(stringResponse, RmsFetchRoamingStatusResponseModel.class));
                    } else if(response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onFetchRoamingStatusApiError(e.getMessage());
                }

                // Only "true" or "success" count as success for the roaming status reply.
                if (fetchRoamingStatusResponseModel != null && (fetchRoamingStatusResponseModel.getStatus().equals("true")
                        || fetchRoamingStatusResponseModel.getStatus().equals("success"))) {
                    listener.onFetchRoamingStatusApiSuccess(fetchRoamingStatusResponseModel);
                } else if (errorResponseModel != null) {
                    // A code containing RMS_440 forces a logout before the fail callback runs.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onFetchRoamingStatusApiFail(errorResponseModel);
                } else {
                    listener.onFetchRoamingStatusApiError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: the listener gets only the message from
                // checkFailResponse.
                listener.onFetchRoamingStatusApiError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Fetch Sd enhancement from RMS Server
     *
     */
    public void fetchSDEnhancement(String msisdn, String serviceType, String newSDAmount, String enhancedSD, String paymentType, final RMSAddToCartListener listener) {

        RmsSDEnhancementRequestModel sdEnhancementRequestModel = new RmsSDEnhancementRequestModel();

        sdEnhancementRequestModel.setSource("RMSAPP");
        sdEnhancementRequestModel.setServiceName("SDEnhancement");
        sdEnhancementRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        sdEnhancementRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        sdEnhancementRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        sdEnhancementRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        sdEnhancementRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        sdEnhancementRequestModel.setOsVersion(RTLStatic.getOSVersion());
        sdEnhancementRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        sdEnhancementRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        sdEnhancementRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        sdEnhancementRequestModel.setUserName(RTLStatic.getAdId(context));

        // The caller's SD values are passed through as strings, with no parsing or range check on
        // this side.
        sdEnhancementRequestModel.setServiceType(serviceType);
        sdEnhancementRequestModel.setMsisdn(msisdn);
        sdEnhancementRequestModel.setNewSDAmount(newSDAmount);
        sdEnhancementRequestModel.setEnhancedSD(enhancedSD);
        sdEnhancementRequestModel.setPaymentType(paymentType);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchSDEnhancement(sdEnhancementRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                AddToCartResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, AddToCartResponseModel.class));
                    } else if (response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onAddToCartError(e.getMessage());
                }
                // Besides "true" and "success", this service also accepts "successful" as a
                // success status. The reply is parsed as an add-to-cart model and reported through
                // the add-to-cart listener.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success") || responseModel.getStatus().equals("successful"))) {
                    listener.onAddToCartSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // A code containing RMS_440 forces a logout; the fail callback still follows.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }

                    listener.onAddToCartFail(errorResponseModel);
                } else {
                    listener.onAddToCartError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: reported through the add-to-cart error callback like the
                // other failures of this call.
                listener.onAddToCartError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: fetchRetailerCategoryList from RMS Server
     * <p>
     * Expected action: It will return  category list
     * <p>
     ****************************************************************************************/
    public void fetchRetailerCategoryList( final RTRProductCategoryListener listener) {

        RTRCategoryListRequestModel categoryRequest = new RTRCategoryListRequestModel();

        categoryRequest.setServiceName("productCategory");
        // RTR requests do not use the RMS transaction id. Each call builds a new ValtetroHelper on
        // the context and takes a fresh value from getRandomNumber(18).
        String randomNo = new ValtetroHelper(context).getRandomNumber(18);
        categoryRequest.setDmsAppTransactionId(randomNo);
        // Source and user type are fixed for RTR calls, and unlike the RMS calls no user name is
        // set.
        categoryRequest.setSource("RTR App");
        categoryRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        categoryRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        categoryRequest.setUserType("POS");

        categoryRequest.setNetworkType(valtetroHelper.checkNetworkType());
        categoryRequest.setAppversion(valtetroHelper.getAppVersion());
        categoryRequest.setOsversion(RTLStatic.getOSVersion());
        categoryRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        categoryRequest.setIdentification(valtetroHelper.getDeviceIMEI());
        categoryRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        // The category list is requested for the "deviceSales" product type only.
        categoryRequest.setProductType("deviceSales");

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchRetailerCategoryList(categoryRequest);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RTRCategoryResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, RTRCategoryResponseModel.class));
                    } else if (response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onInvoiceError(e.getMessage());
                }
                // RTR replies count as success only with status "true" or "success"; "successful"
                // is not accepted here.
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success") )) {
                    listener.onInvoiceSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // Session expiry on the RTR services uses a different code shape from the
                    // RMS_440 check. Any code that starts with "400." and ends with ".017" forces
                    // a logout. For example, "400.001.017" matches, and so does "400.017", because
                    // the two checks can share the same dot.
                    if (errorResponseModel.getCode().startsWith("400.") && errorResponseModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onInvoiceFail(errorResponseModel);
                } else {
                    listener.onInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: reported through the same error callback as parse
                // failures.
                listener.onInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /****************************************************************************************
     * Description: fetchRetailerProductList from RMS Server
     * <p>
     * Expected action: It will return Product list
     * <p>
     ****************************************************************************************/
    public void fetchRetailerProductList(String categoryID, String brandID, final RTRProductListListener listener) {

        RTRProductListRequestModel productRequest = new RTRProductListRequestModel();

        productRequest.setServiceName("productItem");
        // Like the category list, each product list call gets its own random transaction id rather
        // than the RMS one.
        String randomNo = new ValtetroHelper(context).getRandomNumber(18);
        productRequest.setDmsAppTransactionId(randomNo);
        productRequest.setSource("RTR App");
        // categoryID goes into the item head id and brandID into the item category id. Keep this
        // mapping if the parameters are renamed or reordered.
        productRequest.setItemHeadId(categoryID);
        productRequest.setItemCategoryId(brandID);
        productRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        productRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        productRequest.setUserType("POS");

        productRequest.setNetworkType(valtetroHelper.checkNetworkType());
        productRequest.setAppversion(valtetroHelper.getAppVersion());
        productRequest.setOsversion(RTLStatic.getOSVersion());
        productRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        productRequest.setIdentification(valtetroHelper.getDeviceIMEI());
        productRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        productRequest.setProductType("");

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchProductItemList(productRequest);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RTRProductResponseModel responseModel = null;
                String stringResponse;
                try {
                    if (response.body() != null) {
                        stringResponse = response.body().string();
                        responseModel = (new Gson().fromJson(stringResponse, RTRProductResponseModel.class));
                    } else if (response.errorBody() != null) {
                        stringResponse = response.errorBody().string();
                        errorResponseModel = (new Gson().fromJson(stringResponse, RMSCommonErrorResponseModel.class));
                    }
                } catch (Exception e) {
                    listener.onInvoiceError(e.getMessage());
                }
                // Same success rule as the category list: only "true" or "success".
                if (responseModel != null && (responseModel.getStatus().equals("true") || responseModel.getStatus().equals("success") )) {
                    listener.onInvoiceSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // Same logout rule as the category list: a code that starts with "400." and
                    // ends with ".017".
                    if (errorResponseModel.getCode().startsWith("400.") && errorResponseModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onInvoiceFail(errorResponseModel);
                } else {
                    listener.onInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: reported through the same error callback as parse
                // failures.
                listener.onInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

}
