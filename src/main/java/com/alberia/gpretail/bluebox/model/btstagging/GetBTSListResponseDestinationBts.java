/*
 * A destination BTS entry as Gson reads it, with all seven fields, coordinates included, held as
 * Strings. It maps the same kinds of data as GetBTSListResponseCurrentBts, but some keys and types
 * differ, so the two classes are not interchangeable.
 */
package com.alberia.gpretail.bluebox.model.btstagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBTSListResponseDestinationBts implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The key is bts_name here but btsName in the current-BTS model, so the same Java field name
     * reads different JSON keys in the two classes.
     */
    @SerializedName("bts_name")
    @Expose
    private String btsName;
    @SerializedName("bts_type")
    @Expose
    private String btsType;
    @SerializedName("clutter")
    @Expose
    private String clutter;
    /**
     * Coordinates stay as Strings, so a missing key gives null, not 0.0. They must be parsed
     * before any numeric use; Double.parseDouble throws on null or non-numeric text.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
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

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }
}
