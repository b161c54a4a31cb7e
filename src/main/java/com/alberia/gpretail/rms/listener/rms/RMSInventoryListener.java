/*
 * Three-outcome callback for inventory: a message on error, the common error model on failure, and
 * a NonSerializeResponse on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.non_serialise.NonSerializeResponse;

public interface RMSInventoryListener {
    void onInventoryError(String message);
    void onInventoryFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onInventorySuccess(NonSerializeResponse s);
}
