/*
 * Callbacks for the metadata call: success delivers an STSMetadataApiResponse, fail an
 * STSErrorResponseModel, and error a message string only.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataApiResponse;

public interface STSMetadataApiListener {
    void onSTSMetadataAPISuccess(STSMetadataApiResponse response);
    void onSTSMetadataAPIFail(STSErrorResponseModel errorResponse);
    void onSTSMetadataAPIError(String errorMessage);
}
