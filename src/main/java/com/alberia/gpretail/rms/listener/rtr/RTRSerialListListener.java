/*
 * Callbacks for an RTR serial number search: success gets an RTRSearchSerialNumberResponseModel,
 * error a message string, and fail an RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rtr;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSearchSerialNumberResponseModel;

public interface RTRSerialListListener {
    void onSerialSuccess(RTRSearchSerialNumberResponseModel ResponseModel);

    void onSerialError(String message);

    void onSerialFail(RMSCommonErrorResponseModel errorModel);
}
