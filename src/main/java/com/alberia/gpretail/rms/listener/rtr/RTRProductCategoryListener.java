/*
 * Callbacks delivering an RTRCategoryResponseModel on success, a message on error and an
 * RMSCommonErrorResponseModel on fail; RTRProductListListener uses the same names, so one
 * implementer shares those last two handlers.
 */
package com.alberia.gpretail.rms.listener.rtr;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRCategoryResponseModel;

public interface RTRProductCategoryListener {
    void onInvoiceSuccess(RTRCategoryResponseModel ResponseModel);

    void onInvoiceError(String message);

    void onInvoiceFail(RMSCommonErrorResponseModel errorModel);
}
