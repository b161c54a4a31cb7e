/*
 * Wraps a handset details reply as the "data" object with the handset fields and the "metaData"
 * object, each filled by Gson and null when its key is missing.
 */
package com.alberia.gpretail.rms.model.response.HandsetDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

public class HandsetDetailsResponse implements Serializable {

    /**
     * The public fields and the accessors refer to the same values, so either route may be used to
     * read or replace them.
     */
    @SerializedName("data")
    @Expose
    public HandsetDetailsData data;

    @SerializedName("metaData")
    @Expose
    public MetaDataResponseModel metaData;

    public HandsetDetailsData getData() {
        return data;
    }

    public MetaDataResponseModel getMetaData() {
        return metaData;
    }

    public void setData(HandsetDetailsData data) {
        this.data = data;
    }

    public void setMetaData(MetaDataResponseModel metaData) {
        this.metaData = metaData;
    }
}
