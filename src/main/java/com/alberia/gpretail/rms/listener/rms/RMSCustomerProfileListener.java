/*
 * Profile callback with extra context. onProfileFail also receives a request model and an
 * isTokenError flag, and onProfileSuccess receives a first-call flag and the msisdn alongside the
 * profile response.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.request.rms.RmsCustomerInfoRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;

public interface RMSCustomerProfileListener {
    void onProfileError(String message);

    /**
     * Both the error model and a request model are passed in, together with a flag that marks
     * token errors.
     */
    void onProfileFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel, RmsCustomerInfoRequestModel rmsCustomerInfoRequestModel, boolean isTokenError);

    void onProfileSuccess(boolean isCustomerProfileCallFirst, String msisdn, RmsCustomerProfileResponseModel rmsCustomerProfileResponseModel);
}
