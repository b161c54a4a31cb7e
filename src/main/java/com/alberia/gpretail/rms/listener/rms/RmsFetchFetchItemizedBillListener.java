package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchItemizedBillResponseModel;

/**
 * Reports fetching an itemized bill: RmsFetchItemizedBillResponseModel on success, the RMS error
 * model on failure, or error text otherwise; creating the bill uses
 * RmsCreateFetchItemizedBillListener.
 */
public interface RmsFetchFetchItemizedBillListener {
    void onFetchFetchItemizedBillSuccess(RmsFetchItemizedBillResponseModel response);

    void onFetchFetchItemizedBillFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchFetchItemizedBillError(String errorData);
}
