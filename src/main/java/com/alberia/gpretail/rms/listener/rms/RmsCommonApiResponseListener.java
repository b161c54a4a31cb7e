package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;

/**
 * Reports a call whose success body is the shared RmsCommonResponseModel, with the shared RMS
 * error model on failure and a string on error.
 */
public interface RmsCommonApiResponseListener {
    void onCommonApiResponseSuccess(RmsCommonResponseModel response);

    void onCommonApiResponseFail(RMSCommonErrorResponseModel errorResponse);

    void onCommonApiResponseError(String errorData);
}
