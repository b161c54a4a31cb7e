package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Error body of the meta-data server calls: only the metaData envelope (code, message, status).
 */
public class MetaDataCommonErrorModel implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaDataResponseModel metaData;

    public MetaDataResponseModel getMetaData() {
        return metaData;
    }
}
