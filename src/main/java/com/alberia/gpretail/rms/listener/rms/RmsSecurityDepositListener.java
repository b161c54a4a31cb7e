/*
 * Callbacks for a security deposit value search: success gets an RmsSearchSDValueResponseModel,
 * error a message string, and fail an RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsSearchSDValueResponseModel;

public interface RmsSecurityDepositListener {
    void onSDDataSuccess(RmsSearchSDValueResponseModel model);
    void onSDDataError(String message);
    void onSDDataFail(RMSCommonErrorResponseModel errorModel);
}
