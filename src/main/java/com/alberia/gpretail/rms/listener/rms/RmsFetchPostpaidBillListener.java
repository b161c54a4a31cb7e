package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillInfoResponseModel;

/**
 * Reports a postpaid bill info fetch: RmsPostpaidBillInfoResponseModel on success, the RMS common
 * error model on failure, or a plain error string for any other error.
 */
public interface RmsFetchPostpaidBillListener {
    void onFetchPostpaidBillSuccess(RmsPostpaidBillInfoResponseModel response);

    void onFetchPostpaidBillFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchPostpaidBillError(String errorData);
}
