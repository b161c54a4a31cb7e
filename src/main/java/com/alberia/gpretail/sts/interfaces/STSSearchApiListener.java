/*
 * Callbacks for the search call: success carries an STSSearchResponse, fail an
 * STSErrorResponseModel, and error a message string.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_search.response.STSSearchResponse;

public interface STSSearchApiListener {
    void onSTSSearchAPISuccess(STSSearchResponse response);
    void onSTSSearchAPIFail(STSErrorResponseModel errorResponse);
    void onSTSSearchAPIError(String errorMessage);
}
