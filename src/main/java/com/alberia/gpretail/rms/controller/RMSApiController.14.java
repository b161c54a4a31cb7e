package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsPrepaidRoamingDaManageResponseListener;
import com.alberia.gpretail.rms.listener.rms.SubmitSaleListener;
import com.alberia.gpretail.rms.listener.rtr.RTRSubmitSalesListener;
import com.alberia.gpretail.rms.model.other.PaymentOptionModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSubmitSaleRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSuspensionResumptionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request.CashRefundDaManageRequestParams;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request.CashRefundDaMetaDataRequest;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request.PrepaidRoamingCashRefundDaManageRequest;
import com.alberia.gpretail.rms.model.request.rtr.RTRSubmitSalesRequestModel;
import com.alberia.gpretail.rms.model.response.GetConfigErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.cart.submit.SubmitSaleResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.CartItem;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_manage.PrepaidRoamingDAManageResponse;
import com.alberia.gpretail.rms.model.response.rtr.RTRSubmitSalesResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.utility.CryptoAES256;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RMSApiController {
    private ValtetroHelper valtetroHelper;
    private Activity context;



    /**
     * Sends a fixed DA update for a prepaid roaming cash refund and reports the outcome through
     * exactly one of the listener's callbacks. It keeps only the last 10 characters of cusMsisdn,
     * so the number must have at least 10 characters or substring throws before any request is
     * built.
     */
    public void submitDaManagePrepaidCashRefund(String cusMsisdn, final RmsPrepaidRoamingDaManageResponseListener daManageResponseListener) {

        PrepaidRoamingCashRefundDaManageRequest refundDaManageRequest = new PrepaidRoamingCashRefundDaManageRequest();

        ///-----------Meta Data------------------
        String numberBehindCountryCode = cusMsisdn.substring(cusMsisdn.length() - 10);
        CashRefundDaMetaDataRequest metaDataRequest = new CashRefundDaMetaDataRequest();
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("cashRefund");
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setNetworkType(valtetroHelper.checkNetworkType());
        metaDataRequest.setAppVersion(valtetroHelper.getAppVersion());
        // When no location has been stored, "00.0000" is sent for both coordinates instead of
        // leaving the fields empty.
        metaDataRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaDataRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaDataRequest.setOsVersion(RTLStatic.getOSVersion());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));

        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        metaDataRequest.setCustomerMsisdn(numberBehindCountryCode);
        metaDataRequest.setUserName(RTLStatic.getAdId(context));


        refundDaManageRequest.setMetaData(metaDataRequest);

        ///-----------Request Params------------------
        CashRefundDaManageRequestParams requestParams = new CashRefundDaManageRequestParams();
        // The DA id and value are fixed here and do not depend on the caller's input.
        requestParams.setDaId("4");
        requestParams.setDaValue("0");



        refundDaManageRequest.setRequestParams(requestParams);

        // This call goes to the config server address through the config Retrofit client. The
        // other calls in this class go to the RMS server.
        Call<ResponseBody> call = ApiClient.callGetConfigRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).submitDaManage(refundDaManageRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                GetConfigErrorResponseModel errorResponseModel = null;
                PrepaidRoamingDAManageResponse successResponseModel = null;


                try {
                    if (response.body() != null) {
                        // Retrofit fills body() only for 2xx responses and errorBody() otherwise.
                        // string() consumes the stream, so each body can be read only once.
                        successResponseModel = new Gson().fromJson(response.body().string(), PrepaidRoamingDAManageResponse.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), GetConfigErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // A parse failure leaves both models null, so the final else branch below also
                    // fires. The listener then gets the error callback twice: once here with the
                    // exception message and once with the generic message.
                    daManageResponseListener.onDAManageApiResponseError(e.getMessage());
                }

                // Success requires a parsed body whose meta status is exactly "true" or "success",
                // and the match is case-sensitive. A 2xx body with any other status falls through
                // to the generic error.
                if(successResponseModel!=null && (successResponseModel.getMetaData().getStatus().equals("true") || successResponseModel.getMetaData().getStatus().equals("success"))){
                    daManageResponseListener.onDAManageApiResponseSuccess(successResponseModel);
                }else if (errorResponseModel != null) {
                    // An RMS_440 code forces a logout first. The fail callback still runs
                    // afterwards, so listeners must cope with being called during logout.
                    if (errorResponseModel.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMetaData().getMessage());
                    }
                    daManageResponseListener.onDAManageApiResponseFail(errorResponseModel);

                } else {
                    daManageResponseListener.onDAManageApiResponseError(context.getString(R.string.error_occured));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                daManageResponseListener.onDAManageApiResponseError(RTLStatic.checkFailResponse(context, t));
            }


        });

    }

    /**
     * Submits a credit sale for the retailer with the caller's total and item lines. The total is
     * sent as given and is not checked against the items.
     */
    public void submitFinalSales(String totalPrice, ArrayList<RTRSubmitSalesRequestModel.ItemDetail> itemDetails, RTRSubmitSalesListener submitSalesListener) {
        RTRSubmitSalesRequestModel salesRequestModel = new RTRSubmitSalesRequestModel();
        salesRequestModel.setSource("RTR App");
        salesRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        salesRequestModel.setServiceName("submitFinalSales");
        salesRequestModel.setSaleType("Credit");
        // A fresh 18-digit random transaction id is generated on every call, so a retry is sent as
        // a new transaction.
        salesRequestModel.setDmsAppTransactionId(new ValtetroHelper(context).getRandomNumber(18));
        salesRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        salesRequestModel.setTotalAmount(totalPrice);
        salesRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        salesRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        salesRequestModel.setUserType("POS");
        salesRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        salesRequestModel.setAppversion(valtetroHelper.getAppVersion());
        salesRequestModel.setOsversion(RTLStatic.getOSVersion());
        salesRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        salesRequestModel.setItemDetails(itemDetails);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).submitSaleForRetailer(salesRequestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonErrorResponseModel errorResponseModel = null;
                RTRSubmitSalesResponseModel successResponseModel = null;
                try {
                    if (response.body() != null) {
                        successResponseModel = new Gson().fromJson(response.body().string(), RTRSubmitSalesResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // As in the other handlers, a parse exception leads to a second, generic error
                    // callback below.
                    submitSalesListener.onSubmitSaleError(e.getMessage());
                }

                // The status is read from the top level here, not from a meta data object.
                if (successResponseModel != null && (successResponseModel.getStatus().equals("true") || successResponseModel.getStatus().equals("success"))) {
                    submitSalesListener.onSubmitSaleSuccess(successResponseModel);
                } else if (errorResponseModel != null) {

                    // The logout code matches any code that starts with "400." and ends with
                    // ".017". For example, "400.05.017" matches, and so does "400.017", because
                    // the two affixes overlap.
                    if (errorResponseModel.getCode().startsWith("400.") && errorResponseModel.getCode().endsWith(".017")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }

                    submitSalesListener.onSubmitSaleFail(errorResponseModel);
                } else {
                    submitSalesListener.onSubmitSaleError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                submitSalesListener.onSubmitSaleError(RTLStatic.checkFailResponse(context, t));
            }


        });

    }

    /**
     * Builds one cart submission that carries every payment option, the customer agreement fields,
     * the location, device details and the cart item relationships, then posts it to the RMS
     * server.
     */
    public void submitSale(ArrayList<PaymentOptionModel> paymentOptionModelArrayList, String customerName, String customerMobile, String email,
                           String qcustomerMobile, String smsConfirmation, String emailConfirmation, ArrayList<CartItem> cartItemList, boolean isSpecialAgent, String extraPrefix, SubmitSaleListener submitSaleListener) {

        //---------------Build the List of Items for CartItem of Request Model------
        RmsSubmitSaleRequestModel requestModelSubmitSale = new RmsSubmitSaleRequestModel();

        // The nested model types are inner classes, so each is created through
        // requestModelSubmitSale.new and is tied to this request instance.
        requestModelSubmitSale.setParam1(extraPrefix);

        ArrayList<RmsSubmitSaleRequestModel.CartItem> submitSaleCartItemList = new ArrayList<>();
        ArrayList<RmsSubmitSaleRequestModel.ItemTotalPrice> submitSaleItemTotalPriceArrayList = new ArrayList<>();
        // Each payment option becomes one ItemTotalPrice. Its amount is placed in the tax-included
        // unit, and its type-specific fields go in the price alterations.
        for (PaymentOptionModel paymentModel : paymentOptionModelArrayList) {
            RmsSubmitSaleRequestModel.ItemTotalPrice submitSaleDummyObj = requestModelSubmitSale.new ItemTotalPrice();

            submitSaleDummyObj.setDescription(paymentModel.getPaymentType());
            submitSaleDummyObj.setAction("submitSales");

            RmsSubmitSaleRequestModel.Price submitSalePrice = requestModelSubmitSale.new Price();
            RmsSubmitSaleRequestModel.TaxIncludedAmount submitSaleTaxObj = requestModelSubmitSale.new TaxIncludedAmount();
            submitSaleTaxObj.setUnit(paymentModel.getAmount());
            submitSalePrice.setTaxIncludedAmount(submitSaleTaxObj);
            submitSaleDummyObj.setPrice(submitSalePrice);

            ArrayList<RmsSubmitSaleRequestModel.PriceAlteration> submitSalePriceAlterationArrayList = new ArrayList<>();
            // The type match ignores case. An unrecognised type still produces an entry, but with
            // an empty alteration list.
            if (paymentModel.getPaymentType().equalsIgnoreCase("card")) {
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("posMachineType", paymentModel.getPosMachine()));
                // Spaces are removed before encryption, so "1234 5678" is encrypted as "12345678".
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("cardNumber", CryptoAES256.encrypt(paymentModel.getCardNumber().replace(" ", ""))));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("approvalCode", paymentModel.getApprovalCode()));
            } else if (paymentModel.getPaymentType().equalsIgnoreCase("mobileBanking")) {
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("walletType", paymentModel.getWalletType()));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("merchantWalletNumber", paymentModel.getMerchantNumber()));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("walletNumber", paymentModel.getCustomerNumber()));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("transactionId", paymentModel.getTransactionId()));
            } else if (paymentModel.getPaymentType().equalsIgnoreCase("payCheque")) {
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("issuingBankName", paymentModel.getIssuedBank()));
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("checkOrPayOrder", paymentModel.getPayOrderNumber()));
            } else if (paymentModel.getPaymentType().equalsIgnoreCase("polPayment")) {
                // POL and SMS payments replace the description with "ONLINE TRANSACTION" and share
                // the same "polModelId" key.
                submitSaleDummyObj.setDescription("ONLINE TRANSACTION");
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("polModelId", paymentModel.getPolPaymentTransactionId()));
            } else if (paymentModel.getPaymentType().equalsIgnoreCase("smsPayment")) {
                submitSaleDummyObj.setDescription("ONLINE TRANSACTION");
                submitSalePriceAlterationArrayList.add(requestModelSubmitSale.new PriceAlteration("polModelId", paymentModel.getPolPaymentTransactionId()));
            }


            submitSaleDummyObj.setPriceAlteration(submitSalePriceAlterationArrayList);

            submitSaleItemTotalPriceArrayList.add(submitSaleDummyObj);
        }

        //---------------Build the List of Agreement fields for Product of Request Model------

        RmsSubmitSaleRequestModel.Product submitSaleProduct = requestModelSubmitSale.new Product();
        // The product fields carry session values: the token as id, the network type as
        // description and the POS code as name.
        submitSaleProduct.setId(RMSCommonUtil.getInstance().getToken(context));
        submitSaleProduct.setDescription(valtetroHelper.checkNetworkType());
        submitSaleProduct.setName(RTLStatic.getPOSCode(context));

        ArrayList<RmsSubmitSaleRequestModel.Agreement> submitSaleAgreementArrayList = new ArrayList<>();
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("customerName", customerName));
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("customerMsisdn", customerMobile));
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("qmsCustomerMsisdn", qcustomerMobile));
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("smsFlag", smsConfirmation));
        submitSaleAgreementArrayList.add(requestModelSubmitSale.new Agreement("emailFlag", emailConfirmation));
        submitSaleProduct.setAgreement(submitSaleAgreementArrayList);

        //---------------Build the List of BillingAccount fields for Product of Request Model------
        RmsSubmitSaleRequestModel.BillingAccount submitSaleBillingAccount = requestModelSubmitSale.new BillingAccount();
        submitSaleBillingAccount.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        submitSaleBillingAccount.setName("RMSAPP");
        submitSaleBillingAccount.setReferredType(valtetroHelper.checkNetworkType());
        submitSaleProduct.setBillingAccount(submitSaleBillingAccount);

        //---------------Geo Location------
        RmsSubmitSaleRequestModel.Place longPlace = requestModelSubmitSale.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsSubmitSaleRequestModel.Place latPlace = requestModelSubmitSale.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        ArrayList<RmsSubmitSaleRequestModel.Place> placeList = new ArrayList<>();
        // The longitude entry is added before the latitude entry.
        placeList.add(longPlace);
        placeList.add(latPlace);

        submitSaleProduct.setPlace(placeList);

        //---------------Build the List of CartItem fields for Request Model------
        ArrayList<RmsSubmitSaleRequestModel.CartItemRelationship> cartItemRelationshipArrayList = new ArrayList<>();
        // An empty cart list yields an empty relationship list. The request is still sent with one
        // cart item.
        for (CartItem cartItem : cartItemList) {
            cartItemRelationshipArrayList.add(requestModelSubmitSale.new CartItemRelationship(cartItem.getId(), cartItem.getAction()));
        }
        // All payments and all cart relationships are packed into a single CartItem wrapper, so
        // submitSaleCartItemList always has exactly one element.
        RmsSubmitSaleRequestModel.CartItem submitSaleCartItemDummyObj = requestModelSubmitSale.new CartItem();
        submitSaleCartItemDummyObj.setItemTotalPrice(submitSaleItemTotalPriceArrayList);
        submitSaleCartItemDummyObj.setCartItemRelationship(cartItemRelationshipArrayList);
        submitSaleCartItemDummyObj.setProduct(submitSaleProduct);

        submitSaleCartItemList.add(submitSaleCartItemDummyObj);
        requestModelSubmitSale.setCartItem(submitSaleCartItemList);


        //---------------Build the List of ContactMedium fields for Request Model------
        RmsSubmitSaleRequestModel.ContactMedium contactMedium = requestModelSubmitSale.new ContactMedium();
        RmsSubmitSaleRequestModel.Characteristic characteristic = requestModelSubmitSale.new Characteristic();
        characteristic.setContactType(RMSCommonUtil.getInstance().getUserName(context));
        characteristic.setEmailAddress(email);
        // The phone number field carries the device IMEI, not the customer's mobile.
        characteristic.setPhoneNumber(valtetroHelper.getDeviceIMEI());

        contactMedium.setCharacteristic(characteristic);

        ArrayList<RmsSubmitSaleRequestModel.ContactMedium> contactMediumArrayList = new ArrayList<>();
        contactMediumArrayList.add(contactMedium);
        requestModelSubmitSale.setContactMedium(contactMediumArrayList);


        //---------------Build the List of RelatedParty fields for Request Model------
        ArrayList<RmsSubmitSaleRequestModel.RelatedParty> relatedPartyArrayList = new ArrayList<>();
        relatedPartyArrayList.add(requestModelSubmitSale.new RelatedParty("appVersion", valtetroHelper.getAppVersion()));
        relatedPartyArrayList.add(requestModelSubmitSale.new RelatedParty("osVersion", RTLStatic.getOSVersion()));
        requestModelSubmitSale.setRelatedParty(relatedPartyArrayList);

        //---------------Special Agent------
        if (isSpecialAgent) {
            // Notes are set only for special agents. Otherwise setNotes is never called on this
            // request.
            ArrayList<RmsSubmitSaleRequestModel.Note> notes = new ArrayList<>();
            notes.add(requestModelSubmitSale.new Note("agentType", "special"));
            requestModelSubmitSale.setNotes(notes);
        }

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).submitSale(requestModelSubmitSale);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SubmitSaleResponseModel responseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;

                try {
                    if (response.body() != null) {
                        responseModel = new Gson().fromJson(response.body().string(), SubmitSaleResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception ignored) {
                }

                // Unlike the other calls, any parsed body counts as success, with no status check.
                // Parse exceptions are swallowed and reach the listener only as the generic error.
                if (responseModel != null) {
                    submitSaleListener.onSubmitSalesSuccess(responseModel);
                } else if (errorResponseModel != null) {
                    // An RMS_440 code forces a logout, and then the fail callback still runs.
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }

                    submitSaleListener.onSubmitSalesFail(errorResponseModel);
                } else {
                    submitSaleListener.onSubmitSalesError(context.getString(R.string.error_occured));
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                submitSaleListener.onSubmitSalesError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends a suspend or resume request for a customer number and reports the result through the
     * common response listener.
     */
    public void suspensionResumptionActivation(String orderId, String cusMsisdn, String action, String reason, String orderSubType, String subCategoryCode, RmsCommonApiResponseListener commonApiResponseListener) {

        RmsSuspensionResumptionRequestModel requestModel = new RmsSuspensionResumptionRequestModel();

        // Only the last 10 characters are kept. A 13-character number with a 3-digit country
        // prefix is reduced to its final 10 digits, and input shorter than 10 characters makes
        // substring throw.
        String numberBehindCountryCode = cusMsisdn.substring(cusMsisdn.length() - 10);

        // The order id is sent in the MW authorization field.
        requestModel.setMWAuthorization(orderId);
        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("suspendAndResume");
        requestModel.setOrderSubtype(orderSubType);
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));

        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());

        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(numberBehindCountryCode);
        requestModel.setAction(action);
        requestModel.setReason(reason);
        requestModel.setUserName(RTLStatic.getAdId(context));
        requestModel.setAction(action);
        requestModel.setCategory("");
        // The category is always sent as an empty string, and only the sub-category carries the
        // caller's code.
        requestModel.setSubCategory(subCategoryCode);


        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).suspendAndResume(requestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                RMSCommonErrorResponseModel errorResponseModel = null;
                RmsCommonResponseModel successResponseModel = null;


                try {
                    if (response.body() != null) {
                        successResponseModel = new Gson().fromJson(response.body().string(), RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        errorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // A parse failure here also leads to the generic error callback below, so the
                    // listener hears of it twice.
                    commonApiResponseListener.onCommonApiResponseError(e.getMessage());
                }

                // Success needs a status of exactly "true" or "success". Any other status with no
                // error body ends in the generic error.
                if (successResponseModel != null && (successResponseModel.getStatus().equals("true") || successResponseModel.getStatus().equals("success"))) {
                    commonApiResponseListener.onCommonApiResponseSuccess(successResponseModel);
                } else if (errorResponseModel != null) {
                    if (errorResponseModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                    }
                    commonApiResponseListener.onCommonApiResponseFail(errorResponseModel);

                } else {
                    commonApiResponseListener.onCommonApiResponseError(context.getString(R.string.error_occured));
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                commonApiResponseListener.onCommonApiResponseError(RTLStatic.checkFailResponse(context, t));
            }


        });

    }

}
