package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerPaymentResponseModel;

/**
 * Reports a customer payment fetch: RmsCustomerPaymentResponseModel on success, the RMS common
 * error model on failure, or a plain error string for any other error.
 */
public interface RmsFetchCustomerPaymentListener {

    void onFetchCustomerPaymentSuccess(RmsCustomerPaymentResponseModel response);

    void onFetchCustomerPaymentFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchCustomerPaymentError(String errorData);
}
