/*
 * Response envelope for the roaming email call, filled by Gson from JSON with a data key and a
 * metadata key. The send result sits two levels down and is reached as
 * getData().getResponseBody().
 */
package com.alberia.gpretail.roaming.model.roaming_send_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.response.MetaDataResponse;

import java.io.Serializable;

public class RoamingEmailApiResponse implements Serializable {
    @SerializedName("data")
    @Expose
    RoamingEmailApiResponseData data;
    /**
     * The JSON key here is lowercase metadata, unlike the metaData key used by the request
     * classes.
     */
    @SerializedName("metadata")
    @Expose
    MetaDataResponse metadata;

    public RoamingEmailApiResponseData getData() {
        return data;
    }

    public MetaDataResponse getMetadata() {
        return metadata;
    }

    public void setData(RoamingEmailApiResponseData data) {
        this.data = data;
    }

    public void setMetadata(MetaDataResponse metadata) {
        this.metadata = metadata;
    }
}
