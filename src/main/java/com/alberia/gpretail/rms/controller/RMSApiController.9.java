package com.alberia.gpretail.rms.controller;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RMSInventoryListener;
import com.alberia.gpretail.rms.listener.rms.RMSPaymentOptionListener;
import com.alberia.gpretail.rms.listener.rms.RmsHandsetDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RmsHlrDetailsViewApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsHlrStatusApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsPostpaidHistoricBillListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsHLRRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPaymentOptionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.handset_details.HandsetDetailsRequest;
import com.alberia.gpretail.rms.model.request.rms.handset_details.HandsetDetailsRequestParams;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.PostpaidHistoricBillRequest;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.PostpaidHistoricRequestParams;
import com.alberia.gpretail.rms.model.response.HandsetDetails.HandsetDetailsResponse;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.PaymentOptionResponseModel;
import com.alberia.gpretail.rms.model.response.hlr.RmsHlrDetailsViewResponseModel;
import com.alberia.gpretail.rms.model.response.hlr.RmsHlrResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.PostpaidHistoricBillResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds RMS requests stamped with device, session and location metadata, sends them
 * asynchronously, and routes each outcome to a listener. Success gets a parsed model, Fail gets
 * the server's error model, and Error gets a message string.
 */
public class RMSApiController {
    private Activity context;
    private ValtetroHelper valtetroHelper;


