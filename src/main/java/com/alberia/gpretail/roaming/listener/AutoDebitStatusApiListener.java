/*
 * Callback contract for the auto-debit status call: success gets the parsed response, fail a
 * roaming error model, and error only a message string.
 */
package com.alberia.gpretail.roaming.listener;

import com.alberia.gpretail.roaming.model.auto_debit.AutoDebitStatusApiResponse;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;

public interface AutoDebitStatusApiListener {
    void onGetAutoDebitStatusSuccess(AutoDebitStatusApiResponse apiResponse);
    void onGetAutoDebitStatusFail(RoamingErrorResponseModel errorResponse);
    void onGetAutoDebitStatusError(String errorMsg);
}
