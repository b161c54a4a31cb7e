/*
 * Holds the responseParam part of the product lookup reply: Gson builds the data list with one
 * ProductDetailsData per JSON array element, alongside the ResponseHeader.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MainResponseData implements Serializable {
    @SerializedName("data")
    @Expose
    private List<ProductDetailsData> data;

    @SerializedName("responseHeader")
    @Expose
    private ResponseHeader responseHeader;

    /**
     * Returns the stored list, not a copy; null when the data key is absent.
     */
    public List<ProductDetailsData> getData() {
        return data;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setData(List<ProductDetailsData> data) {
        this.data = data;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }
}
