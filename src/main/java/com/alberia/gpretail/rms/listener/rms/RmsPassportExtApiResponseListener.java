package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsPassportWorkPermitExtResponseModel;

/**
 * Reports a passport extension call: RmsPassportWorkPermitExtResponseModel on success, the RMS
 * common error model on failure, or a plain error string for any other error.
 */
public interface RmsPassportExtApiResponseListener {
    void onPassportExtResponseSuccess(RmsPassportWorkPermitExtResponseModel response);

    void onPassportExtResponseFail(RMSCommonErrorResponseModel errorResponse);

    void onPassportExtResponseError(String errorData);
}
