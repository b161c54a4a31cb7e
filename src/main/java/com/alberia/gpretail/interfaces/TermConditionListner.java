/*
 * Outcome callback for the terms and conditions config call: parsed response, error message text,
 * or roaming error model.
 */
package com.alberia.gpretail.interfaces;

import com.alberia.gpretail.models.term_condition.TermConditionAPIResponse;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;

public interface TermConditionListner {
    void onGetConfigAPISuccess(TermConditionAPIResponse response);

    void onGetConfigAPIError(String message);

    void onGetConfigAPIFail(RoamingErrorResponseModel data);

}
