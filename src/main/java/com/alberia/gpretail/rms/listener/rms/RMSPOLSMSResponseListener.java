/*
 * Three-outcome callback for the SMS POL payment status: a message on error, the common error
 * model on failure, and an SMSPOLStatusCheckResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.SMSPOLStatusCheckResponseModel;

public interface RMSPOLSMSResponseListener {
    void onSMSPolPaymentStatusResponseError(String message);
    void onSMSPolPaymentStatusResponseFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onSMSPolPaymentStatusResponseSuccess(SMSPOLStatusCheckResponseModel smspolStatusCheckResponseModel);
}
