package com.alberia.gpretail.rms.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.alo.listener.UpdateDetailsListner;
import com.alberia.gpretail.alo.listener.ValidateIOTSimResponseListener;
import com.alberia.gpretail.alo.model.OrderDetailsMetaDataModel;
import com.alberia.gpretail.alo.model.request.RequestDataClass;
import com.alberia.gpretail.alo.model.request.UpdateDeviceRequestModel;
import com.alberia.gpretail.alo.model.request.UpdateOrderDetailsModel;
import com.alberia.gpretail.alo.model.request.ValidateIOTSimParams;
import com.alberia.gpretail.alo.model.request.ValidateIOTSimRequest;
import com.alberia.gpretail.alo.model.response.UpdateDetailsResponseModel;
import com.alberia.gpretail.alo.model.response.ValidateIOTSimDetailsResponse;
import com.alberia.gpretail.bluebox.listener.MainBalanceUpdateResponseListener;
import com.alberia.gpretail.bluebox.model.request.common.UpdateMainBalanceApiRequest;
import com.alberia.gpretail.bluebox.model.response.common.UpdateMainBalanceApiResponse;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RmsPostpaidHistoricBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsUpdateCartListener;
import com.alberia.gpretail.rms.model.other.DiscountAdapterModel;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsUpdateCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.PostpaidHistoricBillRequest;
import com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill.PostpaidHistoricRequestParams;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.discount.UpdateCartInfoResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.PostpaidHistoricBillResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.MetaDataRequest;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

import java.io.IOException;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps several backend calls. Each method builds a request envelope, sends it asynchronously
 * through Retrofit, and reports the outcome only through the listener it is given. The context and
 * valtetroHelper fields must be set before any method is called, because every method reads
 * strings, tokens and device data from them.
 */
public class RMSApiController {
    private Activity context;
    private ValtetroHelper valtetroHelper;

