package com.alberia.gpretail.sts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Error body of the STS, ALO and other cockpit calls: only its metadata (code and message) is read.
 */
public class STSErrorResponseModel implements Serializable {

    @SerializedName("metadata")
    @Expose
    private MetaData metaData;

    public MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }
}
