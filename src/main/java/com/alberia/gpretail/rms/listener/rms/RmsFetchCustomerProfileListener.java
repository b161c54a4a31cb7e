package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsItemizedBillCustomerInfoResponseModel;

/**
 * Reports a customer profile fetch whose success body is RmsItemizedBillCustomerInfoResponseModel,
 * with the RMS common error model on failure and a plain error string otherwise.
 */
public interface RmsFetchCustomerProfileListener {
    void onFetchCustomerProfileSuccess(RmsItemizedBillCustomerInfoResponseModel response);

    void onFetchCustomerProfileFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchCustomerProfileError(String errorData);
}
