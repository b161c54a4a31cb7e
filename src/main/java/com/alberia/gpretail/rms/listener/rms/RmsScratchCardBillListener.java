/*
 * Callbacks for a scratch card bill call: success gets a ScratchCardBillResponseModel, error a
 * plain message string, and fail an RMSCommonErrorResponseModel.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardBillResponseModel;

public interface RmsScratchCardBillListener {
    void onScratchCardSuccess(ScratchCardBillResponseModel ResponseModel);

    void onScratchCardError(String message);

    void onScratchCardFail(RMSCommonErrorResponseModel errorModel);
}
