/*
 * Callback contract for loading district and thana details: success hands over an
 * AloDistrictDetailsResponse, error a plain message, and failure a structured STS error model.
 */
package com.alberia.gpretail.alo.listener;

import com.alberia.gpretail.alo.model.response.AloDistrictDetailsResponse;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface GetDistrictThanaDetailsResponseListener
{
    void onGetDistrictThanaDetailsResponseSuccess(AloDistrictDetailsResponse aloDistrictDetailsResponse);

    void onGetDistrictThanaDetailsResponseError(String error);

    void onGetDistrictThanaDetailsResponseFail(STSErrorResponseModel stsErrorResponseModel);
}
