package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.bluebox.model.response.CcpsFetchDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

/**
 * Reports a CCPS details fetch; the success model comes from the bluebox package, while failure
 * still uses the RMS common error model and error passes text.
 */
public interface RmsFetchCcpsDetails {
    void onFetchCcpsDetailsSuccess(CcpsFetchDetailsResponseModel response);

    void onFetchCcpsDetailsFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchCcpsDetailsError(String errorData);
}
