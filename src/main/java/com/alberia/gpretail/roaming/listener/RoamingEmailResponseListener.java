/*
 * Callback contract for sending a roaming email: success gets the parsed response, fail a roaming
 * error model, and error a message.
 */
package com.alberia.gpretail.roaming.listener;

import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailApiResponse;

public interface RoamingEmailResponseListener {
    void onRoamingEmailSuccess(RoamingEmailApiResponse apiResponse);
    void onRoamingEmailFail(RoamingErrorResponseModel errorResponse);
    void onRoamingEmailError(String errorMsg);
}
