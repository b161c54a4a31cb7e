/*
 * A result callback for a transaction report order-details request. Success carries the details
 * response, fail carries a parsed STS error body, and error carries only a message.
 */
package com.alberia.gpretail.bluebox.interfaces;

import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderDetailsApiResponse;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface BBTransactionReportOrderDetailsListener {
    void onBBTransactionReportOrderDetailsAPISuccess(BBTransactionReportOrderDetailsApiResponse response);
    void onBBTransactionReportOrderDetailsAPIFail(STSErrorResponseModel response);
    void onBBTransactionReportOrderDetailsAPIError(String message);
}
