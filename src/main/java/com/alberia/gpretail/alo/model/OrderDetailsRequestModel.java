/*
 * Top-level request body for the order-details call, pairing the OrderDetailsMetaDataModel under
 * JSON key metadata with the parameters under key requestParams.
 */
package com.alberia.gpretail.alo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailsRequestModel implements Serializable {
    @SerializedName("metadata")
    @Expose
    private OrderDetailsMetaDataModel metaData;
    /**
     * Key is requestParams, the same key and type used by OrderDetailsRequestParamModel, while the
     * response side reads its payload from responseParam.
     */
    @SerializedName("requestParams")
    @Expose
    private RequestParamParameterModel requestParams;

    public OrderDetailsMetaDataModel getMetaData() {
        return metaData;
    }

    public void setMetaData(OrderDetailsMetaDataModel metaData) {
        this.metaData = metaData;
    }

    public RequestParamParameterModel getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(RequestParamParameterModel requestParams) {
        this.requestParams = requestParams;
    }

}
