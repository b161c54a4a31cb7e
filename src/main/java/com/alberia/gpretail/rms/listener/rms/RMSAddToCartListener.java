/*
 * Three-outcome callback for adding to the cart: a message on error, the common error model on
 * failure, and an AddToCartResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;

public interface RMSAddToCartListener {
    void onAddToCartError(String message);
    void onAddToCartFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel);
}
