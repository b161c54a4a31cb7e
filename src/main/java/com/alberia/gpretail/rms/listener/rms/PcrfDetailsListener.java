/*
 * Three-outcome callback for PCRF details: a message on error, the common error model on failure,
 * and a PcrfDetailsResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.PcrfDetailsResponseModel;

public interface PcrfDetailsListener {
    void onPcrfDetailsError(String message);
    void onPcrfDetailsFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onPcrfDetailsSuccess(PcrfDetailsResponseModel bankDetailsResponseModel);
}
