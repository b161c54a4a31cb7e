/*
 * Three-outcome callback: onError gets a message, onFail gets the common error model, and
 * onSuccess gets a CreateTokenResponse.
 */
package com.alberia.gpretail.rms.listener.qms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;

public interface QmsCreateTokenListener {
    void onError(String message);
    void onFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onSuccess(CreateTokenResponse responseModel);
}
