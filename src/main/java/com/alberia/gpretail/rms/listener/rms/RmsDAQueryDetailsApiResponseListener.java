package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_query_details.RmsPrepaidRoamingRefundDaQueryResponse;

/**
 * Reports a DA query details call for prepaid roaming refund:
 * RmsPrepaidRoamingRefundDaQueryResponse on success, the RMS common error model on failure, or a
 * plain error string otherwise.
 */
public interface RmsDAQueryDetailsApiResponseListener {
    void onDAQueryDetailsApiResponseSuccess(RmsPrepaidRoamingRefundDaQueryResponse response);

    void onDAQueryDetailsApiResponseFail(RMSCommonErrorResponseModel errorResponse);

    void onDAQueryDetailsApiResponseError(String errorData);
}
