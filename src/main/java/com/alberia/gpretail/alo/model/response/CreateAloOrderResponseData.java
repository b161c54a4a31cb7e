/*
 * Holds the responseParam part of the order-creation reply: a single
 * CreateAloOrderResponseChildData object under data, not a list as in the product and district
 * replies, plus the ResponseHeader.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateAloOrderResponseData implements Serializable {
    /**
     * Null when the data key is missing.
     */
    @SerializedName("data")
    @Expose
    private CreateAloOrderResponseChildData data;

    @SerializedName("responseHeader")
    @Expose
    private ResponseHeader responseHeader;

    public CreateAloOrderResponseChildData getData() {
        return data;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setData(CreateAloOrderResponseChildData data) {
        this.data = data;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }
}
