/*
 * Pairs a MetaDataRequestModel with a BulkSimRequestParams, which Gson writes as
 * {"metaData":{...},"requestParams":{...}}. Both parts are set independently through the setters.
 */
package com.alberia.gpretail.rms.model.request.rms.bulkSimReplacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;

import java.io.Serializable;

/**
 * Implements Serializable. Java serialization of an instance also needs each non-null field value
 * to be of a serializable type.
 */
public class BulkSimRequest implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaDataRequestModel metaData;
    @SerializedName("requestParams")
    @Expose
    private BulkSimRequestParams requestParams;

    public MetaDataRequestModel getMetaData() {
        return metaData;
    }

    public BulkSimRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequestModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(BulkSimRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
