/*
 * Top-level reply to an order-creation call: metadata goes into CreateAloOrderResponseMetadata and
 * responseParam into CreateAloOrderResponseData, which carries the single created order and a
 * response header.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateAloOrderDetailsResponse implements Serializable {
    @SerializedName("metadata")
    @Expose
    private CreateAloOrderResponseMetadata metadata;

    /**
     * Named data in Java but read from the responseParam key.
     */
    @SerializedName("responseParam")
    @Expose
    private CreateAloOrderResponseData data;

    public CreateAloOrderResponseData getData() {
        return data;
    }

    public CreateAloOrderResponseMetadata getMetadata() {
        return metadata;
    }

    public void setData(CreateAloOrderResponseData data) {
        this.data = data;
    }

    public void setMetadata(CreateAloOrderResponseMetadata metadata) {
        this.metadata = metadata;
    }
}
