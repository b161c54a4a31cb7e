/*
 * Callbacks for the DMS territory call, with two success kinds: a STSGetDmsTerritoryApiResponse or
 * a CockpitConfigDetails. Every method, failures included, also receives a source string, so an
 * implementer can tell which request each result belongs to.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritoryApiResponse;

public interface STSGetDMSTerritoryApiListener {
    void onSTSGetDMSAPISuccess(STSGetDmsTerritoryApiResponse response, String source);
    void onSTSGetChannelAPISuccess(CockpitConfigDetails response, String source);
    void onSTSGetDMSAPIFail(STSErrorResponseModel errorResponse, String source);
    void onSTSGetDMSAPIError(String errorMessage, String source);
}
