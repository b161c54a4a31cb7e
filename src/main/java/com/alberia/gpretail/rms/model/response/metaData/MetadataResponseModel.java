/*
 * Wraps a reply that has a "data" object, mapped to RequestParams, and a "metaData" object, mapped
 * to the imported MetaDataResponseModel, whose name differs from this class only in the case of
 * "Data".
 */
package com.alberia.gpretail.rms.model.response.metaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

public class MetadataResponseModel implements Serializable {
    /**
     * The JSON key is "data" while the field is requestParams and the accessors are getData and
     * setData, so renaming the field does not change the key read.
     */
    @SerializedName("data")
    @Expose
    private RequestParams requestParams;

    @SerializedName("metaData")
    @Expose
    private MetaDataResponseModel metaData;

    public RequestParams getData() {
        return requestParams;
    }

    public MetaDataResponseModel getMetaData() {
        return metaData;
    }

    public void setData(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public void setMetaData(MetaDataResponseModel metaData) {
        this.metaData = metaData;
    }
}
