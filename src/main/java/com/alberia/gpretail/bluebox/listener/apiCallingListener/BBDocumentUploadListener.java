/*
 * A document upload callback: success with the upload response, fail with the common RMS error
 * model, or error with a message.
 */
package com.alberia.gpretail.bluebox.listener.apiCallingListener;

import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

public interface BBDocumentUploadListener {
    void onDocumentUploadSuccess(BBDocUploadResponseModel response);
    void onDocumentUploadFail(RMSCommonErrorResponseModel response);
    void onDocumentUploadError(String message);
}
