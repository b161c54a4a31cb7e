package com.alberia.gpretail.rms.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RMSPOLSMSResponseListener;
import com.alberia.gpretail.rms.listener.rms.RMSStockSearchListener;
import com.alberia.gpretail.rms.listener.rms.RmsCashAdjustmentApiResponse;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.listener.rtr.RTRSearchInvoiceListener;
import com.alberia.gpretail.rms.model.request.rms.POLSMSSendRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RMSEmailSendingRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsItemizeBillSendMailRequest;
import com.alberia.gpretail.rms.model.request.rms.RmsStockSearchDetailsRequestModel;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment.PrepaidAmountAdjustmentMetaDataRequest;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment.PrepaidAmountAdjustmentRequestParams;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment.PrepaidRoamingAmountAdjustmentRequest;
import com.alberia.gpretail.rms.model.request.rtr.RTRSearchInvoiceRequestModel;
import com.alberia.gpretail.rms.model.response.GetConfigErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.SMSPOLStatusCheckResponseModel;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.prepaid_cash_adjustment.PrepaidRoamingCashAdjustmentResponse;
import com.alberia.gpretail.rms.model.response.rtr.RTRSearchInvoiceResponseModel;
import com.alberia.gpretail.rms.model.response.stocksearch.search_list.StockSearchModelResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Remote calls that send requests to the RMS servers and route each reply to the
 * caller's listener.
 */
public class RMSApiController {

    /**
     * Every method reads context and valtetroHelper to build the request and to resolve strings, so
     * both must be set before any call.
     */
    private Activity context;
    private ValtetroHelper valtetroHelper;

