/*
 * Outcome callback for sending an OTP; the success case also says whether the send was a resend.
 */
package com.alberia.gpretail.interfaces;

import com.alberia.gpretail.models.change_password.SendOTPResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

public interface RTRSendOTPListener {
    void onSendOTPSuccess(boolean isResend, SendOTPResponseModel model);

    void onSendOTPError(String message);

    void onSendOTPFail(RMSCommonErrorResponseModel response);
}
