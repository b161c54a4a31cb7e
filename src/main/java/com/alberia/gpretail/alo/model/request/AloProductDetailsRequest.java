/*
 * Gson request body for a product-details call, pairing a shared metadata block under the JSON key
 * "metadata" with a parameter object under "requestParams".
 */
package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;

import java.io.Serializable;

public class AloProductDetailsRequest implements Serializable {
    @SerializedName("metadata")
    @Expose
    private MetaDataRequest metadata;
    /**
     * RequestParams declares no fields, so Gson writes a set value as an empty JSON object. Left
     * null, the key is dropped under Gson's default null handling.
     */
    @SerializedName("requestParams")
    @Expose
    private RequestParams requestParams;

    public AloProductDetailsRequest() {
    }

    public MetaDataRequest getMetadata() {
        return metadata;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetadata(MetaDataRequest metadata) {
        this.metadata = metadata;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
