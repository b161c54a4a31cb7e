/*
 * An OTP request callback: success with an OTP response, fail with a metadata error model, or
 * error with a message.
 */
package com.alberia.gpretail.bluebox.listener;

import com.alberia.gpretail.bluebox.model.response.otp.BBOtpResponse;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;

public interface BBOTPApiListener {
    void onOTPApiSuccess(BBOtpResponse response);
    void onOTPApiFail(MetaDataCommonErrorModel response);
    void onOTPApiError(String message);
}
