/*
 * A BTS list request callback: success with the list response, fail with an STS error body, or
 * error with a message.
 */
package com.alberia.gpretail.bluebox.listener;

import com.alberia.gpretail.bluebox.model.btstagging.GetBTSListApiResponse;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface GetBtsListResponseListener {
    void onGetBtsListResponseSuccess(GetBTSListApiResponse response);
    void onGetBtsListResponseFail(STSErrorResponseModel response);
    void onGetBtsListResponseError(String message);
}
