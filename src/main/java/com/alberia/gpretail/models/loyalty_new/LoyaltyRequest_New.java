/*
 * Builds the common request body for the loyalty calls. It carries who is asking (identification,
 * partner code, token, user id), a transaction id, and device details: app and OS version,
 * language, position, source and network type. The only constructor sets the identity fields and
 * an empty transaction id. The device fields stay null until their setters run, and Gson writes
 * each field under its annotated key when the object is sent.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyRequest_New implements Serializable {

    @SerializedName("identification")
    @Expose
    private String identification;

    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;

    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    /**
     * The JSON key differs from the field name here ("appVersion" for appversion), as it does for
     * "networkType" and "osVersion". Renaming the field therefore leaves the payload unchanged,
     * but changing the annotation changes it.
     */
    @SerializedName("appVersion")
    @Expose
    private String appversion;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("language")
    @Expose
    private String language;

    /**
     * Position is stored as text, so the caller decides its format; nothing here checks it.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("networkType")
    @Expose
    private String network_type;

    @SerializedName("osVersion")
    @Expose
    private String osversion;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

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

    public String getTransactionId() {
        return transactionId;
    }

    public String getUserId() {
        return userId;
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

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Parameters come in the order partnerCode, identification, tokenId, userId, which differs
     * from the order of the assignments. Swapping two String arguments still compiles but sends
     * the wrong values.
     */
    public LoyaltyRequest_New(String partnerCode, String identification, String tokenId, String userId) {
        this.userId = userId;
        this.identification = identification;
        this.partnerCode = partnerCode;
        // Set to an empty string, not null. With Gson's default of dropping null fields, the
        // payload carries "transactionId": "" while unset fields such as language are left out
        // until set.
        this.transactionId = "";
        this.tokenId = tokenId;
    }
}
