package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsCreateSRUnbarResponseModel;

/**
 * Reports creating an SR for unbar: RmsCreateSRUnbarResponseModel on success, the RMS error model
 * on failure, or error text otherwise; RmsExtWorkPermitResponseListener reuses that success model.
 */
public interface RmsCreateSRForUnbarListener {

    void onCreateSRForUnbarSuccess(RmsCreateSRUnbarResponseModel response);

    void onCreateSRForUnbarFail(RMSCommonErrorResponseModel errorResponse);

    void onCreateSRForUnbarError(String errorData);
}
