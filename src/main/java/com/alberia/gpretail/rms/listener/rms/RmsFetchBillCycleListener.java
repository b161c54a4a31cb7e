package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchBillCycleResponseModel;

/**
 * Reports a bill cycle fetch: RmsFetchBillCycleResponseModel on success, the RMS common error
 * model on failure, or a plain error string otherwise.
 */
public interface RmsFetchBillCycleListener {
    void onFetchBillCycleSuccess(RmsFetchBillCycleResponseModel response);

    void onFetchBillCycleFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchBillCycleError(String errorData);
}
