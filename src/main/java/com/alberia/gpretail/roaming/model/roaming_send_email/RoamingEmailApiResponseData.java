/*
 * Single-field wrapper for the data object in the roaming email response; Gson reads its
 * responseBody key into RoamingEmailApiResponseBody and leaves the field null when that key is
 * missing.
 */
package com.alberia.gpretail.roaming.model.roaming_send_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingEmailApiResponseData implements Serializable {
    @SerializedName("responseBody")
    @Expose
    RoamingEmailApiResponseBody responseBody;

    public RoamingEmailApiResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(RoamingEmailApiResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
