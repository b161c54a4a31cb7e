/*
 * Three-way outcome callback for a suggestive sales request: parsed response, error message text,
 * or structured error model.
 */
package com.alberia.gpretail.interfaces;

import com.alberia.gpretail.models.suggestivesell.SuggestiveSellResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

public interface RTRSuggestiveSalesListener {
    void onSuggestiveSalesSuccess(SuggestiveSellResponseModel response);

    void onSuggestiveSalesError(String message);

    void onSuggestiveSalesFail(RMSCommonErrorResponseModel response);
}
