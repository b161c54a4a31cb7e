package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPostpaidResponseModel;

/**
 * Reports a postpaid account summary fetch: RmsAccountSummaryPostpaidResponseModel on success, the
 * RMS error model on failure, or error text otherwise; the prepaid counterpart has the same
 * three-callback shape.
 */
public interface RmsFetchAccountSummaryPostpaidListener {
    void onFetchAccountSummaryPostpaidSuccess(RmsAccountSummaryPostpaidResponseModel response);

    void onFetchAccountSummaryPostpaidFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchAccountSummaryPostpaidError(String errorData);
}
