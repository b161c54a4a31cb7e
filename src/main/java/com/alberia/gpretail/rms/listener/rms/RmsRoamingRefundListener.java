/*
 * Callbacks for roaming refund customer validation: success gets the parsed validation model,
 * error a plain message string, and fail a structured RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.roaming_refund.RmsroamingRefundCustValidationResponseModel;

public interface RmsRoamingRefundListener {
    void onRoamingPrepaidSuccess(RmsroamingRefundCustValidationResponseModel model);

    void onRoamingPrepaidError(String message);

    void onRoamingPrepaidFail(RMSCommonErrorResponseModel errorModel);
}
