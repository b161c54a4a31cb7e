/*
 * Reports a bar/unbar status outcome: a boolean on success, the RMS error model on failure, or
 * plain error text.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

public interface RmsBarUnbarStatusListener {
    void onBarUnbarStatusSuccess(boolean status);

    void onBarUnbarStatusFail(RMSCommonErrorResponseModel errorResponse);

    void onBarUnbarStatusError(String errorData);
}
