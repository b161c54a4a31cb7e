/*
 * Carries the request fields for secondary-sale transactions as a Gson-mapped bean: token, partner
 * code, source, identification, id, rtrErsMsisdn, location and device details. Every member is a
 * plain accessor with no checks, so unset fields stay null and, under Gson's default settings, are
 * left out of the serialized JSON.
 */
package com.alberia.gpretail.models.erssecondarysale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no constructor besides the default one, so every value has to be set through its setter
 * before the object is serialized.
 */
public class ERSSecondaryTransactionRequest  implements Serializable {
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
    @SerializedName("rtrErsMsisdn")
    private String rtrErsMsisdn;

    /**
     * Latitude and longitude are kept as strings, so no number format or range is checked here;
     * whatever text is set goes into the JSON as is.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    /**
     * The Java names use camel case while the JSON keys stay "network_type", "appversion" and
     * "osversion"; renaming the field keeps the wire format, but changing the SerializedName value
     * changes it.
     */
    @Expose
    @SerializedName("network_type")
    private String networkType;

    @Expose
    @SerializedName("appversion")
    private String appVersion;

    @Expose
    @SerializedName("osversion")
    private String osVersion;

    public String getAppVersion() {
        return appVersion;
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

    public String getNetworkType() {
        return networkType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getRtrErsMsisdn() {
        return rtrErsMsisdn;
    }

    public String getSource() {
        return source;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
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

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setRtrErsMsisdn(String rtrErsMsisdn) {
        this.rtrErsMsisdn = rtrErsMsisdn;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
