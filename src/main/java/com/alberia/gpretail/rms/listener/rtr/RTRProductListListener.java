/*
 * Callbacks delivering an RTRProductResponseModel on success, a message string on error and an
 * RMSCommonErrorResponseModel on fail, under the same method names RTRProductCategoryListener
 * uses.
 */
package com.alberia.gpretail.rms.listener.rtr;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRProductResponseModel;

public interface RTRProductListListener {
    void onInvoiceSuccess(RTRProductResponseModel ResponseModel);

    void onInvoiceError(String message);

    void onInvoiceFail(RMSCommonErrorResponseModel errorModel);
}
