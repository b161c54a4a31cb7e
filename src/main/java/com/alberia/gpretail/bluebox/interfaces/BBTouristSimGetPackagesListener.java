/*
 * A result callback for a tourist SIM packages request. Success carries product details, fail
 * carries a parsed STS error body, and error carries only a message.
 */
package com.alberia.gpretail.bluebox.interfaces;

import com.alberia.gpretail.bluebox.model.response.tourist_sim.TouristSimProductDetailsApiResponse;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface BBTouristSimGetPackagesListener {
    void onBBTouristSimGetPackagesAPISuccess(TouristSimProductDetailsApiResponse response);
    void onBBTouristSimGetPackagesAPIFail(STSErrorResponseModel response);
    void onBBTouristSimGetPackagesAPIError(String message);
}
