/*
 * A result callback for a tourist SIM document upload. Success carries the upload response, fail
 * carries a parsed STS error body, and error carries only a message.
 */
package com.alberia.gpretail.bluebox.interfaces;

import com.alberia.gpretail.bluebox.model.response.tourist_sim.TouristSimUploadDocumentsApiResponse;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface BBTouristSimUploadDocumentsListener {
    void onBBTouristSimUploadDocumentsAPISuccess(TouristSimUploadDocumentsApiResponse response);
    void onBBTouristSimUploadDocumentsAPIFail(STSErrorResponseModel response);
    void onBBTouristSimUploadDocumentsAPIError(String message);
}
