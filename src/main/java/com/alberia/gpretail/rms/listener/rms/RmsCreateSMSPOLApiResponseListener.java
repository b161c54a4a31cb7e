package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.CreateSMSPOLTransactionResponseModel;

/**
 * Reports creating an SMS POL transaction: CreateSMSPOLTransactionResponseModel on success, the
 * RMS error model on failure, or error text otherwise, mirroring the plain POL listener.
 */
public interface RmsCreateSMSPOLApiResponseListener {
    void onCreateSMSPOLResponseSuccess(CreateSMSPOLTransactionResponseModel response);

    void onCreateSMSPOLResponseFail(RMSCommonErrorResponseModel errorResponse);

    void onCreateSMSPOLResponseError(String errorData);
}
