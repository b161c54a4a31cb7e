/*
 * Three-outcome callback for viewing the cart: a message on error, the common error model on
 * failure, and a ViewCartModelResponse on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;

public interface RMSViewCartListener {
    void onViewCartError(String message);
    void onViewCartFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onViewCartSuccess(ViewCartModelResponse viewCartModelResponse);
}
