package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.alo.listener.DeviceDetailsListener;
import com.alberia.gpretail.alo.listener.OrderDetailsApiListener;
import com.alberia.gpretail.alo.model.OrderDetailResponseModel;
import com.alberia.gpretail.alo.model.OrderDetailsMetaDataModel;
import com.alberia.gpretail.alo.model.OrderDetailsRequestModel;
import com.alberia.gpretail.alo.model.OrderDetailsRequestParamModel;
import com.alberia.gpretail.alo.model.RequestParamParameterModel;
import com.alberia.gpretail.alo.model.request.OrderDetailsRequestHistoryModel;
import com.alberia.gpretail.alo.model.request.RequestParamParameterModelHistory;
import com.alberia.gpretail.alo.model.response.ProductListResponseModel;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.PcrfDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RMSFetchInvoiceDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RMSFetchInvoiceListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchFetchItemizedBillListener;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchInvoiceDetailsRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchInvoiceRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsFetchItemizedBillRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.PcrfDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchItemizedBillResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusApiRequest;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusRequestParams;

import java.io.IOException;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues the RMS backend calls for device details, invoices, itemized bills, order details and
 * PCRF details. Every call is asynchronous through Retrofit's enqueue, and its outcome reaches the
 * caller only through the listener passed in. The methods read the Activity and helper fields
 * below, so both must be set before any call.
 */
public class RMSApiController {
    private ValtetroHelper valtetroHelper;
    private Activity context;

