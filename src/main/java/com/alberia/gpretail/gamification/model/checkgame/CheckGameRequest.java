/*
 * Holds ten String values written as a JSON request body, each under the key named in its
 * @SerializedName annotation. The constructor sets every field at once, and the getters and
 * setters let single values be read or replaced before the object is passed to Gson. It holds no
 * logic or checks of its own.
 */
package com.alberia.gpretail.gamification.model.checkgame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckGameRequest implements Serializable {
    @SerializedName("id")

    @Expose
    private String id;
    @SerializedName("identification")

    @Expose
    private String identification;
    /**
     * Coordinates are Strings, so Gson writes them quoted, for example "latitude":"23.81" rather
     * than a bare JSON number.
     */
    @SerializedName("latitude")

    @Expose
    private String latitude;
    @SerializedName("longitude")

    @Expose
    private String longitude;
    /**
     * The Java name and the JSON key differ here and for appversion and osversion ("networkType",
     * "appVersion", "osVersion"), so renaming the field leaves the output unchanged, while editing
     * the annotation changes the key that is sent.
     */
    @SerializedName("networkType")

    @Expose
    private String network_type;
    @SerializedName("appVersion")

    @Expose
    private String appversion;
    @SerializedName("osVersion")

    @Expose
    private String osversion;
    @SerializedName("partnerCode")

    @Expose
    private String partnerCode;
    @SerializedName("source")

    @Expose
    private String source;
    @SerializedName("tokenId")

    @Expose
    private String tokenId;

    /**
     * All ten parameters are Strings, so the compiler cannot catch a swapped pair: passing
     * longitude before latitude compiles and sends each value under the other's key. Null
     * arguments are stored as they are, and Gson by default leaves null fields out of the output.
     */
    public CheckGameRequest(String id, String identification, String latitude, String longitude, String network_type, String appversion, String osversion, String partnerCode, String source, String tokenId) {
        this.id = id;
        this.identification = identification;
        this.latitude = latitude;
        this.longitude = longitude;
        this.network_type = network_type;
        this.appversion = appversion;
        this.osversion = osversion;
        this.partnerCode = partnerCode;
        this.source = source;
        this.tokenId = tokenId;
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
