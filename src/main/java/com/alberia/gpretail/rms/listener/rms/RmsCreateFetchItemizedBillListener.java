package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsCreateItemizedBillResponse;

/**
 * Reports creating an itemized bill: RmsCreateItemizedBillResponse on success, the RMS error model
 * on failure, or error text otherwise; fetching the created bill uses
 * RmsFetchFetchItemizedBillListener.
 */
public interface RmsCreateFetchItemizedBillListener {
    void onCreateFetchItemizedBillSuccess(RmsCreateItemizedBillResponse response);

    void onCreateFetchItemizedBillFail(RMSCommonErrorResponseModel errorResponse);

    void onCreateFetchItemizedBillError(String errorData);
}