    public void fetchDeviceDetails(final DeviceDetailsListener listener, String msisdn) {
        OrderDetailsRequestModel requestModel = new OrderDetailsRequestModel();
        OrderDetailsMetaDataModel metaDataModel = new OrderDetailsMetaDataModel();
        OrderDetailsRequestParamModel paramModel = new OrderDetailsRequestParamModel();
        RequestParamParameterModel parameterRequestModel = new RequestParamParameterModel();
        parameterRequestModel.setMsisdn(msisdn);
        metaDataModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataModel.setSource("RMSAPP");
        metaDataModel.setServiceName("deviceDetails");
        metaDataModel.setUserName(RTLStatic.getAdId(context));
        requestModel.setMetaData(metaDataModel);
        requestModel.setRequestParams(parameterRequestModel);
        // Device details go to the rmsAloServerAddress host, while the invoice and itemized bill
        // calls use rmsServerAddress. Keep the host paired with the endpoint when moving calls
        // around.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).getdeviceDetails(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {

                    // Only a 200 is parsed as a product list. Every other status gets a fixed,
                    // localized message chosen by its code. The raw server text is never shown to
                    // the user.
                    switch (response.code()) {
                        case 200:
                            if (response.code() == 200 && response.body() != null) {
                                try {
                                    // An OkHttp ResponseBody can be read only once, so string() is
                                    // called a single time and the result goes straight into Gson.
                                    ProductListResponseModel productListResponseModel = new Gson().fromJson(response.body().string(), ProductListResponseModel.class);
                                    listener.onDeviceDetailsSuccess(productListResponseModel);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    listener.onDeviceDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }
                            }
                            break;
                        case 404:
                            String cc = checkErrorCode(response);
                            listener.onDeviceDetailsError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            listener.onDeviceDetailsError(context.getString(R.string.internal_server_error_msg));
                            break;
                        case 400:
                            String code = checkErrorCode(response);
                            // A 400 is told apart by whether the code from checkErrorCode contains
                            // the unsupported_msisdn_error resource text. If it does, the user
                            // sees the unsupported-number message. Any other 400 gets the generic
                            // history failure text.
                            String msg = code.contains(context.getString(R.string.unsupported_msisdn_error)) ? context.getString(R.string.unsupported_msisdn_error_message) : context.getString(R.string.unable_fetch_history);
                            listener.onDeviceDetailsError(msg);
                            break;
                        case 401:
                            checkErrorCode(response);
                            listener.onDeviceDetailsError(context.getString(R.string.unauthorize_user));
                            break;

                        default:
                            checkErrorCode(response);
                            listener.onDeviceDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                    }


                } else {
                    listener.onDeviceDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrived at all, for example a timeout or no
                // connectivity. RTLStatic.checkFailResponse turns the Throwable into the message
                // shown.
                String errorMsg = RTLStatic.checkFailResponse(context, t);
                listener.onDeviceDetailsError(errorMsg);
            }
        });

    }


    /**
     * The isOldReceipt flag decides how msisdnOrRef is read. When it is true, the value is sent as
     * a receipt number. Otherwise it is sent as the customer's number. Exactly one of the two
     * fields is filled.
     */
    public void fetchInvoice(boolean isOldReceipt, String msisdnOrRef, final RMSFetchInvoiceListener listener) {
        RmsFetchInvoiceRequestModel parameterModel = new RmsFetchInvoiceRequestModel();
        RmsFetchInvoiceRequestModel.RequestBodyModel requestParams = parameterModel.new RequestBodyModel();
        requestParams.setSource("RMSAPP");
        requestParams.setServiceName("fetchInvoice");
        requestParams.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestParams.setNetworkType(valtetroHelper.checkNetworkType());
        requestParams.setAppVersion(valtetroHelper.getAppVersion());
        // If no location has been stored yet, the "00.0000" default is sent for both latitude and
        // longitude.
        requestParams.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestParams.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestParams.setOsVersion(RTLStatic.getOSVersion());
        requestParams.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestParams.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestParams.setUserName(RMSCommonUtil.getInstance().getUserName(context));
        requestParams.setPartnerCode(RTLStatic.getPOSCode(context));
        if (isOldReceipt) {
            requestParams.setReceiptNumber(msisdnOrRef);
        } else {
            requestParams.setCustomerMsisdn(msisdnOrRef);
        }

        parameterModel.setRequestBody(requestParams);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchInvoice(parameterModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchInvoiceResponseModel successResponse = null;
                RMSCommonErrorResponseModel failResponse = null;
                try {
                    // Retrofit fills body() only for 2xx responses. A non-2xx reply therefore
                    // lands in errorBody() and is parsed as the common RMS error model instead.
                    if (response.body() != null) {
                        String stringResponse = response.body().string();
                        successResponse = new Gson().fromJson(stringResponse, RmsFetchInvoiceResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String errorBody = response.errorBody().string();
                        failResponse = new Gson().fromJson(errorBody, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onInvoiceError(e.getMessage());
                }
                // A 2xx body counts as success only when its status is exactly "true" or
                // "success". Any other status, with no error model parsed, falls through to the
                // generic error message.
                if (successResponse != null && (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success"))) {
                    listener.onInvoiceSuccess(successResponse);
                } else if (failResponse != null) {
                    // An error code containing RMS_440 forces a logout with the server's message.
                    // The failure is still passed to the listener after that, so listeners must
                    // cope with being called once the session has ended.
                    if (failResponse.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, failResponse.getMessage());
                    }
                    listener.onInvoiceFail(failResponse);
                } else {
                    listener.onInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Looks up a single invoice by receipt number. The request envelope and response handling
     * match fetchInvoice, including the RMS_440 logout.
     */
    public void fetchInvoiceDetails(String referenceNo, final RMSFetchInvoiceDetailsListener listener) {
        RmsFetchInvoiceDetailsRequestModel parameterModel = new RmsFetchInvoiceDetailsRequestModel();
        RmsFetchInvoiceDetailsRequestModel.RequestBodyModel requestParams = parameterModel.new RequestBodyModel();
        requestParams.setSource("RMSAPP");
        requestParams.setServiceName("fetchInvoiceDetails");
        requestParams.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestParams.setNetworkType(valtetroHelper.checkNetworkType());
        requestParams.setAppVersion(valtetroHelper.getAppVersion());
        requestParams.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestParams.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestParams.setOsVersion(RTLStatic.getOSVersion());
        requestParams.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestParams.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestParams.setUserName(RMSCommonUtil.getInstance().getUserName(context));
        requestParams.setPartnerCode(RTLStatic.getPOSCode(context));
        requestParams.setReceiptNumber(referenceNo);

        parameterModel.setRequestBody(requestParams);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchInvoiceDetails(parameterModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchInvoiceDetailsResponseModel successResponse = null;
                RMSCommonErrorResponseModel failResponse = null;
                try {
                    if (response.body() != null) {
                        String stringResponse = response.body().string();
                        successResponse = new Gson().fromJson(stringResponse, RmsFetchInvoiceDetailsResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String errorBody = response.errorBody().string();
                        failResponse = new Gson().fromJson(errorBody, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onInvoiceError(e.getMessage());
                }
                // Uses the same success rule as fetchInvoice: the status must be "true" or
                // "success".
                if (successResponse != null && (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success"))) {
                    listener.onInvoiceSuccess(successResponse);
                } else if (failResponse != null) {
                    if (failResponse.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, failResponse.getMessage());
                    }
                    listener.onInvoiceFail(failResponse);
                } else {
                    listener.onInvoiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onInvoiceError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * The middleware authorization value comes from the caller and is sent unchanged. Unlike the
     * invoice calls, the user name here is taken from RTLStatic.getAdId, not from
     * RMSCommonUtil.getUserName.
     */
    public void fetchItemizedBill(String mwAuthorization, String billId, final RmsFetchFetchItemizedBillListener listener) {
        RmsFetchItemizedBillRequestModel parameterModel = new RmsFetchItemizedBillRequestModel();
        parameterModel.setMWAuthorization(mwAuthorization);
        parameterModel.setSource("RMSAPP");
        parameterModel.setServiceName("fetchItemizedBill");
        parameterModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        parameterModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        parameterModel.setNetworkType(valtetroHelper.checkNetworkType());
        parameterModel.setAppVersion(valtetroHelper.getAppVersion());
        parameterModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        parameterModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        parameterModel.setOsVersion(RTLStatic.getOSVersion());
        parameterModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        parameterModel.setPartnerCode(RTLStatic.getPOSCode(context));
        parameterModel.setUserName(RTLStatic.getAdId(context));
        parameterModel.setBillId(billId);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchItemizedBill(parameterModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsFetchItemizedBillResponseModel successResponse = null;
                RMSCommonErrorResponseModel failResponse = null;
                try {
                    if (response.body() != null) {
                        String stringResponse = response.body().string();
                        successResponse = new Gson().fromJson(stringResponse, RmsFetchItemizedBillResponseModel.class);
                    } else if (response.errorBody() != null) {
                        String errorBody = response.errorBody().string();
                        failResponse = new Gson().fromJson(errorBody, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    listener.onFetchFetchItemizedBillError(e.getMessage());
                }
                // A 2xx body is only a success when its status is "true" or "success". Otherwise
                // the error model or the generic message is used.
                if (successResponse != null && (successResponse.getStatus().equals("true") || successResponse.getStatus().equals("success"))) {
                    listener.onFetchFetchItemizedBillSuccess(successResponse);
                } else if (failResponse != null) {
                    if (failResponse.getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, failResponse.getMessage());
                    }
                    listener.onFetchFetchItemizedBillFail(failResponse);
                } else {
                    listener.onFetchFetchItemizedBillError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFetchFetchItemizedBillError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Mirrors fetchDeviceDetails and uses the same ALO host and the same status-code-to-message
     * mapping. It differs only in the request wrapper, the serviceName "orderDetails" and the
     * response model.
     */
    public void fetchOrderDetails(final OrderDetailsApiListener listener, String msisdn) {


        OrderDetailsRequestHistoryModel requestModel = new OrderDetailsRequestHistoryModel();
        OrderDetailsMetaDataModel metaDataModel = new OrderDetailsMetaDataModel();
        RequestParamParameterModelHistory paramModel = new RequestParamParameterModelHistory();
        paramModel.setMsisdn(msisdn);
        metaDataModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataModel.setSource("RMSAPP");
        metaDataModel.setServiceName("orderDetails");
        metaDataModel.setUserName(RTLStatic.getAdId(context));
        requestModel.setMetaData(metaDataModel);
        requestModel.setRequestParams(paramModel);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsAloServerAddress)).getOrederDetails(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {

                    switch (response.code()) {
                        case 200:
                            if (response.code() == 200 && response.body() != null) {
                                try {
                                    OrderDetailResponseModel productListResponseModel = new Gson().fromJson(response.body().string(), OrderDetailResponseModel.class);
                                    listener.onOrderDetailsSuccess(productListResponseModel);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    listener.onOrderDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }
                            }
                            break;
                        case 404:
                            String cc = checkErrorCode(response);
                            listener.onOrderDetailsError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            listener.onOrderDetailsError(context.getString(R.string.internal_server_error_msg));
                            break;
                        case 400:
                            String code = checkErrorCode(response);
                            // This 400 rule matches the one in fetchDeviceDetails: the
                            // unsupported-number text is shown only when the returned code
                            // contains the resource string.
                            String msg = code.contains(context.getString(R.string.unsupported_msisdn_error)) ? context.getString(R.string.unsupported_msisdn_error_message) : context.getString(R.string.unable_fetch_history);
                            listener.onOrderDetailsError(msg);
                            break;
                        case 401:
                            checkErrorCode(response);
                            listener.onOrderDetailsError(context.getString(R.string.unauthorize_user));
                            break;

                        default:
                            checkErrorCode(response);
                            listener.onOrderDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                    }


                } else {
                    listener.onOrderDetailsError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String errorMsg = RTLStatic.checkFailResponse(context, t);
                listener.onOrderDetailsError(errorMsg);
            }
        });
    }

    /**
     * Sends the customer number and payment reference to the roaming server's CCPS details
     * endpoint. This is a different Retrofit client and host from the other calls here.
     */
    public void fetchPCRFDetails(String customerMsisdn, String paymentTransId, final PcrfDetailsListener listener) {

        try {
            // keep only the last 10 digits of the number
            if (!customerMsisdn.trim().isEmpty()) {
                // For example, "8801712345678" has 13 characters and becomes "1712345678". Numbers
                // of 10 characters or fewer are sent as given. A blank or whitespace-only number
                // is sent as an empty string.
                if (customerMsisdn.length() > 10) {
                    customerMsisdn = customerMsisdn.substring(customerMsisdn.length() - 10);
                }
            } else {
                customerMsisdn = "";
            }


            UserLoyaltyStatusApiRequest requestParam = new UserLoyaltyStatusApiRequest();
            MetaDataRequest metaData = new MetaDataRequest();
            UserLoyaltyStatusRequestParams requestParamParameterModel = new UserLoyaltyStatusRequestParams();

            metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
            metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
            metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
            metaData.setSource("RMSAPP");
            metaData.setServiceName(RMSCommonUtil.PCRF_SERVICE_NAME);
            metaData.setUserName(RTLStatic.getAdId(context));

            requestParam.setMetaData(metaData);
            requestParamParameterModel.setMsisdn(customerMsisdn);
            requestParamParameterModel.setReferenceId(paymentTransId);
            requestParam.setRequestParams(requestParamParameterModel);

            // This call uses callRoamingRetrofit with roamingServerAddressGetConfig, not the RMS
            // client.
            Call<ResponseBody> call = ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getCcpsDetails(requestParam);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    PcrfDetailsResponseModel successResponse = null;
                    RMSCommonErrorResponseModel failResponse = null;
                    try {
                        if (response.body() != null) {
                            String stringResponse = response.body().string();
                            successResponse = new Gson().fromJson(stringResponse, PcrfDetailsResponseModel.class);
                        } else if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();
                            failResponse = new Gson().fromJson(errorBody, RMSCommonErrorResponseModel.class);
                        }
                    } catch (Exception e) {
                        listener.onPcrfDetailsError(e.getMessage());
                    }
                    // PCRF success is read from the status in the nested metadata, not from a
                    // top-level status field. The match is case-insensitive but accepts only
                    // "true", not "success".
                    if (successResponse != null && (successResponse.getMetadata().getStatus().equalsIgnoreCase("true"))) {
                        listener.onPcrfDetailsSuccess(successResponse);
                    } else if (failResponse != null) {
                        if (failResponse.getCode().contains("RMS_440")) {
                            RMSCommonUtil.getInstance().forceLogOut(context, failResponse.getMessage());
                        }
                        listener.onPcrfDetailsFail(failResponse);
                    } else {
                        listener.onPcrfDetailsError(context.getString(R.string.error_occured));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    listener.onPcrfDetailsError(RTLStatic.checkFailResponse(context, t));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
