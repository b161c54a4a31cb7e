/*
 * Callback contract for the order-details request; unlike the other listeners here, its failure
 * method also receives an int response code next to the STS error model.
 */
package com.alberia.gpretail.alo.listener;

import com.alberia.gpretail.alo.model.OrderDetailResponseModel;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

public interface OrderDetailsApiListener {

    void onOrderDetailsSuccess(OrderDetailResponseModel orderDetailResponseModel);

    void onOrderDetailsError(String s);

    void onOrderDetailsFail(STSErrorResponseModel stsErrorResponseModel, int responseCode);

}
