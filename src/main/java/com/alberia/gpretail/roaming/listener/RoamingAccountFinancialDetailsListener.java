/*
 * Callback contract for the account financial details call. Its success type comes from the
 * postpaid bill models, not the roaming package, while fail uses the roaming error model and error
 * a message.
 */
package com.alberia.gpretail.roaming.listener;

import com.alberia.gpretail.rms.model.response.postpaid_bill.RoamingAccountFinancialDetailResponse;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;

public interface RoamingAccountFinancialDetailsListener {
    void onRoamingAccountFinancialDetailsSuccess(RoamingAccountFinancialDetailResponse apiResponse);
    void onRoamingAccountFinancialDetailsFail(RoamingErrorResponseModel errorResponse);
    void onRoamingAccountFinancialDetailsError(String errorMsg);
}
