/*
 * Bundles twelve string values for a commission request: the same device and client fields as
 * BannerRequestModel, plus a partner code, a token id, a type and a view mode. It is filled in one
 * constructor call, and Gson writes each field under its camelCase SerializedName key. Every
 * getter and setter is a plain pass-through with no defaults.
 */
package com.alberia.gpretail.models.commision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommissionRequest implements Serializable {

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
     * The camelCase keys networkType, appVersion and osVersion differ from the network_type,
     * appversion and osversion keys BannerRequestModel sends, so a value copied between the two
     * models goes out under a different key.
     */
    @SerializedName("networkType")
    @Expose
    private String networkType;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("osVersion")
    @Expose
    private String osVersion;
    /**
     * The last four fields, partnerCode through viewMode, are the ones BannerRequestModel does not
     * have.
     */
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    /**
     * type and viewMode are free strings; no value is checked here.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("viewMode")
    @Expose
    private String viewMode;

    /**
     * Twelve String parameters in a fixed order: id, source, identification, latitude, longitude,
     * networkType, appVersion, osVersion, partnerCode, tokenId, type, viewMode. The compiler
     * cannot catch two swapped arguments, so keep call sites in this order.
     */
    public CommissionRequest(String id, String source, String identification, String latitude, String longitude, String networkType, String appVersion, String osVersion, String partnerCode, String tokenId, String type, String viewMode) {
        this.id = id;
        this.source = source;
        this.identification = identification;
        this.latitude = latitude;
        this.longitude = longitude;
        this.networkType = networkType;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.partnerCode = partnerCode;
        this.tokenId = tokenId;
        this.type = type;
        this.viewMode = viewMode;
    }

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

    public String getSource() {
        return source;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getType() {
        return type;
    }

    public String getViewMode() {
        return viewMode;
    }

    /**
     * The setters let one field change after construction without rebuilding the request.
     */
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

    public void setSource(String source) {
        this.source = source;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewMode(String viewMode) {
        this.viewMode = viewMode;
    }

}
