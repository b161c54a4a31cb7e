/*
 * Gson request body for the IoT SIM validation call: a shared MetaDataRequest under "metadata" and
 * a ValidateIOTSimParams object under "requestParams".
 */
package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;

import java.io.Serializable;

public class ValidateIOTSimRequest implements Serializable {
    @SerializedName("metadata")
    @Expose
    private MetaDataRequest metadata;
    /**
     * Holds the SIM number, item code, partner code and user flag. If left null, Gson's default
     * omits the whole "requestParams" key.
     */
    @SerializedName("requestParams")
    @Expose
    private ValidateIOTSimParams requestParams;

    public ValidateIOTSimRequest() {
    }

    public MetaDataRequest getMetadata() {
        return metadata;
    }

    public ValidateIOTSimParams getRequestParams() {
        return requestParams;
    }

    public void setMetadata(MetaDataRequest metadata) {
        this.metadata = metadata;
    }

    public void setRequestParams(ValidateIOTSimParams requestParams) {
        this.requestParams = requestParams;
    }
}
