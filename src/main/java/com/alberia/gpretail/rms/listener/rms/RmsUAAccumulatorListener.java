/*
 * Callbacks for the user accumulator fetch: success receives an RmsUserAccumilatorResponseModel,
 * error a plain message string, and fail an RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUserAccumilatorResponseModel;

public interface RmsUAAccumulatorListener {
    void onAccumulatorSuccess(RmsUserAccumilatorResponseModel ResponseModel);

    void onAccumulatorError(String message);

    void onAccumulatorFail(RMSCommonErrorResponseModel ErrorModel);
}
