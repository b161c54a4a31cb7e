/*
 * Three-outcome callback for invoice details: a message on error, the common error model on
 * failure, and an RmsFetchInvoiceDetailsResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;

public interface RMSFetchInvoiceDetailsListener {
    void onInvoiceError(String message);
    void onInvoiceFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onInvoiceSuccess(RmsFetchInvoiceDetailsResponseModel rmsFetchInvoiceDetailsResponseModel);
}
