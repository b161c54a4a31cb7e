package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCheckSimResponseModel;

/**
 * Reports a SIM type check: RmsCheckSimResponseModel on success, RMSCommonErrorResponseModel on
 * failure, or a plain string for any other error.
 */
public interface RmsCheckSimTypeListener {
    void onCheckSimTypeSuccess(RmsCheckSimResponseModel response);

    void onCheckSimTypeFail(RMSCommonErrorResponseModel errorResponse);

    void onCheckSimTypeError(String errorData);
}
