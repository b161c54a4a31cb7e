/*
 * Wraps RoamingEmailRequestBody under the requestBody key, which gives the roaming email request
 * its requestParams then requestBody nesting in the JSON.
 */
package com.alberia.gpretail.roaming.model.roaming_send_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingEmailRequestParams implements Serializable {
    @SerializedName("requestBody")
    @Expose
    RoamingEmailRequestBody requestBody;

    public RoamingEmailRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(RoamingEmailRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
