/*
 * Three-outcome callback for deposit history; failures arrive as MetaDataCommonErrorModel, errors
 * as a message, and success as a DepositHistoryResponseModel.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.depositHistory.DepositHistoryResponseModel;

public interface DepositHistoryListener {
    void onDepositHistoryResponseError(String message);
    void onDepositHistoryResponseFail(MetaDataCommonErrorModel rmsCommonErrorResponseModel);

    void onDepositHistoryResponseSuccess(DepositHistoryResponseModel depositHistoryResponseModel);
}