    /**
     * Sends the discount values entered on the cart screen. The listener gets exactly one of three
     * outcomes: success with the parsed model, fail with the parsed server error, or error with a
     * display string.
     */
    public void updateCartList(ArrayList<DiscountAdapterModel> discountList, RmsUpdateCartListener updateCartListener) {
        RmsUpdateCartRequestModel rmsUpdateCartRequestModel = new RmsUpdateCartRequestModel();

        ArrayList<RmsUpdateCartRequestModel.CartInfo> cartInfos = new ArrayList<>();
        // Only discounts with a non-empty value become cart entries. An empty list, or one where
        // every value is blank, still sends a request with an empty cartInfo list.
        for (DiscountAdapterModel discount : discountList) {
            // An exception while building one entry drops only that entry. The remaining discounts
            // are still sent.
            try {
                if (!TextUtils.isEmpty(discount.getDiscountValue())) {
                    ArrayList<RmsUpdateCartRequestModel.CartItem> cartItems = new ArrayList<>();
                    cartItems.add(rmsUpdateCartRequestModel.new CartItem("cartId", discount.getCartNumber()));
                    cartItems.add(rmsUpdateCartRequestModel.new CartItem("discount", discount.getDiscountValue()));
                    cartItems.add(rmsUpdateCartRequestModel.new CartItem("discountType", discount.getDiscountType()));
                    // Every entry is sent with foc fixed to "N", whatever the discount type is.
                    cartItems.add(rmsUpdateCartRequestModel.new CartItem("foc", "N"));

                    RmsUpdateCartRequestModel.CartInfo cartInfo = rmsUpdateCartRequestModel.new CartInfo();
                    cartInfo.setCartItem(cartItems);

                    cartInfos.add(cartInfo);
                }
            } catch (Exception ignored) {

            }
        }
        rmsUpdateCartRequestModel.setCartInfo(cartInfos);

        RmsUpdateCartRequestModel.ContactMedium contactMedium = rmsUpdateCartRequestModel.new ContactMedium();
        RmsUpdateCartRequestModel.Characteristic characteristic = rmsUpdateCartRequestModel.new Characteristic();

        characteristic.setContactType(RMSCommonUtil.getInstance().getUserName(context));
        characteristic.setPhoneNumber(valtetroHelper.getDeviceIMEI());
        contactMedium.setCharacteristic(characteristic);
        ArrayList<RmsUpdateCartRequestModel.ContactMedium> contactMedia = new ArrayList<>();
        contactMedia.add(contactMedium);
        rmsUpdateCartRequestModel.setContactMedium(contactMedia);

        ArrayList<RmsUpdateCartRequestModel.RelatedParty> relatedParties = new ArrayList<>();
        // If no location has been stored, latitude and longitude fall back to the literal
        // "00.0000".
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000")));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000")));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("networkType", valtetroHelper.checkNetworkType()));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("osVersion", RTLStatic.getOSVersion()));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("partnerCode", RTLStatic.getPOSCode(context)));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("rmsAppTransactionId", RMSCommonUtil.getInstance().getRmsTransactionID()));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("serviceName", "updateCart"));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("source", "RMSAPP"));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("tokenId", RMSCommonUtil.getInstance().getToken(context)));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("appVersion", valtetroHelper.getAppVersion()));
        // param1 and param2 are always sent as empty strings, so both keys are present in every
        // updateCart request.
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("param1", ""));
        relatedParties.add(rmsUpdateCartRequestModel.new RelatedParty("param2", ""));

        rmsUpdateCartRequestModel.setRelatedParty(relatedParties);

        // The base URL comes from a string resource, so each method can target a different server
        // through the same ApiClient factory.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .updateCartInformation(rmsUpdateCartRequestModel);
        // This is a one-element array so the anonymous callback can assign the parsed error. Each
        // call creates its own array, so concurrent calls do not share it.
        final RMSCommonErrorResponseModel[] message = {null};
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                updateCartListener.onUpdateCartError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                UpdateCartInfoResponseModel model = null;
                try {
                    // Retrofit fills body() only for 2xx responses and errorBody() otherwise.
                    // Exactly one of the two branches handles a normal HTTP reply.
                    if (response.body() != null) {
                        // Gson returns null for an empty body string. That leaves model null and
                        // message null, and the listener then gets the generic error.
                        model = new Gson().fromJson(response.body().string(), UpdateCartInfoResponseModel.class);
                        message[0] = null;
                    } else if (response.errorBody() != null) {
                        message[0] = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }

                } catch (Exception e) {
                    // An unreadable or unparsable body clears the message, so the listener gets
                    // the generic error string instead of a partial model.
                    message[0] = null;
                }
                if (model != null) {
                    updateCartListener.onUpdateCartSuccess(model);
                } else if (message[0] != null) {
                    // A server error whose code contains "RMS_440" starts a forced logout before
                    // onUpdateCartFail is called, so the listener runs after logout has begun.
                    if (message[0].getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, message[0].getMessage());
                    }
                    updateCartListener.onUpdateCartFail(message[0]);
                } else {
                    updateCartListener.onUpdateCartError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Sends the device list to the createInstallationRequest service. The list is placed in the
     * request as given, without filtering. Outcomes are mapped from the HTTP status code rather
     * than from body versus errorBody.
     */
    public void updateDeviceDetails(UpdateDetailsListner updateDetailsListner, ArrayList<UpdateDeviceRequestModel> deviceInformationArrayList) {
        UpdateOrderDetailsModel updateOrderDetailsModel = new UpdateOrderDetailsModel();

        OrderDetailsMetaDataModel orderDetailsMetaDataModel = new OrderDetailsMetaDataModel();
        RequestDataClass requestDataClass = new RequestDataClass();
        requestDataClass.setDeviceData(deviceInformationArrayList);
        orderDetailsMetaDataModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        orderDetailsMetaDataModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        orderDetailsMetaDataModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        orderDetailsMetaDataModel.setSource("RMSAPP");
        orderDetailsMetaDataModel.setServiceName("createInstallationRequest");
        orderDetailsMetaDataModel.setUserName(RTLStatic.getAdId(context));
        updateOrderDetailsModel.setMetaData(orderDetailsMetaDataModel);
        updateOrderDetailsModel.setRequestParams(requestDataClass);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress))
                .updateOrederDetails(updateOrderDetailsModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                updateDetailsListner.onUpdateDeviceError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorMessage;

                if (response != null) {
                    // Each listed status has its own display message. Any other status, including
                    // other 2xx codes, falls to the default technical-error message.
                    switch (response.code()) {
                        case 200:
                            if (response.code() == 200 && response.body() != null) {
                                try {
                                    UpdateDetailsResponseModel updateDetailsResponseModel = new Gson().fromJson(response.body().string(), UpdateDetailsResponseModel.class);
                                    updateDetailsListner.onUpdateDeviceSuccess(updateDetailsResponseModel);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    updateDetailsListner.onUpdateDeviceError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }
                            }
                            break;
                        case 401:
                            checkErrorCode(response);
                            updateDetailsListner.onUpdateDeviceError(context.getString(R.string.unauthorize_user));
                            break;
                        case 400:
                            // On 400, the text from checkErrorCode is checked for a configured
                            // unsupported-MSISDN marker. If it matches, the user sees the specific
                            // message; otherwise a generic "unable to create" message is shown.
                            if (checkErrorCode(response).contains(context.getString(R.string.unsupported_msisdn_error))) {
                                errorMessage = context.getString(R.string.unsupported_msisdn_error_message);
                            } else {
                                errorMessage = context.getString(R.string.unable_create_message);
                            }
                            updateDetailsListner.onUpdateDeviceError(errorMessage);
                            break;
                        case 404:
                            checkErrorCode(response);
                            updateDetailsListner.onUpdateDeviceError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            updateDetailsListner.onUpdateDeviceError(context.getString(R.string.internal_server_error_msg));
                            break;
                        default:
                            checkErrorCode(response);
                            updateDetailsListner.onUpdateDeviceError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                    }
                } else {
                    updateDetailsListner.onUpdateDeviceError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                }
            }
        });
    }

    /**
     * Sends an email update for the given customer. The request and response reuse the postpaid
     * historic bill models and listener.
     */
    public void updateEmail(String connectionType, String customerType, String customerMsisdn, String emailId, RmsPostpaidHistoricBillListener updateEmailIdResponseListener) {
        PostpaidHistoricBillRequest postpaidHistoricBillRequest = new PostpaidHistoricBillRequest();
        MetaDataRequestModel metaDataRequestModel = new MetaDataRequestModel();

        metaDataRequestModel.setSource("RMSAPP");
        metaDataRequestModel.setServiceName("updateEmailId");
        metaDataRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaDataRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        metaDataRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        metaDataRequestModel.setOsVersion(RTLStatic.getOSVersion());
        metaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        metaDataRequestModel.setUserName(RTLStatic.getAdId(context));
        metaDataRequestModel.setCustomerMsisdn(customerMsisdn);
        metaDataRequestModel.setCustomerType(customerType);
        metaDataRequestModel.setConnectiontype(connectionType);
        metaDataRequestModel.setCustomerMsisdn(customerMsisdn);

        postpaidHistoricBillRequest.setMetaData(metaDataRequestModel);

        PostpaidHistoricRequestParams params = new PostpaidHistoricRequestParams();
        params.setEmailId(emailId);

        postpaidHistoricBillRequest.setRequestParams(params);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress))
                .getPostpaidHistoricBill(postpaidHistoricBillRequest);
        // This holds the metadata-style error model, whose code and message sit under
        // getMetaData() rather than at the top level.
        final MetaDataCommonErrorModel[] message = {null};
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                updateEmailIdResponseListener.onPostpaidHistoricBillResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                PostpaidHistoricBillResponse model = null;
                try {
                    if (response.body() != null) {
                        model = new Gson().fromJson(response.body().string(), PostpaidHistoricBillResponse.class);
                        message[0] = null;
                    } else if (response.errorBody() != null) {
                        message[0] = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                    }

                } catch (Exception e) {
                    updateEmailIdResponseListener.onPostpaidHistoricBillResponseError(e.getMessage());
                    message[0] = null;
                }
                // A parsed response counts as success only when its metadata status is exactly
                // "true" or "success", and the comparison is case-sensitive. A parsed body with
                // any other status and no error model goes to the generic error.
                if (model != null && (model.getMetaData().getStatus().equals("true") || model.getMetaData().getStatus().equals("success"))) {
                    updateEmailIdResponseListener.onPostpaidHistoricBillResponseSuccess(model);
                } else if (message[0] != null) {
                    // The "RMS_440" check reads the code from the nested metadata here, unlike
                    // updateCartList, which reads it from the top level.
                    if (message[0].getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, message[0].getMetaData().getMessage());
                    }
                    updateEmailIdResponseListener.onPostpaidHistoricBillResponseFail(message[0]);
                } else {
                    updateEmailIdResponseListener.onPostpaidHistoricBillResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * The caller builds requestParams, and they are sent unchanged. This method adds only the
     * metadata block.
     */
    public void updateMainBalance(UpdateMainBalanceApiRequest.RequestParams requestParams, MainBalanceUpdateResponseListener mainBalanceUpdateResponseListener) {
        UpdateMainBalanceApiRequest updateMainBalanceApiRequest = new UpdateMainBalanceApiRequest();

        UpdateMainBalanceApiRequest.MetaData metaData = updateMainBalanceApiRequest.new MetaData();

        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setServiceName("upadteMainBalance");
        metaData.setSource("RMSAPP");
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setUserName(RTLStatic.getAdId(context));

        updateMainBalanceApiRequest.setMetaData(metaData);
        updateMainBalanceApiRequest.setRequestParams(requestParams);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig))
                .updateMainBalance(updateMainBalanceApiRequest);
        // This uses the STS error model, whose code and message sit under getMetaData().
        final STSErrorResponseModel[] message = {null};

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mainBalanceUpdateResponseListener.onMainBalanceUpdateResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                UpdateMainBalanceApiResponse model = null;
                try {
                    if (response.body() != null) {
                        model = new Gson().fromJson(response.body().string(), UpdateMainBalanceApiResponse.class);
                        message[0] = null;
                    } else if (response.errorBody() != null) {
                        message[0] = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                    }

                } catch (Exception e) {
                    message[0] = null;
                }
                if (model != null) {
                    mainBalanceUpdateResponseListener.onMainBalanceUpdateResponseSuccess(model);
                } else if (message[0] != null) {
                    if (message[0].getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, message[0].getMetaData().getMessage());
                    }
                    mainBalanceUpdateResponseListener.onMainBalanceUpdateResponseFail(message[0]);
                } else {
                    mainBalanceUpdateResponseListener.onMainBalanceUpdateResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Validates a SIM against an item code. iotSimNo must not be null: equalsIgnoreCase is called
     * on it directly.
     */
    public void validateIOTSim(ValidateIOTSimResponseListener listener, String iotSimNo, String itemCode) {
        ValidateIOTSimRequest request = new ValidateIOTSimRequest();

        MetaDataRequest metadata = new MetaDataRequest();

        metadata.setMobileImei(valtetroHelper.getDeviceIMEI());
        metadata.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metadata.setServiceName("vtsSimValidation");
        metadata.setSource("RMSAPP");
        metadata.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metadata.setUserName(RTLStatic.getAdId(context));

        ValidateIOTSimParams requestParams = new ValidateIOTSimParams();

        // An empty SIM number leaves iotSimNo unset in the request, while itemCode and partnerCode
        // are still sent.
        if (!iotSimNo.equalsIgnoreCase("")) {
            // Only the last 10 digits of the SIM number are sent
            if (iotSimNo.length() > 10) {
                // For example, a 13-character input "ABC1234567890" becomes "1234567890". Inputs
                // of 10 characters or fewer are sent unchanged.
                iotSimNo = iotSimNo.substring((iotSimNo.length() - 10));
            }
            requestParams.setIotSimNo(iotSimNo);
        }
        requestParams.setItemCode(itemCode);
        requestParams.setPartnerCode(RTLStatic.getPOSCode(context));

        // There are three flag values. Non-AD users get "RTR". AD users get "GEC" when isGpcUser
        // returns true and "GPC" otherwise.
        if (RTLStatic.isAdUser(context)) {
            if (RMSCommonUtil.getInstance().isGpcUser(context)) {
                requestParams.setPosUserFlag("GEC");
            } else {
                requestParams.setPosUserFlag("GPC");
            }
        } else {
            requestParams.setPosUserFlag("RTR");
        }

        request.setMetadata(metadata);
        request.setRequestParams(requestParams);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloValidationServerAddress))
                .doIOTSimValidation(request);
        final STSErrorResponseModel[] message = {null};

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onValidateIOTSimResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ValidateIOTSimDetailsResponse model = null;
                try {
                    if (response != null) {
                        // Every status other than 200 reports its message and returns immediately.
                        // Only a 200 reply reaches the shared handling below, so the "RMS_440"
                        // logout check applies only on that path.
                        switch (response.code()) {
                            case 200:
                                if (response.body() != null) {
                                    model = new Gson().fromJson(response.body().string(), ValidateIOTSimDetailsResponse.class);
                                    message[0] = null;
                                } else if (response.errorBody() != null) {
                                    message[0] = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                                }
                                break;
                            // Unlike updateDeviceDetails, a 500 reply has no case of its own here
                            // and uses the default technical message.
                            case 401:
                                listener.onValidateIOTSimResponseError(context.getString(R.string.unauthorize_user));
                                return;
                            case 400:
                                listener.onValidateIOTSimResponseError(context.getString(R.string.bad_request));
                                return;
                            case 404:
                                listener.onValidateIOTSimResponseError(context.getString(R.string.data_not_found));
                                return;
                            default:
                                listener.onValidateIOTSimResponseError(context.getString(R.string.defaultTechnicalErrorMsg));
                                return;
                        }
                    }
                } catch (Exception e) {
                    // An exception while reading or parsing a 200 body leaves model null and
                    // clears the message, so the generic error is reported.
                    message[0] = null;
                }
                if (model != null) {
                    listener.onValidateIOTSimResponseSuccess(model);
                } else if (message[0] != null) {
                    if (message[0].getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, message[0].getMetaData().getMessage());
                    }
                    listener.onValidateIOTSimResponseFail(message[0]);
                } else {
                    listener.onValidateIOTSimResponseError(context.getString(R.string.error_occured));
                }
            }
        });
    }

}
