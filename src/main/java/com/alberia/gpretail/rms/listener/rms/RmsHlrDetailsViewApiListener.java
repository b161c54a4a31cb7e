package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.hlr.RmsHlrDetailsViewResponseModel;

/**
 * Reports an HLR details view call; success passes only the nested
 * RmsHlrDetailsViewResponseModel.Objects, not the whole response, while failure and error follow
 * the common pattern.
 */
public interface RmsHlrDetailsViewApiListener {
    void onHlrDetailsViewApiSuccess(RmsHlrDetailsViewResponseModel.Objects response);

    void onHlrDetailsViewApiFail(RMSCommonErrorResponseModel errorResponse);

    void onHlrDetailsViewApiError(String errorData);
}
