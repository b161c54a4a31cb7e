/*
 * Holds the request for an online services call as eleven strings that Gson writes under the keys
 * given by @SerializedName. Values arrive together through the constructor, may be replaced
 * through setters, and come back unchanged from the getters, null included. No value is checked or
 * parsed, so latitude, longitude and the version fields are sent as given.
 */
package com.alberia.gpretail.models.onlineservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class OnlineServicesRequestModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("identification")
    @Expose
    private String identification;
    /**
     * type is the sixth constructor argument, right after identification. Every argument is a
     * String, so a shifted argument still compiles and lands under the wrong key.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("network_type")
    @Expose
    private String network_type;
    @SerializedName("appversion")
    @Expose
    private String appversion;
    @SerializedName("osversion")
    @Expose
    private String osversion;
    /**
     * Unlike PersonalizeRequestModel, there is no param1 and type is taken before the location
     * fields. The order is id, source, partnerCode, tokenId, identification, type, latitude,
     * longitude, network_type, appversion, osversion.
     */
    public OnlineServicesRequestModel(String id, String source, String partnerCode, String tokenId,
                                      String identification, String type, String latitude,
                                      String longitude, String network_type, String appversion,
                                      String osversion){

        this.id = id;
        this.source = source;
        this.partnerCode = partnerCode;
        this.tokenId = tokenId;
        this.identification = identification;
        this.type = type;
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

    public String getType() {
        return type;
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

    public void setType(String type) {
        this.type = type;
    }
}
