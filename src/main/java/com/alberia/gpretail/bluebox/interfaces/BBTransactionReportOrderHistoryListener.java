/*
 * A result callback for a transaction report order-history request. Success carries the history
 * response and error carries only a message. Unlike its sibling callbacks, fail carries an error
 * type specific to this report rather than the shared STS error model.
 */
package com.alberia.gpretail.bluebox.interfaces;

import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderHistoryApiResponse;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderHistoryErrorResponse;

public interface BBTransactionReportOrderHistoryListener {
    void onBBTransactionReportOrderHistoryAPISuccess(BBTransactionReportOrderHistoryApiResponse response);
    void onBBTransactionReportOrderHistoryAPIFail(BBTransactionReportOrderHistoryErrorResponse response);
    void onBBTransactionReportOrderHistoryAPIError(String message);
}
