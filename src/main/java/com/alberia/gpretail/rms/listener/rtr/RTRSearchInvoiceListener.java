/*
 * Callbacks for an RTR invoice search: success gets an RTRSearchInvoiceResponseModel, error a
 * plain message string, and fail an RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rtr;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSearchInvoiceResponseModel;

public interface RTRSearchInvoiceListener {
    void onSearchInvoiceSuccess(RTRSearchInvoiceResponseModel ResponseModel);

    void onSearchInvoiceError(String message);

    void onSearchInvoiceFail(RMSCommonErrorResponseModel errorModel);
}
