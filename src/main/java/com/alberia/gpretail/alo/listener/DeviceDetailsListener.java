/*
 * Callback contract for device-details lookups: success delivers a ProductListResponseModel, error
 * a plain string, and failure a structured STS error model.
 */
package com.alberia.gpretail.alo.listener;

import com.alberia.gpretail.alo.model.response.ProductListResponseModel;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface DeviceDetailsListener {
    void onDeviceDetailsSuccess(ProductListResponseModel response);

    void onDeviceDetailsError(String error);

    void onDeviceDetailsFail(STSErrorResponseModel stsErrorResponseModel);
}
