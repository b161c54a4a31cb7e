/*
 * Holds a product term as Gson parses it: a type string, a duration and a validity window. Its own
 * getters return fields as received, so the type and both nested objects can be null. Only the
 * string getters of the nested objects default to "".
 */
package com.alberia.gpretail.amercampaign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AKProductTerm implements Serializable {
    @SerializedName("duration")
    @Expose
    private AKDuration duration;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("validFor")
    @Expose
    private AKValidFor validFor;

    public AKDuration getDuration() {
        return duration;
    }

    public String getType() {
        return type;
    }

    public AKValidFor getValidFor() {
        return validFor;
    }

    public void setDuration(AKDuration duration) {
        this.duration = duration;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidFor(AKValidFor validFor) {
        this.validFor = validFor;
    }
}
