/*
 * Holds the responseParam part of the district lookup reply: Gson fills the data list with one
 * AloDistrictDataResponse per JSON array element and reads the responseHeader object alongside it.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AloDistrictDataListResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private List<AloDistrictDataResponse> data;

    @SerializedName("responseHeader")
    @Expose
    private ResponseHeader responseHeader;

    /**
     * Returns the stored list itself, not a copy; it is null, not empty, when the JSON has no data
     * key.
     */
    public List<AloDistrictDataResponse> getData() {
        return data;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setData(List<AloDistrictDataResponse> data) {
        this.data = data;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }
}
