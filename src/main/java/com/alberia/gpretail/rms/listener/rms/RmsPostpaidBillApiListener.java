package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillPaymentResponseModel;

/**
 * Reports a postpaid bill payment call: RmsPostpaidBillPaymentResponseModel on success, the RMS
 * common error model on failure, or a plain error string otherwise.
 */
public interface RmsPostpaidBillApiListener {

    void onPostpaidBillApiSuccess(RmsPostpaidBillPaymentResponseModel response);

    void onPostpaidBillApiFail(RMSCommonErrorResponseModel errorResponse);

    void onPostpaidBillApiError(String errorData);
}
