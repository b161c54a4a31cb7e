/*
 * Three-outcome callback for the customer profile; failures arrive as MetaDataCommonErrorModel
 * rather than the RMS common error model, and success carries RMSCustomerDetailsResponseModel.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RMSCustomerDetailsResponseModel;

public interface CustomerProfileListener {
    void onCustomerProfileResponseError(String message);
    void onCustomerProfileResponseFail(MetaDataCommonErrorModel rmsCommonErrorResponseModel);

    void onCustomerProfileResponseSuccess(RMSCustomerDetailsResponseModel rmsCustomerDetailsResponseModel);
}
