/*
 * Three-outcome callback for an inventory check; failures arrive as MetaDataCommonErrorModel, and
 * success carries an InventoryCheckResponse.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.inventorycheck.InventoryCheckResponse;

public interface InventoryListener {
    void onInventoryResponseError(String message);
    void onInventoryResponseFail(MetaDataCommonErrorModel rmsCommonErrorResponseModel);

    void onInventoryResponseSuccess(InventoryCheckResponse inventoryCheckResponse);
}
