package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;

/**
 * Reports a SIM type fetch whose success body is RmsFetchMsisdnTypeResponseModel, with the RMS
 * common error model on failure and a plain error string otherwise.
 */
public interface RmsFetchSimTypeListener {
    void onFetchSimTypeSuccess(RmsFetchMsisdnTypeResponseModel response);

    void onFetchSimTypeFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchSimTypeError(String errorData);
}
