/*
 * Pairs a type string with an AttributesRoaming, which Gson nests under the attributes key.
 */
package com.alberia.gpretail.roaming.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestParamsClass implements Serializable {
    @Expose
    @SerializedName("type")
    public String type;

    /**
     * Created eagerly so callers can chain getAttributes().setModule(...) without a null check.
     * After setAttributes(null), Gson leaves the key out under its default settings.
     */
    @Expose
    @SerializedName("attributes")
    public AttributesRoaming attributes = new AttributesRoaming();

    public AttributesRoaming getAttributes() {
        return attributes;
    }

    public String getType() {
        return type;
    }

    public void setAttributes(AttributesRoaming attributes) {
        this.attributes = attributes;
    }

    public void setType(String type) {
        this.type = type;
    }
}
