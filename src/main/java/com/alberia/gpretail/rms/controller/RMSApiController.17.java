package com.alberia.gpretail.rms.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RMSInventoryListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSimTypeListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchMsisdnTypeRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsNonSerializeRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.non_serialise.NonSerializeResponse;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds RMS request bodies from device, session and location data, sends them through Retrofit,
 * and turns each reply into exactly one listener callback: success, fail (the server sent an error
 * body) or error (no usable reply).
 */
public class RMSApiController
{
    /**
     * Every request method reads user, POS and token data through this and also resolves its error
     * strings here, so it has to be set before any call.
     */
    private Activity context;
    private ValtetroHelper valtetroHelper;

    /**
     * When url is empty, the request carries only the appVersion and osVersion related parties.
     * Otherwise a third "param1" entry holds the url.
     */
    public void getNonSerializeList(String url, final RMSInventoryListener inventoryListener)
    {

        RmsNonSerializeRequestModel requestModel=new RmsNonSerializeRequestModel();
        requestModel.setName("inventory");
        RmsNonSerializeRequestModel.Agreement agreement=requestModel.new Agreement();
        agreement.setId(valtetroHelper.getDeviceIMEI());
        agreement.setAgreementItemId(RTLStatic.getPOSCode(context));
        agreement.setName(RMSCommonUtil.getInstance().getUserName(context));
        ArrayList<RmsNonSerializeRequestModel.Agreement> agreementList=new ArrayList<>();
        agreementList.add(agreement);
        requestModel.setAgreement(agreementList);
        RmsNonSerializeRequestModel.BillingAccount account=requestModel.new BillingAccount();
        // The billing account block carries the current RMS transaction ID, the fixed source
        // "RMSAPP" and the network type, rather than account data.
        account.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        account.setName("RMSAPP");
        account.setType(valtetroHelper.checkNetworkType());
        requestModel.setBillingAccount(account);
        // Longitude is built first but added second, so the place list is always ordered latitude,
        // longitude. Without a saved location both fall back to "00.0000".
        RmsNonSerializeRequestModel.Place place2=requestModel.new Place("longitude",  ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsNonSerializeRequestModel.Place place1=requestModel.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        ArrayList<RmsNonSerializeRequestModel.Place> placeList=new ArrayList<>();
        placeList.add(place1);
        placeList.add(place2);
        requestModel.setPlace(placeList);
        RmsNonSerializeRequestModel.RealizingService service=requestModel.new RealizingService();
        service.setId("tokenId");
        service.setName(RMSCommonUtil.getInstance().getToken(context));
        ArrayList<RmsNonSerializeRequestModel.RealizingService> realizingServiceList=new ArrayList<>();
        realizingServiceList.add(service);
        requestModel.setRealizingService(realizingServiceList);

        RmsNonSerializeRequestModel.RelatedParty party1=requestModel.new RelatedParty();
        party1.setId("appVersion");
        party1.setName(valtetroHelper.getAppVersion());

        RmsNonSerializeRequestModel.RelatedParty party2=requestModel.new RelatedParty();
        party2.setId("osVersion");
        party2.setName(RTLStatic.getOSVersion());

        RmsNonSerializeRequestModel.RelatedParty party3=requestModel.new RelatedParty();
        party3.setId("param1");
        party3.setName(url);

        ArrayList<RmsNonSerializeRequestModel.RelatedParty> relatedPartyList=new ArrayList<>();
        relatedPartyList.add(party1);
        relatedPartyList.add(party2);
        // party3 is always built but only sent when url has text. Both null and "" leave it out.
        if(!TextUtils.isEmpty(url))
        {
            relatedPartyList.add(party3);
        }
        requestModel.setRelatedParty(relatedPartyList);


        Call<ResponseBody> call=ApiClient.callRmsRetrofit(context,context.getString(R.string.rmsServerAddress)).getNonSerializeList(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                NonSerializeResponse successMessage = null;
                RMSCommonErrorResponseModel errorResponse = null;

                try {
                    // A body means a 2xx reply and is parsed as the success model. Otherwise the
                    // error body is parsed as the common error model. If parsing throws, both stay
                    // null and the caller gets the generic error string.
                    if (response.body() != null) {
                        successMessage = new Gson().fromJson(response.body().string(), NonSerializeResponse.class);

                    } else if (response.errorBody() != null) {
                        errorResponse = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                }
                if (successMessage != null) {
                    inventoryListener.onInventorySuccess(successMessage);
                } else if (errorResponse != null) {
                   // An RMS_440 code forces a logout, and the fail callback still fires
                   // afterwards, so the listener must cope with a logged-out session.
                   if(errorResponse.getCode().contains("RMS_440")){
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMessage());
                    }
                    inventoryListener.onInventoryFail(errorResponse);

                } else {
                    inventoryListener.onInventoryError(context.getString(R.string.error_occured));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on transport failure (no HTTP reply at all); the message comes from the
                // shared failure mapper.
                inventoryListener.onInventoryError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    /**
     * Always returns a list holding exactly one CartInfo, no matter which fields are set. Each
     * cart item is sent only when its field is non-empty, in the fixed order written below. For
     * example, only itemCode and msisdn set gives two items.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getSerializeCartItemModel(AddToCartNonSerializeModel cartModel,boolean isSaleMandatory) {

        RmsAddToCartRequestModel requestModel=new RmsAddToCartRequestModel();

        ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfoArrayList=new ArrayList<>();
            RmsAddToCartRequestModel.CartInfo cartInfo=requestModel.new CartInfo();
            ArrayList<RmsAddToCartRequestModel.CartItem> cartItemList=new ArrayList<>();

            if(!TextUtils.isEmpty(cartModel.getItemCode()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("itemCode",cartModel.getItemCode());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getMsisdn()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("msisdn",cartModel.getMsisdn());
                cartItemList.add(item);
            }
            if(!TextUtils.isEmpty(cartModel.getSerialNo()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("serialNo",cartModel.getSerialNo());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getConnectionType()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("connectionType",cartModel.getConnectionType());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getExistingOwnerName()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("existingOwnerName",cartModel.getExistingOwnerName());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getImei()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("imei",cartModel.getImei());
                cartItemList.add(item);
            }
            if(!TextUtils.isEmpty(cartModel.getNewOwnerName()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("newOwnerName",cartModel.getNewOwnerName());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getOwnershipFrom()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("ownershipFrom",cartModel.getOwnershipFrom());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getOwnershipTo()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("ownershipTo",cartModel.getOwnershipTo());
                cartItemList.add(item);
            }
            if(!TextUtils.isEmpty(cartModel.getOwnershipType()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("ownershipType",cartModel.getOwnershipType());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getReasonForFoc()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("reasonForFoc",cartModel.getReasonForFoc());
                cartItemList.add(item);
            }

            if(!TextUtils.isEmpty(cartModel.getServiceType()))
            {
                RmsAddToCartRequestModel.CartItem item=requestModel.new CartItem("serviceType",cartModel.getServiceType());
                cartItemList.add(item);
            }
            // The bare braces below only scope relationshipItem. "saleMandatory" is built first
            // but added last, so it is always the final relationship.
            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationshipList=new ArrayList<>();
            {
                RmsAddToCartRequestModel.CartItemRelationship relationshipItem = requestModel.new CartItemRelationship();
                relationshipItem.setId("saleMandatory");
                relationshipItem.setType(isSaleMandatory ? "Y" : "N");

                // batchId and isBulk="Y" always go together: a batch ID marks the item as bulk.
                // With batchId "B1", no pre-booking and isSaleMandatory true, the list is
                // [batchId=B1, isBulk=Y, saleMandatory=Y].
                if(!TextUtils.isEmpty(cartModel.getBatchId()))
                {

                    RmsAddToCartRequestModel.CartItemRelationship item=requestModel.new CartItemRelationship();
                    item.setId("batchId");
                    item.setType(cartModel.getBatchId());
                    cartItemRelationshipList.add(item);

                    RmsAddToCartRequestModel.CartItemRelationship item2=requestModel.new CartItemRelationship();
                    item2.setId("isBulk");
                    item2.setType("Y");
                    cartItemRelationshipList.add(item2);
                }

                if(!TextUtils.isEmpty(cartModel.getPreBookingId()))
                {

                    RmsAddToCartRequestModel.CartItemRelationship item=requestModel.new CartItemRelationship();
                    item.setId("preBookingId");
                    item.setType(cartModel.getPreBookingId());
                    cartItemRelationshipList.add(item);

                }
                if(!TextUtils.isEmpty(cartModel.getPreBookAction()))
                {

                    RmsAddToCartRequestModel.CartItemRelationship item=requestModel.new CartItemRelationship();
                    item.setId("preBookAction");
                    item.setType(cartModel.getPreBookAction());
                    cartItemRelationshipList.add(item);

                }

                 cartItemRelationshipList.add(relationshipItem);
            }

            cartInfo.setCartItemRelationship(cartItemRelationshipList);
            cartInfo.setCartItem(cartItemList);

            cartInfoArrayList.add(cartInfo);

        return cartInfoArrayList;
    }
    /**
     * Convenience form: the service name is fixed to "addToCart" and no caller related parties are
     * added. transactionId goes in as the transaction ID override, so an empty one falls back to
     * the current RMS transaction ID.
     */
    public void addToCart(String transactionId,ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfo,String saleType, final RMSAddToCartListener addToCartListener) {
        addToCart( cartInfo,"addToCart",saleType, new ArrayList<RmsAddToCartRequestModel.RelatedParty>(),addToCartListener,transactionId);
    }

    /**
     * Related parties are sent in a fixed order: the caller's entries first, then location,
     * device, session and service entries. relatedPartyArrayList may be null or empty.
     */
    public void addToCart(ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfo,String serviceName, String saleType,ArrayList<RmsAddToCartRequestModel.RelatedParty> relatedPartyArrayList,final RMSAddToCartListener addToCartListener,String oldTransactionId) {

        RmsAddToCartRequestModel requestModel=new RmsAddToCartRequestModel();
        requestModel.setCartInfo(cartInfo);

        RmsAddToCartRequestModel.ContactMedium contactMedium=requestModel.new ContactMedium();
        RmsAddToCartRequestModel.Characteristic characteristic=requestModel.new Characteristic();
        // In this model the contact type carries the RMS user name and the phone number carries
        // the device IMEI.
        characteristic.setContactType(RMSCommonUtil.getInstance().getUserName(context));
        characteristic.setPhoneNumber(valtetroHelper.getDeviceIMEI());
        contactMedium.setCharacteristic(characteristic);

        ArrayList<RmsAddToCartRequestModel.ContactMedium> contactMediumList=new ArrayList<>();
        contactMediumList.add(contactMedium);

        requestModel.setContactMedium(contactMediumList);

        ArrayList<RmsAddToCartRequestModel.RelatedParty> relatedPartyList=new ArrayList<>();
        if(relatedPartyArrayList!=null&&relatedPartyArrayList.size()>0)
            relatedPartyList.addAll(relatedPartyArrayList);
        relatedPartyList.add(requestModel.new RelatedParty("longitude",  ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000")));
        relatedPartyList.add(requestModel.new RelatedParty("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000")));
        relatedPartyList.add(requestModel.new RelatedParty("networkType", valtetroHelper.checkNetworkType()));
        relatedPartyList.add(requestModel.new RelatedParty("osVersion", RTLStatic.getOSVersion()));
        relatedPartyList.add(requestModel.new RelatedParty("partnerCode", RTLStatic.getPOSCode(context)));

        // A non-empty oldTransactionId ties this cart call to an earlier transaction. Otherwise
        // the current RMS transaction ID is used.
        if(!TextUtils.isEmpty(oldTransactionId))
            relatedPartyList.add(requestModel.new RelatedParty("rmsAppTransactionId", oldTransactionId));
        else
            relatedPartyList.add(requestModel.new RelatedParty("rmsAppTransactionId", RMSCommonUtil.getInstance().getRmsTransactionID()));
        relatedPartyList.add(requestModel.new RelatedParty("saleType", saleType));
        relatedPartyList.add(requestModel.new RelatedParty("serviceName", serviceName));
        relatedPartyList.add(requestModel.new RelatedParty("source", "RMSAPP"));
        relatedPartyList.add(requestModel.new RelatedParty("tokenId", RMSCommonUtil.getInstance().getToken(context)));
        relatedPartyList.add(requestModel.new RelatedParty("appVersion", valtetroHelper.getAppVersion()));
        // param1 and param2 are always sent, and always as empty strings, from this method.
        relatedPartyList.add(requestModel.new RelatedParty("param1", ""));
        relatedPartyList.add(requestModel.new RelatedParty("param2", ""));

        requestModel.setRelatedParty(relatedPartyList);

        Call<ResponseBody> call= ApiClient.callRmsRetrofit(context,context.getString(R.string.rmsServerAddress)).addToCartItem(requestModel);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AddToCartResponseModel successMessage = null;
                RMSCommonErrorResponseModel errorResponse = null;

                try {
                    if (response.body() != null) {
                        successMessage = new Gson().fromJson(response.body().string(), AddToCartResponseModel.class);

                    } else if (response.errorBody() != null) {
                        errorResponse = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                }
                if (successMessage != null) {
                    addToCartListener.onAddToCartSuccess(successMessage);
                } else if (errorResponse != null) {
                    // Same handling as the inventory call: an RMS_440 code logs the user out
                    // before the fail callback runs.
                    if(errorResponse.getCode().contains("RMS_440")){
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMessage());
                    }
                    addToCartListener.onAddToCartFail(errorResponse);

                } else {
                    addToCartListener.onAddToCartError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                addToCartListener.onAddToCartError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * msisdnList and each of its entries must be non-null, because every entry's length is read.
     * Only the last 10 characters of a longer number are sent: "8801712345678" (13 characters)
     * becomes "1712345678". Numbers of 10 characters or fewer go unchanged.
     */
    public void fetchSimType(ArrayList<String> msisdnList, final RmsFetchSimTypeListener fetchSimTypeListener) {

        RmsFetchMsisdnTypeRequestModel requestModel=new RmsFetchMsisdnTypeRequestModel();
        ArrayList<String> list=new ArrayList<>();
        for(String msisdnTemp:msisdnList)
        {
            if(msisdnTemp.length()>10) {
                String temp = msisdnTemp.substring(msisdnTemp.length() - 10);
                list.add(temp);
            }
            else
            {
                list.add(msisdnTemp);
            }

        }
        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("fetchMsisdnType");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE,"00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE,"00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(list);
        // Unlike the other requests, which send the RMS user name, this one fills userName from
        // the ad ID.
        requestModel.setUserName(RTLStatic.getAdId(context));

         Call<ResponseBody> call= ApiClient.callRmsRetrofit(context,context.getString(R.string.rmsServerAddress)).fetchMsisdnType(requestModel);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchMsisdnTypeResponseModel successMessage = null;
                RMSCommonErrorResponseModel errorResponse = null;

                try {
                    if (response.body() != null) {
                        successMessage = new Gson().fromJson(response.body().string(), RmsFetchMsisdnTypeResponseModel.class);

                    } else if (response.errorBody() != null) {
                        errorResponse = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    fetchSimTypeListener.onFetchSimTypeError(e.getMessage());
                }
                // A parsed body counts as success only when its status is "true" or "success". Any
                // other status falls through to the generic error, because no error body was
                // parsed.
                if (successMessage != null && (successMessage.getStatus().equals("true") || successMessage.getStatus().equals("success"))) {
                    fetchSimTypeListener.onFetchSimTypeSuccess(successMessage);
                } else if (errorResponse != null) {
                    // An RMS_440 code forces a logout before the fail callback runs.
                    if(errorResponse.getCode().contains("RMS_440")){
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMessage());
                    }
                    fetchSimTypeListener.onFetchSimTypeFail(errorResponse);
                } else {
                    fetchSimTypeListener.onFetchSimTypeError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                fetchSimTypeListener.onFetchSimTypeError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

}
