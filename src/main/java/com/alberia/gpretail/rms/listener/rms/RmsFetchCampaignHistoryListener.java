package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerCampaignHistoryResponseModel;

/**
 * Reports a customer campaign history fetch: RmsCustomerCampaignHistoryResponseModel on success,
 * the RMS common error model on failure, or a plain error string for any other error.
 */
public interface RmsFetchCampaignHistoryListener {

    void onFetchCampaignHistorySuccess(RmsCustomerCampaignHistoryResponseModel response);

    void onFetchCampaignHistoryFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchCampaignHistoryError(String errorData);
}
