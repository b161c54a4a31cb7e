/*
 * Callbacks for POL transaction validation: success gets the ValidatePOLTransactionResponseModel,
 * error a plain message string, and fail a structured RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.ValidatePOLTransactionResponseModel;

public interface RmsValidatePOLResponseListener {
    void onValidatePOLResponseSuccess(ValidatePOLTransactionResponseModel polResponseModel);

    void onValidatePOLResponseError(String message);

    void onValidatePOLResponseFail(RMSCommonErrorResponseModel errorModel);
}
