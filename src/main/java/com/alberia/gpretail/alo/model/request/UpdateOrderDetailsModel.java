/*
 * Gson body for updating order details: metadata typed as OrderDetailsMetaDataModel under
 * "metadata", and under "requestParams" a RequestDataClass whose "data" array holds one
 * UpdateDeviceRequestModel per entry.
 */
package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.alo.model.OrderDetailsMetaDataModel;

import java.io.Serializable;

public class UpdateOrderDetailsModel implements Serializable {
    @SerializedName("metadata")
    @Expose
    private OrderDetailsMetaDataModel metaData;
    /**
     * This nests two levels deep, so the JSON shape is requestParams.data[...], with each array
     * element serialized from an UpdateDeviceRequestModel.
     */
    @SerializedName("requestParams")
    @Expose
    private RequestDataClass requestParams;

    public UpdateOrderDetailsModel() {
    }

    public OrderDetailsMetaDataModel getMetaData() {
        return metaData;
    }

    public RequestDataClass getRequestParams() {
        return requestParams;
    }

    public void setMetaData(OrderDetailsMetaDataModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RequestDataClass requestParams) {
        this.requestParams = requestParams;
    }
}
