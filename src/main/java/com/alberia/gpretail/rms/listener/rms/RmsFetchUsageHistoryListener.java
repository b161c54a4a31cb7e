package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUsageHistoryResponseModel;

/**
 * Reports a usage history fetch: RmsUsageHistoryResponseModel on success, the RMS common error
 * model on failure, or a plain error string for any other error.
 */
public interface RmsFetchUsageHistoryListener {

    void onFetchUsageHistorySuccess(RmsUsageHistoryResponseModel response);

    void onFetchUsageHistoryFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchUsageHistoryError(String errorData);
}
