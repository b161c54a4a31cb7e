/*
 * A result callback for a CCPS post request. The success and error callbacks hand pin, password
 * and CodeSK back to the caller, while fail carries the error model along with the API name,
 * status and message.
 */
package com.alberia.gpretail.bluebox.listener;

import com.alberia.gpretail.bluebox.model.response.CcpsPostResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

public interface CcpsPostDetailsApiListener {
    void onCcpsPostDetailSuccess(CcpsPostResponseModel response, String pin, String password, String CodeSK);
    void onCcpsPostDetailFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel, String apiName, String status, String message);
    void onCcpsPostDetailError(String pin, String password, String CodeSK, String message);
}
