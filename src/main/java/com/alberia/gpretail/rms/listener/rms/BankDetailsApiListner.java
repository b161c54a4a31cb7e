/*
 * Three-outcome callback for bank details: a message on error, the common error model on failure,
 * and a BankDetailsResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.BankDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

public interface BankDetailsApiListner {
    void onBankDetailsError(String message);
    void onBankDetailsFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onBankDetailsSuccess(BankDetailsResponseModel bankDetailsResponseModel);
}
