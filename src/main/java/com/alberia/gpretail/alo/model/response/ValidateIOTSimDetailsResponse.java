/*
 * Top-level Gson model for the IoT SIM validation reply, split into the "responseParam" payload,
 * which nests the response body, and the "metadata" block; either getter returns null when its key
 * is missing.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateIOTSimDetailsResponse implements Serializable {
    @SerializedName("responseParam")
    @Expose
    ValidateIOTSimResponseData data;

    @SerializedName("metadata")
    @Expose
    ValidateIOTSimResponseMetadata metadata;

    public ValidateIOTSimResponseData getData() {
        return data;
    }

    public ValidateIOTSimResponseMetadata getMetadata() {
        return metadata;
    }

    public void setData(ValidateIOTSimResponseData data) {
        this.data = data;
    }

    public void setMetadata(ValidateIOTSimResponseMetadata metadata) {
        this.metadata = metadata;
    }
}
