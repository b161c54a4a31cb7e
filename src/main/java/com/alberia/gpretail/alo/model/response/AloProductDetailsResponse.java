/*
 * Top-level reply for the product lookup, in the same shape as the district reply: metadata plus a
 * responseParam object parsed into MainResponseData, whose list holds the ProductDetailsData
 * entries; data is null when responseParam is absent.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AloProductDetailsResponse implements Serializable {
    @SerializedName("responseParam")
    @Expose
    private MainResponseData data;

    @SerializedName("metadata")
    @Expose
    private AloMetaDataResponse metadata;

    public MainResponseData getData() {
        return data;
    }

    public AloMetaDataResponse getMetadata() {
        return metadata;
    }

    public void setData(MainResponseData data) {
        this.data = data;
    }

    public void setMetadata(AloMetaDataResponse metadata) {
        this.metadata = metadata;
    }
}
