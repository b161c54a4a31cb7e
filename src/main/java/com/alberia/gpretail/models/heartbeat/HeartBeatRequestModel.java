/*
 * Builds the JSON body of a heartbeat request from ten values passed to the constructor: id,
 * source, partner code, token, identification, location, network type, app version and OS version.
 * Gson maps each field to its SerializedName key, and the plain setters let any value be replaced
 * after construction. Nothing is checked or defaulted, so a null argument leaves its key out of
 * the JSON under Gson's default settings.
 */
package com.alberia.gpretail.models.heartbeat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no no-arg constructor, so code that needs an instance must supply all ten values up
 * front.
 */
public class HeartBeatRequestModel implements Serializable {
    @Expose
    @SerializedName("tokenId")
    private String tokenId;

    @Expose
    @SerializedName("partnerCode")
    private String partnerCode;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("identification")
    private String identification;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    /**
     * Field names keep the JSON spelling with underscores and lower case, so the accessors are
     * getNetwork_type, getAppversion and getOsversion.
     */
    @Expose
    @SerializedName("network_type")
    private String network_type;

    @Expose
    @SerializedName("appversion")
    private String appversion;

    @Expose
    @SerializedName("osversion")
    private String osversion;

    /**
     * The parameter order is id, source, partnerCode, tokenId, identification, then the location
     * and device values, which is not the field order; as all ten are Strings, a swapped pair such
     * as partnerCode and tokenId compiles and ends up under the wrong key.
     */
    public HeartBeatRequestModel(String id, String source,String partnerCode, String tokenId, String identification, String latitude, String longitude, String network_type, String appversion,String osversion) {
        this.id = id;
        this.source = source;
        this.partnerCode = partnerCode;
        this.tokenId = tokenId;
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

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getSource() {
        return source;
    }

    public String getTokenId() {
        return tokenId;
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

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
