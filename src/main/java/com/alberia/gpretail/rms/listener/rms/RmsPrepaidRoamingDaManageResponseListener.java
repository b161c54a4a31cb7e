/*
 * Callbacks for the DA manage call: success gets a PrepaidRoamingDAManageResponse, error a plain
 * message string, and fail a GetConfigErrorResponseModel instead of the common RMS error model.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.GetConfigErrorResponseModel;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_manage.PrepaidRoamingDAManageResponse;

public interface RmsPrepaidRoamingDaManageResponseListener {
    void onDAManageApiResponseSuccess(PrepaidRoamingDAManageResponse model);
    void onDAManageApiResponseError(String message);
    void onDAManageApiResponseFail(GetConfigErrorResponseModel errorModel);
}
