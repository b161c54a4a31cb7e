/*
 * Three-outcome callback for fetching invoices: a message on error, the common error model on
 * failure, and an RmsFetchInvoiceResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceResponseModel;

public interface RMSFetchInvoiceListener {
    void onInvoiceError(String message);
    void onInvoiceFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onInvoiceSuccess(RmsFetchInvoiceResponseModel rmsFetchInvoiceResponseModel);
}
