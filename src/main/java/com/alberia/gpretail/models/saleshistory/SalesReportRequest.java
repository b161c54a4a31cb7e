/*
 * Builds the body of a sales report request. It carries the caller identity and token, the report
 * type, the device location and network type, app and OS versions, and an ersMSISDN. It has only
 * the implicit constructor, so every field starts null and must be filled through setters before
 * the object goes to Gson. The getters return fields unchanged.
 */
package com.alberia.gpretail.models.saleshistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class SalesReportRequest implements Serializable {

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
     * reportType is a free string; no set of allowed values is enforced here.
     */
    @SerializedName("reportType")
    @Expose
    private String reportType;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("network_type")
    @Expose
    private String networkType;
    @SerializedName("appversion")
    @Expose
    private String appVersion;
    @SerializedName("osversion")
    @Expose
    private String osVersion;
    /**
     * Stays null when no setter is called. Gson by default omits null fields from the JSON it
     * writes, so the key is then absent rather than empty.
     */
    @SerializedName("ersMSISDN")
    @Expose
    private String ersMSISDN;

    public String getAppVersion() {
        return appVersion;
    }

    public String getErsMSISDN() {
        return ersMSISDN;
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

    public String getReportType() {
        return reportType;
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

    public void setErsMSISDN(String ersMSISDN) {
        this.ersMSISDN = ersMSISDN;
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

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
