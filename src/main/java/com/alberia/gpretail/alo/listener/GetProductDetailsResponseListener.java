/*
 * Callback contract for product-details requests: success delivers an AloProductDetailsResponse,
 * error a plain string, and failure a structured STS error model.
 */
package com.alberia.gpretail.alo.listener;

import com.alberia.gpretail.alo.model.response.AloProductDetailsResponse;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface GetProductDetailsResponseListener
{
    void onGetProductDetailsResponseSuccess(AloProductDetailsResponse aloProductDetailsResponse);

    void onGetProductDetailsResponseError(String error);

    void onGetProductDetailsResponseFail(STSErrorResponseModel stsErrorResponseModel);
}
