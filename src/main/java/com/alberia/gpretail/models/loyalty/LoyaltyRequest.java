/*
 * Request body for the loyalty query, serialized by Gson. It carries the same caller, device,
 * version, partner and token fields as the lifting request, plus a language value, all held as
 * plain Strings with no validation.
 */
package com.alberia.gpretail.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyRequest implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("identification")
    private String identification;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    /**
     * The Java name differs from the JSON key, so the request sends "networkType".
     */
    @Expose
    @SerializedName("networkType")
    private String network_type;

    /**
     * Sent as "appVersion"; the Java field name has no effect on the JSON.
     */
    @Expose
    @SerializedName("appVersion")
    private String appversion;

    /**
     * Sent as "osVersion".
     */
    @Expose
    @SerializedName("osVersion")
    private String osversion;

    @Expose
    @SerializedName("partnerCode")
    private String partnerCode;

    @Expose
    @SerializedName("tokenId")
    private String tokenId;

    /**
     * This field is the only one not present in the lifting request; it is sent as "language"
     * exactly as given.
     */
    @Expose
    @SerializedName("language")
    private String language;

    /**
     * The eleven parameters are all Strings in a fixed order, with language last. A swapped
     * argument compiles without error and sends wrong data, and null arguments are stored as null.
     */
    public LoyaltyRequest(String id, String source, String identification, String latitude, String longitude, String network_type, String appversion, String osversion, String partnerCode, String tokenId, String language) {
        this.id = id;
        this.source = source;
        this.identification = identification;
        this.latitude = latitude;
        this.longitude = longitude;
        this.network_type = network_type;
        this.appversion = appversion;
        this.osversion = osversion;
        this.partnerCode = partnerCode;
        this.tokenId = tokenId;
        this.language = language;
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

    public String getLanguage() {
        return language;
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

    public void setLanguage(String language) {
        this.language = language;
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
