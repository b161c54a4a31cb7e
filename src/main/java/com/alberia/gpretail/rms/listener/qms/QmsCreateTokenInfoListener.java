/*
 * Three-outcome callback for token info: a message on error, the common error model on failure,
 * and a CreateTokenInfoResponse on success.
 */
package com.alberia.gpretail.rms.listener.qms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenInfoResponse;

public interface QmsCreateTokenInfoListener {
    void onCreateTokenInfoError(String message);
    void onCreateTokenInfoFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onCreateTokenInfoSuccess(CreateTokenInfoResponse responseModel);
}
