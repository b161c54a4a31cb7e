/*
 * Callbacks for the create QRC call: success carries the STSCreateQrcResponse and a source string,
 * fail an error model, error a plain message.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcResponse;

public interface STSCreateQrcApiListener {
    void onSTSCreateQrcAPISuccess(STSCreateQrcResponse response, String source);
    void onSTSCreateQrcAPIFail(STSErrorResponseModel errorResponse);
    void onSTSCreateQrcAPIError(String errorMessage);
}
