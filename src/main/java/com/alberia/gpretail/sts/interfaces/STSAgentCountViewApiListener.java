/*
 * Callbacks for the agent count view call: success hands over an STSCountViewResponse, fail an
 * STSErrorResponseModel, and error only a message string.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_count.STSCountViewResponse;

public interface STSAgentCountViewApiListener {
    void onSTSAgentViewAPISuccess(STSCountViewResponse response);
    void onSTSAgentViewAPIFail(STSErrorResponseModel errorResponse);
    void onSTSAgentViewAPIError(String errorMessage);
}
