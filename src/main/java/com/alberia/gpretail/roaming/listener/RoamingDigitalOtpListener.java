/*
 * Callback contract for OTP management. Success and fail both carry an isResendOTP flag and error
 * does not, and only success also carries an event string.
 */
package com.alberia.gpretail.roaming.listener;

import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.response.RoamingOtpResponseModel;

public interface RoamingDigitalOtpListener {
   void onManageOTPResponseApiSuccess(boolean isResendOTP, RoamingOtpResponseModel apiResponse, String event);
    void onManageOTPResponseApiFail(boolean isResendOTP, RoamingErrorResponseModel errorResponse);
    void onManageOTPResponseApiError(String errorMsg);
}
