/*
 * Gson request body for creating an order: a shared metadata block under "metadata" and the order
 * fields under "requestParams". It is filled through setters and then serialized as one object.
 */
package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;

import java.io.Serializable;

public class CreateAloOrderAPIRequest implements Serializable {
    @SerializedName("metadata")
    @Expose
    private MetaDataRequest metadata;
    /**
     * The Java type here is CreateAloOrderApiRequestParams, but the JSON key stays
     * "requestParams", the same key the other request wrappers in this package use.
     */
    @SerializedName("requestParams")
    @Expose
    private CreateAloOrderApiRequestParams requestParams;

    public CreateAloOrderAPIRequest() {
    }

    public MetaDataRequest getMetadata() {
        return metadata;
    }

    public CreateAloOrderApiRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetadata(MetaDataRequest metadata) {
        this.metadata = metadata;
    }

    public void setRequestParams(CreateAloOrderApiRequestParams requestParams) {
        this.requestParams = requestParams;
    }

}
