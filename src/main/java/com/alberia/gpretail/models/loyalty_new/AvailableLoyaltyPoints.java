package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Points of one kind still available, with the time they expire ("" when they do not).
 */
public class AvailableLoyaltyPoints implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("expiryTime")
    @Expose
    private String expiryTime;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public String getExpiryTime() {
        return expiryTime == null ? "" : expiryTime;
    }
}
