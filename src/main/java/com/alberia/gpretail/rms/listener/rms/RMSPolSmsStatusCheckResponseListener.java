/*
 * Three-outcome callback for the SMS POL DB status, sharing SMSPOLStatusCheckResponseModel with
 * the payment status listener; errors come as a message, and failures as the common error model.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.SMSPOLStatusCheckResponseModel;

public interface RMSPolSmsStatusCheckResponseListener {
    void onSMSPolDBStatusResponseError(String message);
    void onSMSPolDBStatusResponseFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onSMSPolDBStatusResponseSuccess(SMSPOLStatusCheckResponseModel smspolStatusCheckResponseModel);
}
