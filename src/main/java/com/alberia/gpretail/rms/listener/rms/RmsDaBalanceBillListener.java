package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsDABalanceResponseModel;

/**
 * Reports a DA balance fetch: RmsDABalanceResponseModel on success, the RMS common error model on
 * failure, or a plain error string otherwise.
 */
public interface RmsDaBalanceBillListener {
    void onDABalanceSuccess(RmsDABalanceResponseModel response);

    void onDABalanceFail(RMSCommonErrorResponseModel errorResponse);

    void onDABalanceError(String errorData);
}
