/*
 * A single callback that passes one clicked sales-order details entry from an order-history
 * response to its listener.
 */
package com.alberia.gpretail.bluebox.interfaces;

import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderHistoryApiResponse;

public interface BBNewTransactionReportItemListener {
    void onBBNewTransactionReportItemClicked(BBTransactionReportOrderHistoryApiResponse.SalesOrderDetails item);
}
