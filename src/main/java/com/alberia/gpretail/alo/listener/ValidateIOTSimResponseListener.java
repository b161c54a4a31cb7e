/*
 * Callback contract for IoT SIM validation: success delivers a ValidateIOTSimDetailsResponse,
 * error a plain string, and failure a structured STS error model.
 */
package com.alberia.gpretail.alo.listener;

import com.alberia.gpretail.alo.model.response.ValidateIOTSimDetailsResponse;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface ValidateIOTSimResponseListener
{
    void onValidateIOTSimResponseSuccess(ValidateIOTSimDetailsResponse validateIOTSimDetailsResponse);

    void onValidateIOTSimResponseError(String error);

    void onValidateIOTSimResponseFail(STSErrorResponseModel stsErrorResponseModel);
}
