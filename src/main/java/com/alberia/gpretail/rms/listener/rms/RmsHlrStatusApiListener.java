package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.hlr.RmsHlrResponseModel;

/**
 * Reports an HLR status call: RmsHlrResponseModel on success, the RMS common error model on
 * failure, or error text otherwise.
 */
public interface RmsHlrStatusApiListener {
    void onHlrApiSuccess(RmsHlrResponseModel response);

    void onHlrApiFail(RMSCommonErrorResponseModel errorResponse);

    void onHlrApiError(String errorData);
}
