/*
 * Top level of the profile status reply. "data" leads through RoamingProfileStatusResponseData to
 * the status body. "metadata" is read into MetaDataRequest, as in the eligibility reply; the
 * financial reply uses MetaDataResponse.
 */
package com.alberia.gpretail.roaming.model.roaming_profile_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;

import java.io.Serializable;

public class RoamingProfileStatusApiResponse implements Serializable {

    @Expose
    @SerializedName("data")
    RoamingProfileStatusResponseData data;

    @Expose
    @SerializedName("metadata")
    MetaDataRequest metadata;

    public RoamingProfileStatusResponseData getData() {
        return data;
    }

    public MetaDataRequest getMetadata() {
        return metadata;
    }

    public void setData(RoamingProfileStatusResponseData data) {
        this.data = data;
    }

    public void setMetadata(MetaDataRequest metadata) {
        this.metadata = metadata;
    }
}
