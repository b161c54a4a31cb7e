/*
 * Pairs a MetaDataRequestModel with a CustomerProfileRequestParams, which Gson writes as
 * {"metaData":{...},"requestParams":{...}}.
 */
package com.alberia.gpretail.rms.model.request.rms.customerProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;

/**
 * Unlike BulkSimRequest, it does not implement Serializable. It can be converted by Gson but
 * cannot be written by Java object serialization.
 */
public class CustomerProfileRequest {

    @SerializedName("metaData")
    @Expose
    private MetaDataRequestModel metaData;
    @SerializedName("requestParams")
    @Expose
    private CustomerProfileRequestParams requestParams;

    public MetaDataRequestModel getMetaData() {
        return metaData;
    }

    public CustomerProfileRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequestModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(CustomerProfileRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
