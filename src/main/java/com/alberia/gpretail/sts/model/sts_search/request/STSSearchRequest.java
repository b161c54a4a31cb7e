/*
 * Forms the top-level search request body, which Gson writes as the metaData and requestParams
 * keys. A part left null is omitted under Gson's default settings.
 */
package com.alberia.gpretail.sts.model.sts_search.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;

import java.io.Serializable;

public class STSSearchRequest implements Serializable {
    @SerializedName("metaData")
    @Expose
    private MetaDataRequest metaData;
    @SerializedName("requestParams")
    @Expose
    private RequestParams requestParams;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    /**
     * Java serialization of this object also writes metaData and requestParams, so both their
     * types must be serializable for it to succeed.
     */
    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
