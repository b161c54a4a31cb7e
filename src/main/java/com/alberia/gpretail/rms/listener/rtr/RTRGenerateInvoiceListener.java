/*
 * Callbacks for RTR invoice generation: success gets an RTRGenerateInvoiceResponseModel, error a
 * plain message string, and fail an RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rtr;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRGenerateInvoiceResponseModel;

public interface RTRGenerateInvoiceListener {
    void onGenerateInvoiceSuccess(RTRGenerateInvoiceResponseModel ResponseModel);

    void onGenerateInvoiceError(String message);

    void onGenerateInvoiceFail(RMSCommonErrorResponseModel errorModel);
}
