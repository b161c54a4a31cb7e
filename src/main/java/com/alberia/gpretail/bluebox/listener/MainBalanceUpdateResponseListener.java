/*
 * A main balance update callback: success with the update response, fail with an STS error body,
 * or error with a message.
 */
package com.alberia.gpretail.bluebox.listener;

import com.alberia.gpretail.bluebox.model.response.common.UpdateMainBalanceApiResponse;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface MainBalanceUpdateResponseListener {
    void onMainBalanceUpdateResponseSuccess(UpdateMainBalanceApiResponse response);
    void onMainBalanceUpdateResponseFail(STSErrorResponseModel response);
    void onMainBalanceUpdateResponseError(String message);
}