    /**
     * Looks up one invoice by invoice number and customer number. The listener gets success only
     * for a "true" or "success" status, fail for a parsed error body, and error for everything
     * else.
     */
    public void searchInvoice(String mobileNumber, String invoiceNumber, RTRSearchInvoiceListener listener) {
        RTRSearchInvoiceRequestModel model = new RTRSearchInvoiceRequestModel();
        model.setSource("RTR App");
        model.setServiceName("searchInvoice");
        // Each search carries a fresh transaction id made with getRandomNumber(18). It does not
        // use the shared RMS transaction id that the other calls send.
        model.setDmsAppTransactionId(new ValtetroHelper(context).getRandomNumber(18));
        // Falls back to "00.0000" when no location is stored, so the request always carries a
        // latitude and longitude.
        model.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        model.setUserType("POS");
        model.setNetworkType(valtetroHelper.checkNetworkType());
        model.setAppversion(valtetroHelper.getAppVersion());
        model.setOsversion(RTLStatic.getOSVersion());
        model.setIdentification(valtetroHelper.getDeviceIMEI());
        model.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        model.setPosCode(RTLStatic.getPOSCode(context));
        model.setInvoiceNo(invoiceNumber);
        model.setMsisdn(mobileNumber);

        // Retrofit on Android delivers these callbacks on the main thread, so the listener may
        // touch the UI directly.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).searchInvoice(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RTRSearchInvoiceResponseModel successResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    // Retrofit fills body() only for 2xx replies and errorBody() for the rest.
                    // Each can be read with string() only once, so the text is kept in a local
                    // before parsing.
                    if (response.body() != null) {
                        String json = response.body().string();
                        successResponse = new Gson().fromJson(json, RTRSearchInvoiceResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onSearchInvoiceError(e.getMessage());
                }

                if (successResponse != null) {
                    // Only a status of "true" or "success" counts as success. Any other status
                    // falls through, and because no error body was parsed it ends in the generic
                    // error message.
                    if (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success")) {
                        listener.onSearchInvoiceSuccess(successResponse);
                        return;
                    }
                }

                if (responseErrorModel != null) {
                    // Error codes beginning with RMS_440 force a logout first. The fail listener
                    // is then called with the same model.
                    if (responseErrorModel.getCode().startsWith("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onSearchInvoiceFail(responseErrorModel);
                } else {
                    listener.onSearchInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Runs when no HTTP reply arrived at all, such as a network or timeout failure.
                // RTLStatic.checkFailResponse turns the throwable into the message shown to the
                // listener.
                listener.onSearchInvoiceError(RTLStatic.checkFailResponse(context, throwable));
            }
        });
    }

    /**
     * Fetches the product list for stock search. The body is a set of name/value lists built from
     * device, user and location data rather than flat fields.
     */
    public void searchProduct(RMSStockSearchListener listener) {
        RmsStockSearchDetailsRequestModel model = new RmsStockSearchDetailsRequestModel();
        model.setName("fetchProductList");

        ArrayList<RmsStockSearchDetailsRequestModel.Agreement> agreementList = new ArrayList<>();
        // Agreement and the other parts are inner classes of the request model, so they are
        // created through model.new.
        agreementList.add(model.new Agreement(
                valtetroHelper.getDeviceIMEI(),
                RTLStatic.getPOSCode(context),
                RMSCommonUtil.getInstance().getUserName(context)
        ));
        model.setAgreement(agreementList);

        RmsStockSearchDetailsRequestModel.BillingAccount billingAccount = model.new BillingAccount();
        // The billing account id holds the shared RMS transaction id, and its type holds the
        // network type.
        billingAccount.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        billingAccount.setName("RMSAPP");
        billingAccount.setType(valtetroHelper.checkNetworkType());
        model.setBillingAccount(billingAccount);

        ArrayList<RmsStockSearchDetailsRequestModel.Place> placeList = new ArrayList<>();
        // Location goes in as named pairs, with longitude first and then latitude.
        placeList.add(model.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000")));
        placeList.add(model.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000")));
        model.setPlace(placeList);

        ArrayList<RmsStockSearchDetailsRequestModel.RealizingService> realizingServiceList = new ArrayList<>();
        // The session token travels as a named "tokenId" entry rather than as a field of its own.
        realizingServiceList.add(model.new RealizingService("tokenId", RMSCommonUtil.getInstance().getToken(context)));
        model.setRealizingService(realizingServiceList);

        ArrayList<RmsStockSearchDetailsRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();
        relatedPartyList.add(model.new RelatedParty("appVersion", valtetroHelper.getAppVersion()));
        relatedPartyList.add(model.new RelatedParty("osVersion", RTLStatic.getOSVersion()));
        model.setRelatedParty(relatedPartyList);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchProductList(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                StockSearchModelResponse modelResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        modelResponse = new Gson().fromJson(response.body().string(), StockSearchModelResponse.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // error silently
                }
                // Any parsed body counts as success here. There is no status check, unlike the
                // other calls.
                if (modelResponse != null) {
                    listener.onStockSearchSuccess(modelResponse);
                    return;
                }

                if (responseErrorModel != null) {
                    // Uses contains rather than startsWith, so RMS_440 anywhere in the code forces
                    // a logout.
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onStockSearchFail(responseErrorModel);
                } else {
                    listener.onStockSearchError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onStockSearchError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Asks the server to email an itemized bill for a date range to one address. A blank customer
     * name is sent as "N/A".
     */
    public void sendItemizedBillEmail(String billID, String name, String mobileNumber, String emailId, String fromDate, String toDate, RmsCommonApiResponseListener listener) {
        RmsItemizeBillSendMailRequest model = new RmsItemizeBillSendMailRequest();
        model.setSource("RMSAPP");
        model.setServiceName("sendItemizedBillEmail");
        model.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        model.setMobileImei(valtetroHelper.getDeviceIMEI());
        model.setNetworkType(valtetroHelper.checkNetworkType());
        model.setAppVersion(valtetroHelper.getAppVersion());
        model.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        model.setOsVersion(RTLStatic.getOSVersion());
        model.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        model.setPartnerCode(RTLStatic.getPOSCode(context));
        model.setUserName(RTLStatic.getAdId(context));
        // TextUtils.isEmpty treats both null and "" as blank, so either becomes "N/A".
        model.setCustomerName(TextUtils.isEmpty(name) ? "N/A" : name);
        model.setCustomerMsisdn(mobileNumber);
        model.setBillId(billID);
        model.setBillStartDate(fromDate);
        model.setBillEndDate(toDate);
        model.setBillId(billID);

        // The request takes a list of recipients, but only the single given address is added.
        ArrayList<String> emailIDList = new ArrayList<>();
        emailIDList.add(emailId);
        model.setToEmailIds(emailIDList);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).sendItemizedBillEmail(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel successResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        String json = response.body().string();
                        successResponse = new Gson().fromJson(json, RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onCommonApiResponseError(e.getMessage());
                }

                if (successResponse != null) {
                    if (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success")) {
                        listener.onCommonApiResponseSuccess(successResponse);
                        return;
                    }
                }

                if (responseErrorModel != null) {
                    if (responseErrorModel.getCode().contains("RMS_440")) {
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

    /**
     * Asks the server to email a receipt. bizType is sent as the invoice type, and the customer
     * details go in a nested CustomerInfo block.
     */
    public void sentEmailInvoice(String receiptNumber, String bizType, String customerName,
                                 String msisdn, String email, RmsCommonApiResponseListener listener) {
        RMSEmailSendingRequestModel model = new RMSEmailSendingRequestModel();
        model.setSource("RMSAPP");
        model.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        model.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        model.setServiceName("sentEmail");
        model.setPartnerCode(RTLStatic.getPOSCode(context));
        model.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        model.setNetworkType(valtetroHelper.checkNetworkType());
        model.setAppversion(valtetroHelper.getAppVersion());
        model.setOsversion(RTLStatic.getOSVersion());
        model.setReceiptNumber(receiptNumber);
        model.setInvoiceType(bizType);
        model.setMobileImei(valtetroHelper.getDeviceIMEI());
        model.setUserName(RTLStatic.getAdId(context));

        // CustomerInfo is an inner class of the request model, so it is created through model.new.
        RMSEmailSendingRequestModel.CustomerInfo customerInfo = model.new CustomerInfo();
        customerInfo.setCustomerName(customerName);
        customerInfo.setCustomerMsisdn(msisdn);
        customerInfo.setCustomerEmail(email);
        model.setCustomerInfo(customerInfo);

        ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).sentEmailInvoice(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsCommonResponseModel successResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        String json = response.body().string();
                        successResponse = new Gson().fromJson(json, RmsCommonResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onCommonApiResponseError(e.getMessage());
                }

                if (successResponse != null) {
                    if (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success")) {
                        listener.onCommonApiResponseSuccess(successResponse);
                        return;
                    }
                }

                if (responseErrorModel != null) {
                    // This endpoint marks a forced logout with a code that starts with "400." and
                    // ends with ".017", not the RMS_440 prefix the other calls use. The fail
                    // listener is still called after the logout.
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

    /**
     * Checks the payment status of an SMS POL transaction by its RMS transaction id. The caller's
     * service name is sent as the request's service name.
     */
    public void smsPolStatusCheckApi(String rmsTransactionId, String msisdn, String service, RMSPOLSMSResponseListener listener) {
        POLSMSSendRequestModel model = new POLSMSSendRequestModel();
        POLSMSSendRequestModel.MetaData metaData = model.new MetaData();
        metaData.setSource("RMSAPP");
        metaData.setServiceName(service);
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
        model.setMetaData(metaData);

        POLSMSSendRequestModel.RequestParams requestParams = model.new RequestParams();
        requestParams.setRmsTransactionId(rmsTransactionId);
        model.setRequestParams(requestParams);

        // This call goes to the metadata config server through its getConfig endpoint, not to the
        // main RMS server.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).getConfig(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SMSPOLStatusCheckResponseModel modelResponse = null;
                RMSCommonErrorResponseModel responseErrorModel = null;

                try {
                    if (response.body() != null) {
                        String json = response.body().string();
                        modelResponse = new Gson().fromJson(json, SMSPOLStatusCheckResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        responseErrorModel = new Gson().fromJson(json, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onSMSPolPaymentStatusResponseError(e.getMessage());
                }

                if (modelResponse != null) {
                    // Success is judged by the status inside the reply's metadata, and only "true"
                    // or "success" passes.
                    if (modelResponse.getMetadata().getStatus().equals("true") || modelResponse.getMetadata().getStatus().equals("success")) {
                        listener.onSMSPolPaymentStatusResponseSuccess(modelResponse);
                        return;
                    }
                }

                if (responseErrorModel != null) {
                    // Error replies still use the common RMS error shape, and codes containing
                    // RMS_440 force a logout.
                    if (responseErrorModel.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMessage());
                    }
                    listener.onSMSPolPaymentStatusResponseFail(responseErrorModel);
                } else {
                    listener.onSMSPolPaymentStatusResponseError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onSMSPolPaymentStatusResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Sends a prepaid roaming refund amount and conversion rate for one customer. Both values are
     * passed as strings exactly as given.
     */
    public void submitAmountAdjustment(String msisdn, String amount, String conversionRate,
                                       RmsCashAdjustmentApiResponse listener) {
        PrepaidRoamingAmountAdjustmentRequest model = new PrepaidRoamingAmountAdjustmentRequest();
        // Keeps only the last ten characters of msisdn, so "8801234567890" becomes "1234567890".
        // The input must have at least ten characters, or substring throws
        // StringIndexOutOfBoundsException before any request is built.
        String customerMsisdn = msisdn.substring(msisdn.length() - 10);

        PrepaidAmountAdjustmentMetaDataRequest metaData = new PrepaidAmountAdjustmentMetaDataRequest();
        metaData.setSource("RMSAPP");
        metaData.setServiceName("adjustAmount");
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setNetworkType(valtetroHelper.checkNetworkType());
        metaData.setAppVersion(valtetroHelper.getAppVersion());
        metaData.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaData.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaData.setOsVersion(RTLStatic.getOSVersion());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setPartnerCode(RTLStatic.getPOSCode(context));
        metaData.setCustomerMsisdn(customerMsisdn);
        metaData.setUserName(RTLStatic.getAdId(context));
        model.setMetaData(metaData);

        PrepaidAmountAdjustmentRequestParams requestParams = new PrepaidAmountAdjustmentRequestParams();
        requestParams.setAmount(amount);
        requestParams.setConversionRate(conversionRate);
        model.setRequestParams(requestParams);

        // Uses the GetConfig client against the metadata config server, which is why errors are
        // parsed as GetConfigErrorResponseModel further down.
        ApiClient.callGetConfigRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress))
                .submitAmountAdjustment(model)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        PrepaidRoamingCashAdjustmentResponse modelResponse = null;
                        // The error type differs from the other calls: its code and message sit
                        // under getMetaData().
                        GetConfigErrorResponseModel responseErrorModel = null;

                        try {
                            if (response.body() != null) {
                                String json = response.body().string();
                                modelResponse = new Gson().fromJson(json, PrepaidRoamingCashAdjustmentResponse.class);
                            } else if (response.errorBody() != null) {
                                String json = response.errorBody().string();
                                responseErrorModel = new Gson().fromJson(json, GetConfigErrorResponseModel.class);
                            }
                        } catch (Exception e) {
                            listener.onCashAdjustmentApiResponseError(e.getMessage());
                        }

                        if (modelResponse != null) {
                            // Success needs the status inside the metadata block, not at the top
                            // level. As elsewhere, only "true" or "success" counts.
                            if (modelResponse.getMetaData().getStatus().equals("true")
                                    || modelResponse.getMetaData().getStatus().equals("success")) {
                                listener.onCashAdjustmentApiResponseSuccess(modelResponse);
                                return;
                            }
                        }

                        if (responseErrorModel != null) {
                            // The error body here has the GetConfig shape, so the code and message
                            // are read from its metadata. Codes containing RMS_440 force a logout,
                            // and the fail listener is still called.
                            if (responseErrorModel.getMetaData().getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, responseErrorModel.getMetaData().getMessage());
                            }
                            listener.onCashAdjustmentApiResponseFail(responseErrorModel);
                        } else {
                            listener.onCashAdjustmentApiResponseError(context.getString(R.string.error_occured));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onCashAdjustmentApiResponseError(RTLStatic.checkFailResponse(context, t));
                    }
                });
    }

}
