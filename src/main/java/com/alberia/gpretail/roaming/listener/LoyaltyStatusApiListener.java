/*
 * Callback contract for the loyalty-status call: success gets the parsed response, fail gets a
 * roaming error model, and error gets only a message.
 */
package com.alberia.gpretail.roaming.listener;

import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusApiResponse;

public interface LoyaltyStatusApiListener {
    void onGetLoyaltyStatusSuccess(UserLoyaltyStatusApiResponse apiResponse);
    void onGetLoyaltyStatusFail(RoamingErrorResponseModel errorResponse);
    void onGetLoyaltyStatusError(String errorMsg);
}
