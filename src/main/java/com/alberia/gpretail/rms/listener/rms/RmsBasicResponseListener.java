package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

/**
 * Reports a call that answers with a BasicResponseModel: that model on success, an
 * RMSCommonErrorResponseModel on failure, or a plain error string otherwise.
 */
public interface RmsBasicResponseListener {
    void onBasicResponseSuccess(BasicResponseModel response);

    void onBasicResponseFail(RMSCommonErrorResponseModel errorResponse);

    void onBasicResponseError(String errorData);
}
