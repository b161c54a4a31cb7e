package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsFetchPrebookedResponseModel;

/**
 * Reports a pre-booked fetch: RmsFetchPrebookedResponseModel on success, the RMS common error
 * model on failure, or a plain error string for any other error.
 */
public interface RmsFetchPreBookedResponseListener {
    void onFetchPreBookedResponseSuccess(RmsFetchPrebookedResponseModel response);

    void onFetchPreBookedResponseFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchPreBookedResponseError(String errorData);
}
