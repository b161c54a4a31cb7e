package com.alberia.gpretail.rms.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.alo.listener.GetConfigDataListner;
import com.alberia.gpretail.alo.listener.GetDistrictThanaDetailsResponseListener;
import com.alberia.gpretail.alo.listener.GetProductDetailsResponseListener;
import com.alberia.gpretail.alo.model.request.AloProductDetailsRequest;
import com.alberia.gpretail.alo.model.response.AloDistrictDetailsResponse;
import com.alberia.gpretail.alo.model.response.AloProductDetailsResponse;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RMSRemoveItemFromCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsDaBalanceBillListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsDABalanceRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsDeleteRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.deleteitem.RmsRemoveItemCartResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsDABalanceResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.request.RoamingRequestModel;
import com.alberia.gpretail.sts.model.MetaDataRequest;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;

import java.io.IOException;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds requests for the RMS, Alo and roaming endpoints, sends them asynchronously with Retrofit
 * enqueue, and maps each outcome to the given listener's success, fail or error callback. It also
 * builds add-to-cart payloads. Every request carries the RMS transaction id, session token and
 * device IMEI.
 */
public class RMSApiController {
    private Activity context;
    private ValtetroHelper valtetroHelper;

    public void getAloDistrictDetails(final GetDistrictThanaDetailsResponseListener listener) {
        AloProductDetailsRequest request = new AloProductDetailsRequest();
        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setServiceName("fetchDistrictThanaDetails");
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        request.setMetadata(metaDataRequest);
        Call<ResponseBody> districtDetailsCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).getAloDistrictDetails(request);
        districtDetailsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AloDistrictDetailsResponse aloDistrictDetailsResponse = null;
                STSErrorResponseModel errorResponseModel = null;
                if (response != null) {
                    try {
                        // Every status other than 200 returns right after its error callback, so
                        // the listener gets one callback. The code below runs only after a 200, a
                        // null response or a thrown exception.
                        switch (response.code()) {
                            case 200:
                                if (response.body() != null) {
                                    String rawData = response.body().string();
                                    aloDistrictDetailsResponse = new Gson().fromJson(rawData, AloDistrictDetailsResponse.class);
                                } else if (response.errorBody() != null) {
                                    errorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                                }
                                break;
                            case 400:
                                listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.bad_request));
                                return;
                            case 401:
                                listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.unauthorize_user));
                                return;
                            case 404:
                                listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.data_not_found));
                                return;
                            default:
                                listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.alo_location_details_unavailable));
                                return;
                        }
                    } catch (Exception exception) {
                        // If reading or parsing the body fails, both models stay null, so the
                        // generic error_occured message is reported below.
                        errorResponseModel = null;
                    }
                }
                try {
                    if (aloDistrictDetailsResponse != null) {
                        listener.onGetDistrictThanaDetailsResponseSuccess(aloDistrictDetailsResponse);
                    } else if (errorResponseModel != null) {
                        // The metadata and its code are not null-checked here. If either is
                        // missing, the exception is caught below and the listener gets the Fail
                        // callback, but no forced logout happens.
                        if (errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                            // A code containing RMS_440 forces a logout with the server's message
                            // first. The Fail callback still runs afterwards, so the listener also
                            // hears of the failure.
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                        }
                        listener.onGetDistrictThanaDetailsResponseFail(errorResponseModel);
                    } else
                        listener.onGetDistrictThanaDetailsResponseError(context.getString(R.string.error_occured));
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onGetDistrictThanaDetailsResponseFail(errorResponseModel);
                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onGetDistrictThanaDetailsResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    public void getAloProductDetails(final GetProductDetailsResponseListener listener) {
        AloProductDetailsRequest request = new AloProductDetailsRequest();
        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setServiceName("aloProductDetails");
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        request.setMetadata(metaDataRequest);
        Call<ResponseBody> productDetailsCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).getAloProductDetails(request);
        productDetailsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AloProductDetailsResponse aloProductDetailsResponse = null;
                STSErrorResponseModel errorResponseModel = null;
                if (response != null) {
                    try {
                        // Status handling is the same as in getAloDistrictDetails. Only the
                        // messages for the default case differ.
                        switch (response.code()) {
                            case 200:
                                if (response.body() != null) {
                                    String rawData = response.body().string();
                                    aloProductDetailsResponse = new Gson().fromJson(rawData, AloProductDetailsResponse.class);
                                } else if (response.errorBody() != null) {
                                    errorResponseModel = new Gson().fromJson(response.errorBody().string(), STSErrorResponseModel.class);
                                }
                                break;
                            case 400:
                                listener.onGetProductDetailsResponseError(context.getString(R.string.bad_request));
                                return;
                            case 401:
                                listener.onGetProductDetailsResponseError(context.getString(R.string.unauthorize_user));
                                return;
                            case 404:
                                listener.onGetProductDetailsResponseError(context.getString(R.string.data_not_found));
                                return;
                            default:
                                listener.onGetProductDetailsResponseError(context.getString(R.string.alo_products_fetch_failed));
                                return;
                        }
                    } catch (Exception exception) {
                        errorResponseModel = null;
                    }
                }

                // There is no surrounding try here, unlike getAloDistrictDetails, so an exception
                // thrown by a listener callback propagates out of onResponse.
                if (aloProductDetailsResponse != null) {
                    listener.onGetProductDetailsResponseSuccess(aloProductDetailsResponse);
                } else if (errorResponseModel != null) {
                    // Each link of the metadata and code chain is checked, so an error body
                    // without metadata or code still reaches onGetProductDetailsResponseFail
                    // without throwing.
                    if (errorResponseModel.getMetaData() !=null && errorResponseModel.getMetaData().getCode() !=null &&
                            errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                    }
                    listener.onGetProductDetailsResponseFail(errorResponseModel);
                } else
                    listener.onGetProductDetailsResponseError(context.getString(R.string.error_occured));
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onGetProductDetailsResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Builds one CartInfo per entry that has a non-empty quantity, keeping list order. An empty
     * list, or a list where every entry is skipped, returns an empty list. The shared
     * RmsAddToCartRequestModel only serves as the outer instance for creating inner CartInfo,
     * CartItem and CartItemRelationship objects and is not returned.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getErsMfsCartItemModel(ArrayList<AddToCartNonSerializeModel> list, String selectedServiceType, boolean isCreate) {
        String isSale;
        RmsAddToCartRequestModel rmsAddToCartRequestModel = new RmsAddToCartRequestModel();
        RmsAddToCartRequestModel.CartInfo cartInfo;
        ArrayList<RmsAddToCartRequestModel.CartInfo> arrayList = new ArrayList<>();
        for (AddToCartNonSerializeModel object : list) {
            // Only empty quantities are skipped here. Unlike getBillPayCartInfo, "0" or a
            // non-numeric string is not parsed and goes through as the AMOUNT.
            if (TextUtils.isEmpty(object.getQuantity()))
                continue;
            cartInfo = rmsAddToCartRequestModel.new CartInfo();
            ArrayList<RmsAddToCartRequestModel.CartItem> cartItemListCartInfo = new ArrayList<>();
            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationshipListCartItem = new ArrayList<>();


            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("itemCode", object.getItemCode()));
            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("msisdn", object.getMsisdn()));
            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("serviceType", selectedServiceType));
            // The cart item quantity is always "1", and the entry's getQuantity() value goes into
            // the AMOUNT relationship below. For example, an entry with quantity "50" becomes one
            // item with quantity 1 and AMOUNT 50.
            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("quantity", "1"));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("AMOUNT", object.getQuantity()));


            // saleMandatory is "Y" only when isCreate is true. getErsCartItemModel passes true and
            // getErsCartItemModelFlexi passes false.
            isSale = "N";
            if (isCreate) {
                isSale = "Y";
            }

            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("saleMandatory", isSale));

            cartInfo.setCartItemRelationship(cartItemRelationshipListCartItem);
            cartInfo.setCartItem(cartItemListCartInfo);
            arrayList.add(cartInfo);
        }

        return arrayList;
    }

    /**
     * Bill-pay entries have no msisdn or quantity item, unlike the ERS/MFS ones, and saleMandatory
     * is always "Y". The bill details go into the relationship list, not the item list.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getBillPayCartInfo(ArrayList<AddToCartNonSerializeModel> list, String selectedServiceType) {
        RmsAddToCartRequestModel rmsAddToCartRequestModel = new RmsAddToCartRequestModel();
        RmsAddToCartRequestModel.CartInfo cartInfo;
        ArrayList<RmsAddToCartRequestModel.CartInfo> arrayList = new ArrayList<>();
        for (AddToCartNonSerializeModel object : list) {
            // Entries with an empty quantity are skipped, and so are entries whose quantity parses
            // to zero, a negative value or NaN, because !(x > 0.0) is true for all of them. A
            // non-numeric quantity such as "abc" makes parseDouble throw NumberFormatException,
            // which is not caught here and reaches the caller.
            if (TextUtils.isEmpty(object.getQuantity()) || !(Double.parseDouble(object.getQuantity()) > 0.0))
                continue;
            cartInfo = rmsAddToCartRequestModel.new CartInfo();
            ArrayList<RmsAddToCartRequestModel.CartItem> cartItemListCartInfo = new ArrayList<>();
            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationshipListCartItem = new ArrayList<>();

            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("itemCode", object.getItemCode()));
            cartItemListCartInfo.add(rmsAddToCartRequestModel.new CartItem("serviceType", selectedServiceType));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("AMOUNT", object.getQuantity()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("utility", object.getUtility()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("companyCode", object.getCompanyCode()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("utilityProvider", object.getUtilityProvider()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("billNumber", object.getBillNumber()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("accountNumber", object.getAccountNumber()));
            cartItemRelationshipListCartItem.add(rmsAddToCartRequestModel.new CartItemRelationship("saleMandatory", "Y"));


            cartInfo.setCartItemRelationship(cartItemRelationshipListCartItem);
            cartInfo.setCartItem(cartItemListCartInfo);
            arrayList.add(cartInfo);
        }

        return arrayList;
    }


    /**
     * Sends a removeFromCart request for a single cart item id. The action name appears both in
     * requestModel.action and in billingAccount.referredType.
     */
    public void getDeleteCartItem(String cartItemId, final RMSRemoveItemFromCartListener listener) {
        RmsDeleteRequestModel requestModel = new RmsDeleteRequestModel();

        RmsDeleteRequestModel.CartItem cartItem = requestModel.new CartItem();
        cartItem.setId(cartItemId);

        RmsDeleteRequestModel.Product product = requestModel.new Product();
        // The product id field carries the session token, not a product id.
        product.setId(RMSCommonUtil.getInstance().getToken(context));

        RmsDeleteRequestModel.Agreement agreement = requestModel.new Agreement();
        // The agreement is used as a key/value pair: id holds the key "partnerCode" and name holds
        // the POS code. The relatedParty entries below follow the same pattern.
        agreement.setId("partnerCode");
        agreement.setName(RTLStatic.getPOSCode(context));
        ArrayList<RmsDeleteRequestModel.Agreement> agreementList = new ArrayList<>();
        agreementList.add(agreement);
        product.setAgreement(agreementList);

        RmsDeleteRequestModel.BillingAccount billingAccount = requestModel.new BillingAccount();
        // The billing account fields carry the transaction id, the source name, the action name
        // and the current network type.
        billingAccount.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        billingAccount.setName("RMSAPP");
        billingAccount.setReferredType("removeFromCart");
        billingAccount.setType(valtetroHelper.checkNetworkType());

        product.setBillingAccount(billingAccount);

        // If no location is stored, both coordinates default to "00.0000". Latitude is added to
        // the list before longitude, whatever the order of construction.
        RmsDeleteRequestModel.Place place = requestModel.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsDeleteRequestModel.Place place1 = requestModel.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        ArrayList<RmsDeleteRequestModel.Place> placeList = new ArrayList<>();
        placeList.add(place1);
        placeList.add(place);
        product.setPlace(placeList);

        cartItem.setProduct(product);

        ArrayList<RmsDeleteRequestModel.CartItem> cartItemList = new ArrayList<>();
        cartItemList.add(cartItem);

        requestModel.setCartItem(cartItemList);
        requestModel.setAction("removeFromCart");

        RmsDeleteRequestModel.Characteristic characteristic = requestModel.new Characteristic();
        // contactType carries the user name and phoneNumber carries the device IMEI.
        characteristic.setContactType(RMSCommonUtil.getInstance().getUserName(context));
        characteristic.setPhoneNumber(valtetroHelper.getDeviceIMEI());

        RmsDeleteRequestModel.ContactMedium contactMedium = requestModel.new ContactMedium();
        contactMedium.setCharacteristic(characteristic);

        ArrayList<RmsDeleteRequestModel.ContactMedium> contactMediumList = new ArrayList<>();
        contactMediumList.add(contactMedium);

        requestModel.setContactMedium(contactMediumList);

        RmsDeleteRequestModel.RelatedParty relatedParty = requestModel.new RelatedParty();
        relatedParty.setId("appVersion");
        relatedParty.setName(valtetroHelper.getAppVersion());
        RmsDeleteRequestModel.RelatedParty relatedParty1 = requestModel.new RelatedParty();
        relatedParty1.setId("osVersion");
        relatedParty1.setName(RTLStatic.getOSVersion());
        ArrayList<RmsDeleteRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();
        relatedPartyList.add(relatedParty);
        relatedPartyList.add(relatedParty1);

        requestModel.setRelatedParty(relatedPartyList);
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).removeItemFromCart(requestModel);

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsRemoveItemCartResponseModel rmsRemoveItemCartResponseModel = null;
                RMSCommonErrorResponseModel rmsRemoveItemCartErrorResponseModel = null;
                try {
                    // The status code is not inspected. A response with a body is parsed as
                    // success, and one with only an error body is parsed as the common error
                    // model.
                    if (response.body() != null) {
                        rmsRemoveItemCartResponseModel = new Gson().fromJson(response.body().string(), RmsRemoveItemCartResponseModel.class);
                    } else if (response.errorBody() != null) {
                        rmsRemoveItemCartErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // an unreadable body falls through to the generic error below
                    rmsRemoveItemCartErrorResponseModel = null;
                }

                if (rmsRemoveItemCartResponseModel != null) {
                    listener.onRemoveItemSuccess(rmsRemoveItemCartResponseModel);
                } else if (rmsRemoveItemCartErrorResponseModel != null) {
                    // RMS_440 forces a logout before the Fail callback, as in the other calls.
                    if (rmsRemoveItemCartErrorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, rmsRemoveItemCartErrorResponseModel.getMessage());
                    }
                    listener.onRemoveItemFail(rmsRemoveItemCartErrorResponseModel);
                } else {
                    listener.onRemoveItemError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onRemoveItemError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends the caller's RequestParamsClass to the roaming config endpoint, with roaming metadata
     * whose service name is IR_Roaming_config.
     */
    public void getConfigData(RequestParamsClass rpc, final GetConfigDataListner getConfigDataListner) {
        RoamingRequestModel req = new RoamingRequestModel();
        // The roaming MetaDataRequest is written with its full package because the sts
        // MetaDataRequest, which has the same simple name, is already imported.
        com.alberia.gpretail.roaming.model.request.MetaDataRequest m = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        m.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        m.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        m.setMobileImei(valtetroHelper.getDeviceIMEI());
        m.setSource("RMSAPP");
        m.setServiceName("IR_Roaming_config");
        m.setUserName(RTLStatic.getAdId(context));

        req.setMetaData(m);
        req.setReqParams(rpc);

        Call<ResponseBody> mainCall = ApiClient.callRmsRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getConfigData(req);
        mainCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    switch (response.code()) {

                        case 200:
                            if (response.code()==200 && response.body() != null) {
                                try {
                                    CockpitConfigDetails cockpitConfigDetails = new Gson().fromJson(response.body().string(), CockpitConfigDetails.class);
                                    getConfigDataListner.onGetConfigAPISuccess(cockpitConfigDetails);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // An IOException while reading the body is reported with the
                                    // technical error message, not the error_occured message used
                                    // elsewhere.
                                    getConfigDataListner.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }
                            }
                            break;
                        case 401:
                            // For 400, 401, 404 and 500, checkErrorCode receives the response
                            // before the listener's error callback runs. The default branch skips
                            // checkErrorCode.
                            checkErrorCode(response);
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.unauthorize_user));
                            break;
                        case 404:
                            checkErrorCode(response);
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                        case 400:
                            checkErrorCode(response);
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.bad_request));
                            break;

                        default:
                            getConfigDataListner.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;

                    }
                } else {
                    getConfigDataListner.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getConfigDataListner.onGetConfigAPIError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }


    /**
     * Requests the balance of the given customer msisdn and customer type. All request fields are
     * set flat on the request model, with no metadata wrapper.
     */
    public void getDABalance(String msisdn, String customerType, final RmsDaBalanceBillListener listener) {
        RmsDABalanceRequestModel rmsDABalanceRequestModel = new RmsDABalanceRequestModel();

        rmsDABalanceRequestModel.setSource("RMSAPP");
        rmsDABalanceRequestModel.setServiceName("customerDABalance");
        rmsDABalanceRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsDABalanceRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsDABalanceRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsDABalanceRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsDABalanceRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsDABalanceRequestModel.setOsVersion(RTLStatic.getOSVersion());
        rmsDABalanceRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsDABalanceRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        rmsDABalanceRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsDABalanceRequestModel.setCustomerMsisdn(msisdn);
        rmsDABalanceRequestModel.setCustomerType(customerType);
        rmsDABalanceRequestModel.setUserName(RTLStatic.getAdId(context));

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).customerDABalance(rmsDABalanceRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsDABalanceResponseModel daBalanceResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        daBalanceResponseModel = new Gson().fromJson(response.body().string(), RmsDABalanceResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onDABalanceError(e.getMessage());
                }
                // A parsed body counts as success only when its status is "true" or "success". Any
                // other status, with no error model, ends in the generic error_occured message.
                if (daBalanceResponseModel != null && (daBalanceResponseModel.getStatus().equals("true") || daBalanceResponseModel.getStatus().equals("success"))) {
                    listener.onDABalanceSuccess(daBalanceResponseModel);
                } else if (errorResponseModel != null) {
                    // RMS_440 forces a logout before onDABalanceFail runs.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    listener.onDABalanceFail(errorResponseModel);
                } else {
                    listener.onDABalanceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onDABalanceError(RTLStatic.checkFailResponse(context,t));
            }
        });
    }


    /**
     * Marks every built entry with saleMandatory "Y".
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getErsCartItemModel(ArrayList<AddToCartNonSerializeModel> cartItemList, String serviceType) {
        return getErsMfsCartItemModel(cartItemList, serviceType, true);
    }

    /**
     * Marks every built entry with saleMandatory "N".
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getErsCartItemModelFlexi(ArrayList<AddToCartNonSerializeModel> cartItemList, String serviceType) {
        return getErsMfsCartItemModel(cartItemList, serviceType, false);
    }

}
