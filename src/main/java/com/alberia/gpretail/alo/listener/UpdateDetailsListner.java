/*
 * Callback contract for a device-update call: success delivers an UpdateDetailsResponseModel,
 * error a plain string, and failure a structured STS error model.
 */
package com.alberia.gpretail.alo.listener;

import com.alberia.gpretail.alo.model.response.UpdateDetailsResponseModel;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface UpdateDetailsListner
{
    void onUpdateDeviceSuccess(UpdateDetailsResponseModel updateDetailsResponseModel);

    void onUpdateDeviceError(String error);

    void onUpdateDeviceFail(STSErrorResponseModel stsErrorResponseModel);
}
