/*
 * Callback contract for a configuration fetch: success gets the cockpit configuration details with
 * an event string, fail a roaming error model, and error a message.
 */
package com.alberia.gpretail.roaming.listener;

import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;

public interface GetConfigurationDataListener {
    void onGetConfigAPISuccess(CockpitConfigDetails apiResponse, String event);
    void onGetConfigAPIFail(RoamingErrorResponseModel errorResponse);
    void onGetConfigAPIError(String errorMsg);

}
