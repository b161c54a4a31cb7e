package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

/** Error body of the get-config server calls (cashRefund, adjustAmount): code and message in metaData. */
public class GetConfigErrorResponseModel implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaDataResponseModel metaData;

    public MetaDataResponseModel getMetaData() {
        return metaData;
    }
}
