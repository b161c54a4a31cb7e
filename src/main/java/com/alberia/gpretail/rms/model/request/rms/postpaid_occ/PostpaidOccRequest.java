/*
 * Bundles a postpaid OCC request as a shared metaData block and a PostpaidRequestParam block,
 * serialized by Gson under the annotated keys. Each part is null until its setter is called.
 */
package com.alberia.gpretail.rms.model.request.rms.postpaid_occ;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;

import java.io.Serializable;

public class PostpaidOccRequest implements Serializable
{
    @SerializedName("metaData")
    @Expose
    private MetaDataRequestModel metaData;
    @SerializedName("requestParams")
    @Expose
    private PostpaidRequestParam requestParams;

    public MetaDataRequestModel getMetaData() {
        return metaData;
    }

    public PostpaidRequestParam getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequestModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(PostpaidRequestParam requestParams) {
        this.requestParams = requestParams;
    }
}
