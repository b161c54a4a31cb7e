/*
 * Outgoing request wrapper that Gson turns into a JSON object with the keys "metaData" and
 * "requestParams", holding a MetaDataRequest and an STSOmniViewRequestBody. Both fields stay null
 * until their setters run, and neither getter substitutes a default.
 */
package com.alberia.gpretail.sts.model.sts_omniview.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;

import java.io.Serializable;

public class OmniViewRequest implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaDataRequest metaData;
    @SerializedName("requestParams")
    @Expose
    private STSOmniViewRequestBody requestParams;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public STSOmniViewRequestBody getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(STSOmniViewRequestBody requestParams) {
        this.requestParams = requestParams;
    }
}
