package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsCreateSRUnbarResponseModel;

/**
 * Reports a work permit extension call; success reuses RmsCreateSRUnbarResponseModel, the same
 * model as RmsCreateSRForUnbarListener, with the RMS error model on failure and error text
 * otherwise.
 */
public interface RmsExtWorkPermitResponseListener {

    void onExtWorkPermitResponseSuccess(RmsCreateSRUnbarResponseModel response);

    void onExtWorkPermitResponseFail(RMSCommonErrorResponseModel errorResponse);

    void onExtWorkPermitResponseError(String errorData);
}
