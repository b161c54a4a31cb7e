/*
 * Validity window read from a product's "validFor" object, with both ends kept as the raw strings
 * the server sends. Nothing here parses them, so their format and time zone are whatever the reply
 * holds, and comparing them needs parsing by the caller.
 */
package com.alberia.gpretail.roaming.model.roaming_profile_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Validity implements Serializable {

    @Expose
    @SerializedName("expiryDateTime")
    String expiryDateTime;

    @Expose
    @SerializedName("startDateTime")
    String startDateTime;

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }
}
