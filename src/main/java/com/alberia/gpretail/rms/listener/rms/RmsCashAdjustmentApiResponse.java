package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.GetConfigErrorResponseModel;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.prepaid_cash_adjustment.PrepaidRoamingCashAdjustmentResponse;

/**
 * Reports a prepaid roaming cash adjustment call: the adjustment response on success, a
 * GetConfigErrorResponseModel on failure, or error text otherwise; no other listener here fails
 * with that error type.
 */
public interface RmsCashAdjustmentApiResponse {
    void onCashAdjustmentApiResponseSuccess(PrepaidRoamingCashAdjustmentResponse response);

    void onCashAdjustmentApiResponseFail(GetConfigErrorResponseModel errorResponse);

    void onCashAdjustmentApiResponseError(String errorData);
}
