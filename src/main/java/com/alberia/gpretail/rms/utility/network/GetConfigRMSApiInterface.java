/*
 * Declares two Retrofit POST calls for prepaid roaming refunds, cashRefund and adjustAmount,
 * relative to the base URL of the Retrofit instance that builds them. Each sends its request model
 * as the body and returns the raw ResponseBody, which the caller must parse and close.
 */
package com.alberia.gpretail.rms.utility.network;

import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request.PrepaidRoamingCashRefundDaManageRequest;
import com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment.PrepaidRoamingAmountAdjustmentRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetConfigRMSApiInterface {

    @POST("cashRefund")
    Call<ResponseBody> submitDaManage(@Body PrepaidRoamingCashRefundDaManageRequest request);

    @POST("adjustAmount")
    Call<ResponseBody> submitAmountAdjustment(@Body PrepaidRoamingAmountAdjustmentRequest request);
}