    /**
     * Asks for handset details by IMEI on the metadata config server. The call returns before the
     * response arrives; results come only through handsetDetailsListener.
     */
    public void getHandsetDetails(String msisdn,String imei, String serviceName,RmsHandsetDetailsListener handsetDetailsListener) {
        HandsetDetailsRequest handsetDetailsRequest = new HandsetDetailsRequest();
        MetaDataRequestModel metaData = new MetaDataRequestModel();
        metaData.setSource("RMSAPP");
        metaData.setServiceName(serviceName);
        // Falls back to "00.0000" when no location has been stored, so latitude and longitude are
        // never null in the request.
        metaData.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaData.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setNetworkType(valtetroHelper.checkNetworkType());
        metaData.setAppVersion(valtetroHelper.getAppVersion());
        metaData.setOsVersion(RTLStatic.getOSVersion());
        // A fresh transaction ID is requested for every call.
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setPartnerCode(RTLStatic.getPOSCode(context));
        metaData.setUserName(RTLStatic.getAdId(context));
        metaData.setCustomerMsisdn(msisdn);
        // This service sends customerType and connectiontype as explicit nulls.
        metaData.setCustomerType(null);
        metaData.setConnectiontype(null);
        metaData.setCustomerMsisdn(msisdn);


        handsetDetailsRequest.setMetaData(metaData);
        HandsetDetailsRequestParams handsetDetailsRequestParams = new HandsetDetailsRequestParams();
        handsetDetailsRequestParams.setImei(imei);
        handsetDetailsRequest.setRequestParams(handsetDetailsRequestParams);

        // Handset details and postpaid bills go to metaDataCconfigServerAddress and wrap fields in
        // metaData/requestParams. HLR and payment calls go to rmsServerAddress with a flat
        // request.
        Call<ResponseBody> requestCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).getHandsetDetails(handsetDetailsRequest);
        requestCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handsetDetailsListener.onHandsetDetailsResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                MetaDataCommonErrorModel errorResponseModel = null;
                HandsetDetailsResponse successResponseModel = null;
                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() otherwise. Each
                    // body is read once with string(), which consumes the stream, and is then
                    // mapped with Gson to the success or error model.
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, HandsetDetailsResponse.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, MetaDataCommonErrorModel.class);
                    }
                } catch (Exception exception) {
                    handsetDetailsListener.onHandsetDetailsResponseError(exception.getMessage());
                }
                // A 2xx body counts as success only when metaData.status is "true" or "success".
                // Any other status leaves errorResponseModel null, so the caller gets the generic
                // error_occured message rather than onHandsetDetailsResponseFail.
                if (successResponseModel != null && (successResponseModel.getMetaData().getStatus().equals("true") || successResponseModel.getMetaData().getStatus().equals("success"))) {
                    handsetDetailsListener.onHandsetDetailsResponseSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    // Code "RMS_440" forces a logout using the server's message. The fail callback
                    // still runs afterwards, so listeners must tolerate being called after the
                    // session is cleared.
                    if (errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                    }
                    handsetDetailsListener.onHandsetDetailsResponseFail(errorResponseModel);
                } else {
                    handsetDetailsListener.onHandsetDetailsResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Fetches the HLR detail view from the RMS server. connectiontype is sent as customerType.
     */
    public void getHlrDetailsView(String msisdn, String connectiontype, RmsHlrDetailsViewApiListener hlrResponseModelViewListener) {
        RmsHLRRequestModel rmsHLRDetailsViewRequestModel = new RmsHLRRequestModel();
        // Keeps only the last 10 characters of the number, so "8801712345678" becomes
        // "1712345678". The input must hold at least 10 characters, or substring throws before any
        // request is built.
        msisdn = msisdn.substring((msisdn.length() - 10));
        rmsHLRDetailsViewRequestModel.setSource("RMSAPP");
        rmsHLRDetailsViewRequestModel.setServiceName("getHlrDetailView");
        rmsHLRDetailsViewRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsHLRDetailsViewRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsHLRDetailsViewRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsHLRDetailsViewRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsHLRDetailsViewRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsHLRDetailsViewRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsHLRDetailsViewRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsHLRDetailsViewRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsHLRDetailsViewRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsHLRDetailsViewRequestModel.setCustomerMsisdn(msisdn);
        rmsHLRDetailsViewRequestModel.setCustomerType(connectiontype);
        rmsHLRDetailsViewRequestModel.setUserName(RTLStatic.getAdId(context));


        Call<ResponseBody> checkHlrDetailsView = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).getHLRDetailsView(rmsHLRDetailsViewRequestModel);
        checkHlrDetailsView.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hlrResponseModelViewListener.onHlrDetailsViewApiError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsHlrDetailsViewResponseModel successResponseModel = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, RmsHlrDetailsViewResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    hlrResponseModelViewListener.onHlrDetailsViewApiError(exception.getMessage());
                }

                // Success also requires rawData to be present. A "true" or "success" status with
                // no rawData is reported as the generic error, and only rawData, not the whole
                // model, reaches the listener.
                if (successResponseModel != null && (successResponseModel.getStatus().equals("true") || successResponseModel.getStatus().equals("success")) && successResponseModel.getRawData() != null) {
                    hlrResponseModelViewListener.onHlrDetailsViewApiSuccess(successResponseModel.getRawData());
                } else if (errorResponseModel != null) {
                    // The logout for "RMS_440" runs before onHlrDetailsViewApiFail. This error
                    // model is flat, so code and message are read directly rather than through
                    // getMetaData as in the handset and bill calls.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    hlrResponseModelViewListener.onHlrDetailsViewApiFail(errorResponseModel);
                } else {
                    hlrResponseModelViewListener.onHlrDetailsViewApiError(context.getString(R.string.error_occured));
                }
            }
        });
    }


    /**
     * Checks HLR status on the RMS server. The request is built the same way as getHlrDetailsView,
     * differing only in serviceName and endpoint.
     */
    public void getHlrStatus(String msisdn, String connectiontype, RmsHlrStatusApiListener rmsHlrStatusApiListener) {
        RmsHLRRequestModel rMSProductRequest = new RmsHLRRequestModel();
        // Keeps only the last 10 characters, so a number carrying a country prefix and a bare
        // 10-digit number produce the same customerMsisdn. Numbers shorter than 10 characters
        // throw here.
        msisdn = msisdn.substring((msisdn.length() - 10));
        rMSProductRequest.setSource("RMSAPP");
        rMSProductRequest.setServiceName("getHlrStatus");
        rMSProductRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rMSProductRequest.setNetworkType(valtetroHelper.checkNetworkType());
        rMSProductRequest.setAppVersion(valtetroHelper.getAppVersion());
        rMSProductRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rMSProductRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rMSProductRequest.setOsVersion(RTLStatic.getOSVersion());
        rMSProductRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rMSProductRequest.setIdentification(valtetroHelper.getDeviceIMEI());
        rMSProductRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        rMSProductRequest.setCustomerMsisdn(msisdn);
        rMSProductRequest.setCustomerType(connectiontype);
        rMSProductRequest.setUserName(RTLStatic.getAdId(context));


        Call<ResponseBody> checkHlrStatus = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).getHLRStatus(rMSProductRequest);
        checkHlrStatus.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                rmsHlrStatusApiListener.onHlrApiError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsHlrResponseModel successResponseModel = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, RmsHlrResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception exception) {
                    rmsHlrStatusApiListener.onHlrApiError(exception.getMessage());
                }

                // Only "true" or "success" counts as success. Any other status on a 2xx body is
                // reported as the generic error.
                if (successResponseModel != null && (successResponseModel.getStatus().equals("true") || successResponseModel.getStatus().equals("success"))) {
                    rmsHlrStatusApiListener.onHlrApiSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    rmsHlrStatusApiListener.onHlrApiFail(errorResponseModel);
                } else {
                    rmsHlrStatusApiListener.onHlrApiError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Same as getNonSerializeCartItemModel with no extra relationship data.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getNonSerializeCartItemModel(ArrayList<AddToCartNonSerializeModel> atc) {
        return getNonSerializeCartItemModel(atc, null);
    }


    /**
     * Turns non-serialized cart rows into CartInfo entries, one per row with a positive quantity.
     * An empty list gives an empty result. addToCatExtraData, when non-null and non-empty, becomes
     * the relationship list of every item.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getNonSerializeCartItemModelCCPS(ArrayList<AddToCartNonSerializeModel> atc, @Nullable ArrayList<KeyValueDataModel> addToCatExtraData) {
        ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfoList = new ArrayList<>();
        RmsAddToCartRequestModel addToCartRequest = new RmsAddToCartRequestModel();
        for (AddToCartNonSerializeModel nonSerializeModel : atc) {
            try {
                // Items with an empty quantity or a quantity of 0 or less are left out of the
                // cart. A non-numeric quantity throws NumberFormatException, which the outer catch
                // swallows, so that item is dropped silently.
                if (!TextUtils.isEmpty(nonSerializeModel.getQuantity()) && Integer.parseInt(nonSerializeModel.getQuantity()) > 0) {
                    // CartInfo, CartItem and CartItemRelationship are inner classes, so every one
                    // is created through the single addToCartRequest instance. That request object
                    // itself is never returned.
                    RmsAddToCartRequestModel.CartInfo cartInfo = addToCartRequest.new CartInfo();
                    ArrayList<RmsAddToCartRequestModel.CartItem> cartItems = new ArrayList<>();

                    // An empty itemCode or serviceType is sent as null. msisdn and quantity are
                    // passed through unchanged.
                    cartItems.add(addToCartRequest.new CartItem("itemCode", TextUtils.isEmpty(nonSerializeModel.getItemCode()) ? null : nonSerializeModel.getItemCode()));
                    cartItems.add(addToCartRequest.new CartItem("msisdn", nonSerializeModel.getMsisdn()));
                    cartItems.add(addToCartRequest.new CartItem("quantity", nonSerializeModel.getQuantity()));
                    cartItems.add(addToCartRequest.new CartItem("serviceType", TextUtils.isEmpty(nonSerializeModel.getServiceType()) ? null : nonSerializeModel.getServiceType()));
                    cartInfo.setCartItem(cartItems);

                    // If copying the item's own key/value pairs fails, the item is still added,
                    // just without relationships.
                    try {
                        if (nonSerializeModel.getCartInfoParam() != null) {
                            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartInfoRelationshipsList = new ArrayList<>();
                            for (KeyValueDataModel kv : nonSerializeModel.getCartInfoParam()) {
                                cartInfoRelationshipsList.add(addToCartRequest.new CartItemRelationship(kv.getKey(), kv.getValue()));
                            }
                            if (cartInfoRelationshipsList.size() > 0) {
                                cartInfo.setCartItemRelationship(cartInfoRelationshipsList);
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Non-empty extra data replaces the item's own relationships
                    if (addToCatExtraData != null) {
                        try {
                            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartInfoRelationshipsList = new ArrayList<>();
                            for (KeyValueDataModel kv : addToCatExtraData) {
                                cartInfoRelationshipsList.add(addToCartRequest.new CartItemRelationship(kv.getKey(), kv.getValue()));
                            }
                            if (cartInfoRelationshipsList.size() > 0) {
                                cartInfo.setCartItemRelationship(cartInfoRelationshipsList);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    cartInfoList.add(cartInfo);
                }
            } catch (Exception ignored) {
            }
        }
        return cartInfoList;
    }


    /**
     * Delegates with null as the first argument.
     */
    public void getNonSerializeList(RMSInventoryListener rmsInventoryListener) {
        getNonSerializeList(null, rmsInventoryListener);
    }

    /**
     * Payment options use a different request shape. The token travels as authorizationCode, the
     * transaction ID as correlatorId, and the device IMEI as the account id.
     */
    public void getPaymentOption(RMSPaymentOptionListener paymentOptionListener) {
        RmsPaymentOptionRequestModel paymentOptionRequestModel = new RmsPaymentOptionRequestModel();
        paymentOptionRequestModel.setAuthorizationCode(RMSCommonUtil.getInstance().getToken(context));
        paymentOptionRequestModel.setCorrelatorId(RMSCommonUtil.getInstance().getRmsTransactionID());
        paymentOptionRequestModel.setDescription("paymentOptions");
        paymentOptionRequestModel.setName("RMSAPP");
        RmsPaymentOptionRequestModel.Account account = paymentOptionRequestModel.new Account();
        account.setId(valtetroHelper.getDeviceIMEI());
        account.setName(RMSCommonUtil.getInstance().getUserName(context));
        account.setType(valtetroHelper.checkNetworkType());
        paymentOptionRequestModel.setAccount(account);

        RmsPaymentOptionRequestModel.RelatedParty relatedParty;
        ArrayList<RmsPaymentOptionRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();
        relatedParty = paymentOptionRequestModel.new RelatedParty("appVersion", valtetroHelper.getAppVersion());
        RmsPaymentOptionRequestModel.RelatedParty osVersion = paymentOptionRequestModel.new RelatedParty("osVersion", RTLStatic.getOSVersion());
        RmsPaymentOptionRequestModel.RelatedParty longitude = paymentOptionRequestModel.new RelatedParty("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsPaymentOptionRequestModel.RelatedParty latitude = paymentOptionRequestModel.new RelatedParty("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));

        // The relatedParty list is sent as appVersion, osVersion, latitude, longitude. This order
        // differs from the order the objects are built above.
        relatedPartyList.add(relatedParty);
        relatedPartyList.add(osVersion);
        relatedPartyList.add(latitude);
        relatedPartyList.add(longitude);

        paymentOptionRequestModel.setRelatedParty(relatedPartyList);


        Call<ResponseBody> checkHlrStatus = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).getPaymentOptions(paymentOptionRequestModel);
        checkHlrStatus.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                paymentOptionListener.onPaymentOptionError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                PaymentOptionResponseModel successResponseModel = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, PaymentOptionResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                }
                // Unlike the other calls, any 2xx body that parses is passed on as success, with
                // no status check. Parse exceptions are swallowed above, so a malformed body ends
                // in the generic error_occured message.
                if (successResponseModel != null) {
                    paymentOptionListener.onPaymentOptionSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    // "RMS_440" forces a logout before onPaymentOptionFail is called.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    paymentOptionListener.onPaymentOptionFail(errorResponseModel);
                } else {
                    paymentOptionListener.onPaymentOptionError(context.getString(R.string.error_occured));
                }
            }
        });
    }



    /**
     * Requests postpaid bills between fromDate and toDate on the metadata config server. The dates
     * are passed through as given, with no format check here.
     */
    public void getPostpaidHistoricBill(String connectionType, String customerType, String customerMsisdn, String fromDate, String toDate,RmsPostpaidHistoricBillListener handsetDetailsListener) {
        PostpaidHistoricBillRequest postpaidHistoricBillRequest = new PostpaidHistoricBillRequest();
        MetaDataRequestModel metaData = new MetaDataRequestModel();
        metaData.setSource("RMSAPP");
        metaData.setServiceName("postpaidHistoricBill");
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
        metaData.setCustomerMsisdn(customerMsisdn);
        metaData.setCustomerType(customerType);
        metaData.setConnectiontype(connectionType);
        metaData.setCustomerMsisdn(customerMsisdn);


        postpaidHistoricBillRequest.setMetaData(metaData);
        PostpaidHistoricRequestParams postpaidHistoricRequestParams = new PostpaidHistoricRequestParams();
        postpaidHistoricRequestParams.setFromDate(fromDate);
        postpaidHistoricRequestParams.setToDate(toDate);

        postpaidHistoricBillRequest.setRequestParams(postpaidHistoricRequestParams);

        Call<ResponseBody> requestCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).getPostpaidHistoricBill(postpaidHistoricBillRequest);
        requestCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handsetDetailsListener.onPostpaidHistoricBillResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                MetaDataCommonErrorModel errorResponseModel = null;
                PostpaidHistoricBillResponse successResponseModel = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        Gson gson = new Gson();
                        successResponseModel = gson.fromJson(responseString, PostpaidHistoricBillResponse.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(responseString, MetaDataCommonErrorModel.class);
                    }
                } catch (Exception exception) {
                    handsetDetailsListener.onPostpaidHistoricBillResponseError(exception.getMessage());
                }
                // As with handset details, success needs metaData.status of "true" or "success".
                // Otherwise, without an error body, the generic error_occured message is
                // delivered.
                if (successResponseModel != null && (successResponseModel.getMetaData().getStatus().equals("true") || successResponseModel.getMetaData().getStatus().equals("success"))) {
                    handsetDetailsListener.onPostpaidHistoricBillResponseSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    // "RMS_440" in the nested metaData code forces a logout before the fail
                    // callback.
                    if (errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                    }
                    handsetDetailsListener.onPostpaidHistoricBillResponseFail(errorResponseModel);
                } else {
                    handsetDetailsListener.onPostpaidHistoricBillResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

}
