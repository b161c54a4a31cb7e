package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsBioVerificationResponseModel;

/**
 * Reports the result of fetching bio verification data: an RmsBioVerificationResponseModel on
 * success, the shared RMS error model on failure, or error text otherwise.
 */
public interface RmsBioVerificationListener {
    void onFetchBioVerificationSuccess(RmsBioVerificationResponseModel response);

    void onFetchBioVerificationFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchBioVerificationError(String errorData);
}
