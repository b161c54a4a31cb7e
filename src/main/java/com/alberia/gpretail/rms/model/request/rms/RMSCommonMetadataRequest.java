/*
 * Wraps two objects into one JSON body under the keys "metaData" and "requestParams", using the
 * MetaDataRequestModel and RequestParams types from other packages instead of inner classes. It
 * only stores and returns the two references, and a part left null is omitted from default Gson
 * output.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;
import com.alberia.gpretail.rms.model.response.metaData.RequestParams;

import java.io.Serializable;

public class RMSCommonMetadataRequest implements Serializable {
    @SerializedName("metaData")
    @Expose
    private MetaDataRequestModel metaData;
    @SerializedName("requestParams")
    @Expose
    private RequestParams requestParams;

    public MetaDataRequestModel getMetaData() {
        return metaData;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequestModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
