package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsOtpVerificationResponseModel;

/**
 * Reports an OTP verification: RmsOtpVerificationResponseModel on success, the RMS common error
 * model on failure, or a plain error string for any other error.
 */
public interface RmsOtpVerificationListener {
    void onOTPVerificationSuccess(RmsOtpVerificationResponseModel response);

    void onOTPVerificationFail(RMSCommonErrorResponseModel errorResponse);

    void onOTPVerificationError(String errorData);
}
