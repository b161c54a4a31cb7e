/*
 * Callbacks for the omni view call: success delivers an STSOmniViewResponse, fail an
 * STSErrorResponseModel, and error just a message string.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_omniview.response.STSOmniViewResponse;

public interface STSOmniVIewApiListener {
    void onSTSOmniVIewAPISuccess(STSOmniViewResponse response);
    void onSTSOmniVIewAPIFail(STSErrorResponseModel errorResponse);
    void onSTSOmniVIewAPIError(String errorMessage);
}
