/*
 * Response envelope for the loyalty status lookup, read by Gson from JSON with data and metadata
 * keys. The loyalty details are reached as getData().getResponseBody().
 */
package com.alberia.gpretail.roaming.model.user_layalty_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.response.MetaDataResponse;

import java.io.Serializable;

public class UserLoyaltyStatusApiResponse implements Serializable {
    @SerializedName("data")
    @Expose
    UserLoyaltyStatusApiResponseData data;
    /**
     * Lowercase metadata key, matching RoamingEmailApiResponse rather than the metaData key of the
     * requests.
     */
    @SerializedName("metadata")
    @Expose
    MetaDataResponse metadata;

    public UserLoyaltyStatusApiResponseData getData() {
        return data;
    }

    public MetaDataResponse getMetadata() {
        return metadata;
    }

    public void setData(UserLoyaltyStatusApiResponseData data) {
        this.data = data;
    }

    public void setMetadata(MetaDataResponse metadata) {
        this.metadata = metadata;
    }
}
