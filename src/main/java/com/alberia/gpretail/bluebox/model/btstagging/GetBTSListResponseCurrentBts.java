/*
 * The current BTS entry as Gson reads it from the response. Address, name, type, clutter and
 * technology are Strings, and the coordinates are primitive doubles. The keys mix camel case and
 * snake case, and each SerializedName must match the JSON exactly or that field stays at its
 * default.
 */
package com.alberia.gpretail.bluebox.model.btstagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBTSListResponseCurrentBts implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The key is camel-case btsName, but the next field uses bts_type, and
     * GetBTSListResponseDestinationBts uses bts_name.
     */
    @SerializedName("btsName")
    @Expose
    private String btsName;
    @SerializedName("bts_type")
    @Expose
    private String btsType;
    @SerializedName("clutter")
    @Expose
    private String clutter;
    /**
     * As primitive doubles, a missing latitude or longitude key leaves 0.0, not null, so an absent
     * value cannot be told apart from a real zero. The destination model keeps its coordinates as
     * Strings instead.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("technology")
    @Expose
    private String technology;

    public String getAddress() {
        return address;
    }

    public String getBtsName() {
        return btsName;
    }

    public String getBtsType() {
        return btsType;
    }

    public String getClutter() {
        return clutter;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTechnology() {
        return technology;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBtsName(String btsName) {
        this.btsName = btsName;
    }

    public void setBtsType(String btsType) {
        this.btsType = btsType;
    }

    public void setClutter(String clutter) {
        this.clutter = clutter;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }
}
