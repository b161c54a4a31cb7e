package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.HandsetDetails.HandsetDetailsResponse;

/**
 * Reports a handset details call: HandsetDetailsResponse on success, a MetaDataCommonErrorModel
 * rather than the RMS error model on failure, or error text otherwise.
 */
public interface RmsHandsetDetailsListener {

    void onHandsetDetailsResponseSuccess(HandsetDetailsResponse response);

    void onHandsetDetailsResponseFail(MetaDataCommonErrorModel errorResponse);

    void onHandsetDetailsResponseError(String errorData);
}
