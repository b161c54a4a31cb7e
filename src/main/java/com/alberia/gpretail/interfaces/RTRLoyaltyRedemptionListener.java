/*
 * Three-way outcome callback for loyalty redemption: parsed response, an error message string, or
 * a structured error response.
 */
package com.alberia.gpretail.interfaces;

import com.alberia.gpretail.models.loyalty_new.LoyaltyRedemptionResponse;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

public interface RTRLoyaltyRedemptionListener {
    void onLoyaltyRedemptionSuccess(LoyaltyRedemptionResponse response);

    void onLoyaltyRedemptionError(String message);

    void onLoyaltyRedemptionFail(RMSCommonErrorResponseModel response);
}
