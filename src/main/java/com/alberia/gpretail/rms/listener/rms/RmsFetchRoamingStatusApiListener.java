package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsFetchRoamingStatusResponseModel;

/**
 * Reports a roaming status fetch; its success model, RmsFetchRoamingStatusResponseModel, sits in
 * the security_deposit package, with the RMS error model on failure and error text otherwise.
 */
public interface RmsFetchRoamingStatusApiListener {
    void onFetchRoamingStatusApiSuccess(RmsFetchRoamingStatusResponseModel response);

    void onFetchRoamingStatusApiFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchRoamingStatusApiError(String errorData);
}
