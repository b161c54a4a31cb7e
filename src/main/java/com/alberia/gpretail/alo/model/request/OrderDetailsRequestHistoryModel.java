/*
 * Gson body for an order-history query: metadata typed as OrderDetailsMetaDataModel under
 * "metadata" and RequestParamParameterModelHistory under "requestParams".
 */
package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.alo.model.OrderDetailsMetaDataModel;

/**
 * Unlike the other metadata-and-params wrappers in this package, this class does not implement
 * Serializable. It is only suited to JSON, not Java serialization.
 */
public class OrderDetailsRequestHistoryModel {
    @SerializedName("metadata")
    @Expose
    private OrderDetailsMetaDataModel metaData;
    @SerializedName("requestParams")
    @Expose
    private RequestParamParameterModelHistory requestParams;

    public OrderDetailsRequestHistoryModel() {
    }

    public OrderDetailsMetaDataModel getMetaData() {
        return metaData;
    }

    public RequestParamParameterModelHistory getRequestParams() {
        return requestParams;
    }

    public void setMetaData(OrderDetailsMetaDataModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RequestParamParameterModelHistory requestParams) {
        this.requestParams = requestParams;
    }
}
