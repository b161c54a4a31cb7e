/*
 * Callback contract for fetching configuration data; unlike the other listeners here, its failure
 * method takes a RoamingErrorResponseModel rather than an STS error model.
 */
package com.alberia.gpretail.alo.listener;

import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;

public interface GetConfigDataListner
{
    void onGetConfigAPISuccess(CockpitConfigDetails cockpitConfigDetails);
    void onGetConfigAPIError(String error);
    void onGetConfigAPIFail(RoamingErrorResponseModel errorResponse);
}
