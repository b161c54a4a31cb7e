/*
 * Wrapper that Gson fills from the "responseBody" key of the profile status data object, linking
 * RoamingProfileStatusApiResponse.data to RoamingProfileStatusResponseBody; an absent key leaves
 * null.
 */
package com.alberia.gpretail.roaming.model.roaming_profile_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingProfileStatusResponseData implements Serializable {

    @Expose
    @SerializedName("responseBody")
    RoamingProfileStatusResponseBody responseBody;

    public RoamingProfileStatusResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(RoamingProfileStatusResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
