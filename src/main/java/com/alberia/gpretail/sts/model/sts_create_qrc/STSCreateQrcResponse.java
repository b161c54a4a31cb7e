/*
 * Wraps a create response as Gson reads it: a data object and a metadata object, each null when
 * the reply lacks its key.
 */
package com.alberia.gpretail.sts.model.sts_create_qrc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSCreateQrcResponse implements Serializable {
    @Expose
    @SerializedName("data")
    private STSCreateQrcApiResponseData data;
    /**
     * The key here is lower-case "metadata", unlike "metaData" in the request envelope; Gson
     * matches keys by exact case.
     */
    @Expose
    @SerializedName("metadata")
    private STSCreateQrcResponseMetadata metadata;

    public STSCreateQrcApiResponseData getData() {
        return data;
    }

    public STSCreateQrcResponseMetadata getMetadata() {
        return metadata;
    }

    public void setData(STSCreateQrcApiResponseData data) {
        this.data = data;
    }

    public void setMetadata(STSCreateQrcResponseMetadata metadata) {
        this.metadata = metadata;
    }


}
