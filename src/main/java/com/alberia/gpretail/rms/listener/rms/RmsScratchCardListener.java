/*
 * Callbacks for a scratch card status lookup; the method names match the bill listener, so a class
 * implementing both shares one error handler and one fail handler.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardStatusResponseModel;

public interface RmsScratchCardListener {
    void onScratchCardSuccess(ScratchCardStatusResponseModel ResponseModel);

    void onScratchCardError(String message);

    void onScratchCardFail(RMSCommonErrorResponseModel errorModel);
}
