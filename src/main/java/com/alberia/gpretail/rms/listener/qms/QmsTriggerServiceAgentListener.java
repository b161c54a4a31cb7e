/*
 * Three-outcome callback for the trigger-service call: a message on error, the common error model
 * on failure, and a CreateTokenResponse on success.
 */
package com.alberia.gpretail.rms.listener.qms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;

public interface QmsTriggerServiceAgentListener {
    void onTriggerServiceError(String message);
    void onTriggerServiceFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onTriggerServiceSuccess(CreateTokenResponse responseModel);
}
