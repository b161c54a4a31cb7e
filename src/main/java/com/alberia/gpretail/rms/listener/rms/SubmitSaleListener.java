/*
 * Callbacks for submitting a sale: success gets a SubmitSaleResponseModel, error a plain message
 * string, and fail an RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.submit.SubmitSaleResponseModel;

public interface SubmitSaleListener {
    void onSubmitSalesSuccess(SubmitSaleResponseModel ResponseModel);

    void onSubmitSalesError(String message);

    void onSubmitSalesFail(RMSCommonErrorResponseModel errorModel);
}
