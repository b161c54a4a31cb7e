package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.ManageRMSOTPResponseModel;

/**
 * Reports a manage-OTP call; success passes a status flag alongside the ManageRMSOTPResponseModel,
 * while failure carries the RMS error model and error passes plain text.
 */
public interface RmsManageOTPResponseApiListener {

    void onManageOTPResponseApiSuccess(boolean status, ManageRMSOTPResponseModel response);

    void onManageOTPResponseApiFail(RMSCommonErrorResponseModel errorResponse);

    void onManageOTPResponseApiError(String errorData);
}
