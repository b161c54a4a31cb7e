/*
 * Callbacks for RTR sale submission: success gets an RTRSubmitSalesResponseModel, error a plain
 * message string, and fail an RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rtr;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSubmitSalesResponseModel;

public interface RTRSubmitSalesListener {
    void onSubmitSaleSuccess(RTRSubmitSalesResponseModel ResponseModel);

    void onSubmitSaleError(String message);

    void onSubmitSaleFail(RMSCommonErrorResponseModel errorModel);
}
