/*
 * Generic callback in which every outcome carries an event string: success gets the raw response
 * text and fail a POL error model.
 */
package com.alberia.gpretail.roaming.listener;

import com.alberia.gpretail.rms.model.response.pol.RMSErrorPOLResponseModel;

public interface RoamingCommonListener {
    void onRoamingSuccess(String response, String event);

    void onRoamingFail(RMSErrorPOLResponseModel errorResponse, String event);

    void onRoamingError(String errorMsg, String event);
}
