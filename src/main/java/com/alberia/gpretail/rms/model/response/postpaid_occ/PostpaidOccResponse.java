/*
 * Envelope pairing metaData with a PostpaidOccData payload, both filled by Gson from keys of the
 * same names.
 */
package com.alberia.gpretail.rms.model.response.postpaid_occ;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

public class PostpaidOccResponse implements Serializable {

    /**
     * Both fields are public, so code may set them directly as well as through the setters; either
     * route reaches the same field.
     */
    @SerializedName("metaData")
    @Expose
    public MetaDataResponseModel metaData;
    @SerializedName("data")
    @Expose
    public PostpaidOccData data;

    public PostpaidOccData getData() {
        return data;
    }

    public MetaDataResponseModel getMetaData() {
        return metaData;
    }

    public void setData(PostpaidOccData data) {
        this.data = data;
    }

    public void setMetaData(MetaDataResponseModel metaData) {
        this.metaData = metaData;
    }
}
