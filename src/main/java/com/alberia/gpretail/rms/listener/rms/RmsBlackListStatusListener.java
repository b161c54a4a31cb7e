package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsBarUnbarStatusModel;

/**
 * Reports a bar/unbar status outcome with more detail than RmsBarUnbarStatusListener: success
 * passes a status flag, a notify message and the status model, while failure and error match it.
 */
public interface RmsBlackListStatusListener {
    void onBarUnbarStatusSuccess(boolean status, String notifyMessage, RmsBarUnbarStatusModel barUnbarStatusModel);

    void onBarUnbarStatusFail(RMSCommonErrorResponseModel errorResponse);

    void onBarUnbarStatusError(String errorData);
}
