package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPrepaidResponseModel;

/**
 * Reports a prepaid account summary fetch: RmsAccountSummaryPrepaidResponseModel on success, the
 * RMS error model on failure, or error text otherwise; the postpaid counterpart has the same
 * three-callback shape.
 */
public interface RmsFetchAccountSummaryPrepaidListener {
    void onFetchAccountSummaryPrepaidSuccess(RmsAccountSummaryPrepaidResponseModel response);

    void onFetchAccountSummaryPrepaidFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchAccountSummaryPrepaidError(String errorData);
}
