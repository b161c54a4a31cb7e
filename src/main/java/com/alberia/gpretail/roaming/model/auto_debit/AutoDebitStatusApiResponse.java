/*
 * Top-level auto-debit status response as Gson reads it. Its key is lower-case metadata, unlike
 * the request's metaData, so the two spellings must not be unified.
 */
package com.alberia.gpretail.roaming.model.auto_debit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoDebitStatusApiResponse implements Serializable {

    @SerializedName("metadata")
    @Expose
    AutoDebitStatusApiResponseMetadata metadata;
    /**
     * The JSON key data differs from the Java name, so renaming the field is harmless, but
     * changing the annotation breaks parsing.
     */
    @SerializedName("data")
    @Expose
    AutoDebitStatusApiResponseParam responseParam;

    public AutoDebitStatusApiResponse() {
    }

    public AutoDebitStatusApiResponseMetadata getMetadata() {
        return metadata;
    }

    public AutoDebitStatusApiResponseParam getResponseParam() {
        return responseParam;
    }

    public void setMetadata(AutoDebitStatusApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    public void setResponseParam(AutoDebitStatusApiResponseParam responseParam) {
        this.responseParam = responseParam;
    }
}
