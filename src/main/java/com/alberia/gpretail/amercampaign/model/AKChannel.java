/*
 * Holds the three channel strings of a campaign request for Gson, under the JSON keys id, name and
 * referredType. Setters store values as given and getters return them unchanged, so an unset or
 * absent field reads back as null, unlike the "" defaults of AKResponse.
 */
package com.alberia.gpretail.amercampaign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Channel block of every campaign request: device id (id), POS code (name) and OS version
 * (referredType).
 */
public class AKChannel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("referredType")
    @Expose
    private String referredType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReferredType() {
        return referredType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferredType(String referredType) {
        this.referredType = referredType;
    }
}
