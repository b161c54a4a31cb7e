/*
 * Three-outcome callback for payment options: a message on error, the common error model on
 * failure, and a PaymentOptionResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.PaymentOptionResponseModel;

public interface RMSPaymentOptionListener {
    void onPaymentOptionError(String message);
    void onPaymentOptionFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onPaymentOptionSuccess(PaymentOptionResponseModel paymentOptionResponseModel);
}
