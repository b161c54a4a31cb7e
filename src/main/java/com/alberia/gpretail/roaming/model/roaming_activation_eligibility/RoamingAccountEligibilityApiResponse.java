/*
 * Top level of the activation eligibility reply, pairing the "data" wrapper with a "metadata"
 * object. Gson reads that object into the MetaDataRequest type the request classes send and
 * ignores any JSON keys that class does not declare.
 */
package com.alberia.gpretail.roaming.model.roaming_activation_eligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;

import java.io.Serializable;

public class RoamingAccountEligibilityApiResponse implements Serializable {

    @SerializedName("data")
    @Expose
    RoamingAccountEligibilityResponseData data;

    @SerializedName("metadata")
    @Expose
    MetaDataRequest metadata;

    public RoamingAccountEligibilityResponseData getData() {
        return data;
    }

    public MetaDataRequest getMetadata() {
        return metadata;
    }

    public void setData(RoamingAccountEligibilityResponseData data) {
        this.data = data;
    }

    public void setMetadata(MetaDataRequest metadata) {
        this.metadata = metadata;
    }

}
