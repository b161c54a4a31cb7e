/*
 * Callbacks for a cart update: success gets an UpdateCartInfoResponseModel, error a message
 * string, and fail an RMSCommonErrorResponseModel with structured error data.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.discount.UpdateCartInfoResponseModel;

public interface RmsUpdateCartListener {
    void onUpdateCartSuccess(UpdateCartInfoResponseModel ResponseModel);

    void onUpdateCartError(String message);

    void onUpdateCartFail(RMSCommonErrorResponseModel errorModel);
}
