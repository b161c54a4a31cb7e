/*
 * Bundles eight string values for a request: an id, a source, an identification value, the device
 * latitude and longitude, network type, app version and OS version. It is filled in one
 * constructor call, and Gson writes each field under its SerializedName key. The setters allow
 * single fields to be changed before the object is sent.
 */
package com.alberia.gpretail.models.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerRequestModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("identification")
    @Expose
    private String identification;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Sent under the snake_case key network_type, unlike the camelCase networkType key that
     * CommissionRequest uses.
     */
    @SerializedName("network_type")
    @Expose
    private String network_type;
    /**
     * This key is all lowercase, appversion, as is osversion below.
     */
    @SerializedName("appversion")
    @Expose
    private String appversion;
    @SerializedName("osversion")
    @Expose
    private String osversion;

    /**
     * All eight parameters are Strings, so the compiler cannot catch two arguments passed in the
     * wrong order; keep call sites in this order: id, source, identification, latitude, longitude,
     * network type, app version, OS version. Latitude and longitude are taken as text, so any
     * number formatting is up to the caller.
     */
    public BannerRequestModel(String id, String source, String identification, String latitude, String longitude, String network_type, String appversion, String osversion) {
        this.id = id;
        this.source = source;
        this.identification = identification;
        this.latitude = latitude;
        this.longitude = longitude;
        this.network_type = network_type;
        this.appversion = appversion;
        this.osversion = osversion;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getId() {
        return id;
    }

    public String getIdentification() {
        return identification;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNetwork_type() {
        return network_type;
    }

    public String getOsversion() {
        return osversion;
    }

    public String getSource() {
        return source;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
