/*
 * Requests a transaction's order details and the order history from the BlueBox transaction
 * history server and reports each outcome through a listener. Both methods stamp a metadata block
 * with the RMS transaction id, session token, device IMEI, ad id, the "MOBILEAPP" source and a
 * service name, then enqueue the call. The callback reads either the body or the error body and
 * chooses success, fail or error. An "RMS_440" code forces a logout before the fail callback. The
 * two methods differ in how they wrap and parse data: the details metadata is an inner class of
 * its request, history params are nested one level deeper, history errors use their own model, and
 * details accept "success" in any case.
 */
package com.alberia.gpretail.bluebox.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.interfaces.BBTransactionReportOrderDetailsListener;
import com.alberia.gpretail.bluebox.interfaces.BBTransactionReportOrderHistoryListener;
import com.alberia.gpretail.bluebox.model.request.transaction.BBNewTransactionReportApiReqParams;
import com.alberia.gpretail.bluebox.model.request.transaction.BBNewTransactionReportApiRequest;
import com.alberia.gpretail.bluebox.model.request.transaction.BBNewTransactionReportApiRequestBody;
import com.alberia.gpretail.bluebox.model.request.transaction.BBNewTransactionReportApiRequestMetadata;
import com.alberia.gpretail.bluebox.model.request.transaction.BBTransactionReportOrderDetailsApiRequest;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderDetailsApiResponse;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderHistoryApiResponse;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderHistoryErrorResponse;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionReportApiController {
    /**
     * The pending callbacks use this Activity for error strings and the forced logout, and the
     * requests use it for the token and ad id.
     */
    private final Activity context;
    /**
     * Read only for the device IMEI, once per request.
     */
    private final ValtetroHelper valtetroHelper;

    public TransactionReportApiController(Activity context) {
        this.context = context;
        valtetroHelper = new ValtetroHelper(context);
    }

    /**
     * Function for fetching transaction order details
     *
     * @param params   Request Body
     * @param listener Callback Interface for this API
     */
    public void getOrderDetails(BBTransactionReportOrderDetailsApiRequest.RequestParams params,
                                final BBTransactionReportOrderDetailsListener listener) {
        BBTransactionReportOrderDetailsApiRequest requestPayload = new BBTransactionReportOrderDetailsApiRequest();
        // MetaData is an inner, non-static class, so it has to be created from the requestPayload
        // instance before being set back on it.
        BBTransactionReportOrderDetailsApiRequest.MetaData metaData = requestPayload.new MetaData();
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setSource("MOBILEAPP");
        // "ORDER_DETAILS" names this call to the server; getOrderHistory sends "ORDER_HISTORY" to
        // the same address.
        metaData.setServiceName("ORDER_DETAILS");
        metaData.setUserName(RTLStatic.getAdId(context));
        requestPayload.setMetaData(metaData);

        requestPayload.setRequestParams(params);

        // Both methods here use transHistoryBBServerAddress with the BlueBox client; only the
        // endpoint method differs.
        Call<ResponseBody> repos = ApiClient.callBBRetrofit(context,
                        context.getString(R.string.transHistoryBBServerAddress))
                .getOrderDetails(requestPayload);
        repos.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Network-level failures become a message from the shared helper and go to the
                // error callback, not to fail.
                listener.onBBTransactionReportOrderDetailsAPIError(RTLStatic.checkFailResponse(context, error));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BBTransactionReportOrderDetailsApiResponse orderDetailsResponse = null;
                STSErrorResponseModel errorResponse = null;
                try {
                    // Only one body is read, since string() consumes the stream; a body that is
                    // present but malformed fails in Gson and is caught below.
                    if (response.body() != null) {
                        orderDetailsResponse = new Gson()
                                .fromJson(response.body().string(),
                                        BBTransactionReportOrderDetailsApiResponse.class);
                    } else if (response.errorBody() != null) {
                        errorResponse = new Gson()
                                .fromJson(response.errorBody().string(),
                                        STSErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // Returning here keeps the listener at a single call per reply.
                    listener.onBBTransactionReportOrderDetailsAPIError(e.getMessage());
                    return;
                }

                // Here "success" is compared ignoring case, so "SUCCESS" passes, while "true" must
                // match exactly, so "TRUE" ends in the generic error.
                if (orderDetailsResponse != null &&
                        (orderDetailsResponse.getMetaData().getStatus().equals("true")
                                || orderDetailsResponse.getMetaData().getStatus().equalsIgnoreCase("success"))) {
                    listener.onBBTransactionReportOrderDetailsAPISuccess(orderDetailsResponse);
                } else if (errorResponse != null) {
                    // Substring match on the code: "RMS_440" logs the user out with the server's
                    // message, and then the fail callback still receives the error model.
                    if (errorResponse.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMetaData().getMessage());
                    }
                    listener.onBBTransactionReportOrderDetailsAPIFail(errorResponse);
                } else {
                    // Covers a missing body and error body, and a parsed body whose status failed
                    // the check above.
                    listener.onBBTransactionReportOrderDetailsAPIError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Function for fetching transaction report list
     *
     * @param params   Request Body
     * @param listener Callback Interface for this API
     */
    public void getOrderHistory(BBNewTransactionReportApiRequestBody params,
                                final BBTransactionReportOrderHistoryListener listener) {
        BBNewTransactionReportApiRequest requestPayload = new BBNewTransactionReportApiRequest();
        BBNewTransactionReportApiRequestMetadata metaData = new BBNewTransactionReportApiRequestMetadata();
        // Order history needs an extra wrapper, because the caller's body is placed inside
        // requestParams rather than set on the payload directly.
        BBNewTransactionReportApiReqParams requestParams = new BBNewTransactionReportApiReqParams();
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setSource("MOBILEAPP");
        metaData.setServiceName("ORDER_HISTORY");
        metaData.setUserName(RTLStatic.getAdId(context));
        requestPayload.setMetaData(metaData);

        // The resulting shape is payload.requestParams.requestBody = params, one level deeper than
        // in getOrderDetails.
        requestParams.setRequestBody(params);
        requestPayload.setRequestParams(requestParams);

        Call<ResponseBody> call = ApiClient.callBBRetrofit(context,
                        context.getString(R.string.transHistoryBBServerAddress))
                .getOrderHistory(requestPayload);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Same failure path as the details call: the helper's message goes to the error
                // callback.
                listener.onBBTransactionReportOrderHistoryAPIError(RTLStatic.checkFailResponse(context, error));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BBTransactionReportOrderHistoryApiResponse orderHistoryResponse = null;
                // Error bodies are parsed into the history-specific error model, and that model is
                // what the fail callback receives.
                BBTransactionReportOrderHistoryErrorResponse errorResponse = null;
                try {
                    if (response.body() != null) {
                        orderHistoryResponse = new Gson()
                                .fromJson(response.body().string(),
                                        BBTransactionReportOrderHistoryApiResponse.class);
                    } else if (response.errorBody() != null) {
                        errorResponse = new Gson()
                                .fromJson(response.errorBody().string(),
                                        BBTransactionReportOrderHistoryErrorResponse.class);
                    }
                } catch (Exception e) {
                    listener.onBBTransactionReportOrderHistoryAPIError(e.getMessage());
                    return;
                }

                // Unlike getOrderDetails, both values are case-sensitive here, so a status of
                // "Success" ends in the generic error.
                if (orderHistoryResponse != null &&
                        (orderHistoryResponse.getMetaData().getStatus().equals("true")
                                || orderHistoryResponse.getMetaData().getStatus().equals("success"))) {
                    listener.onBBTransactionReportOrderHistoryAPISuccess(orderHistoryResponse);
                } else if (errorResponse != null) {
                    // The history error model also exposes getMetaData().getCode(), so the same
                    // "RMS_440" logout rule applies before the fail callback.
                    if (errorResponse.getMetaData().getCode().contains("RMS_440")) {
                        RMSCommonUtil.getInstance().forceLogOut(context, errorResponse.getMetaData().getMessage());
                    }
                    listener.onBBTransactionReportOrderHistoryAPIFail(errorResponse);
                } else {
                    // Also reached when the reply had neither a body nor an error body.
                    listener.onBBTransactionReportOrderHistoryAPIError(context.getString(R.string.error_occured));
                }
            }
        });
    }
}
