package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.CreatePOLTransactionResponseModel;

/**
 * Reports creating a POL transaction: CreatePOLTransactionResponseModel on success, the RMS error
 * model on failure, or error text otherwise; the SMS variant has its own listener.
 */
public interface RmsCreatePOLApiResponseListener {
    void onCreatePOLResponseSuccess(CreatePOLTransactionResponseModel response);

    void onCreatePOLResponseFail(RMSCommonErrorResponseModel errorResponse);

    void onCreatePOLResponseError(String errorData);
}
