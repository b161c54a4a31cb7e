/*
 * Three-outcome callback for removing a cart item: a message on error, the common error model on
 * failure, and an RmsRemoveItemCartResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.deleteitem.RmsRemoveItemCartResponseModel;

public interface RMSRemoveItemFromCartListener {
    void onRemoveItemError(String message);
    void onRemoveItemFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onRemoveItemSuccess(RmsRemoveItemCartResponseModel rmsRemoveItemCartResponseModel);
}
