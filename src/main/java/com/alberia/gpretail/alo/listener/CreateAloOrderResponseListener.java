/*
 * Callback contract for an order-creation result, split into three outcomes: a
 * CreateAloOrderDetailsResponse on success, a plain error string, or a structured STS error model.
 */
package com.alberia.gpretail.alo.listener;

import com.alberia.gpretail.alo.model.response.CreateAloOrderDetailsResponse;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface CreateAloOrderResponseListener
{
    void onCreateAloOrderResponseSuccess(CreateAloOrderDetailsResponse createAloOrderDetailsResponse);

    void onCreateAloOrderResponseError(String error);

    void onCreateAloOrderResponseFail(STSErrorResponseModel stsErrorResponseModel);
}
