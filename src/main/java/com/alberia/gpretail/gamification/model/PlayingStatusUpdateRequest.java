/*
 * Gson/Serializable request body for reporting a game's playing status to the server. It combines
 * device and session details (id, source, identification, location, network, app and OS versions,
 * partner code, token) with game and reward details (module, status, reward id, type and value,
 * campaign, retailer number). Every field except achievementDate is filled through the
 * constructor. The getters return values as stored, with no default for null. The @SerializedName
 * keys set the JSON names, so network_type, appversion and osversion are sent as "networkType",
 * "appVersion" and "osVersion".
 */
package com.alberia.gpretail.gamification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayingStatusUpdateRequest implements Serializable {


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
     * Sent under the key "networkType", not the Java field name.
     */
    @SerializedName("networkType")
    @Expose
    private String network_type;
    /**
     * Sent under the key "appVersion".
     */
    @SerializedName("appVersion")
    @Expose
    private String appversion;
    /**
     * Sent under the key "osVersion".
     */
    @SerializedName("osVersion")
    @Expose
    private String osversion;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("gameModule")
    @Expose
    private String gameModule;
    /**
     * This field is not a constructor parameter, so setAchievementDate is the way to give it a
     * value before the request is serialized.
     */
    @SerializedName("achievementDate")
    @Expose
    private String achievementDate;
    @SerializedName("playingStatus")
    @Expose
    private String playingStatus;
    @SerializedName("rewardId")
    @Expose
    private String rewardId;
    @SerializedName("rewardType")
    @Expose
    private String rewardType;
    @SerializedName("rewardValue")
    @Expose
    private String rewardValue;
    @SerializedName("campaignId")
    @Expose
    private String campaignId;
    @SerializedName("retailerMsisdn")
    @Expose
    private String retailerMsisdn;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    /**
     * Arguments are positional and all are strings, so the order matters. Partner code comes
     * before game module, and playing status directly after it. Swapping two arguments compiles
     * but sends the values under the wrong keys.
     */
    public PlayingStatusUpdateRequest(String id, String source, String identification, String latitude, String longitude, String network_type, String appversion, String osversion, String partnerCode, String gameModule, String playingStatus, String rewardId, String rewardType, String rewardValue, String campaignId, String retailerMsisdn, String tokenId) {
        this.id = id;
        this.source = source;
        this.identification = identification;
        this.latitude = latitude;
        this.longitude = longitude;
        this.network_type = network_type;
        this.appversion = appversion;
        this.osversion = osversion;
        this.partnerCode = partnerCode;
        this.gameModule = gameModule;
        // The right-hand side here refers to the field itself, since no parameter has this name.
        this.achievementDate = achievementDate;
        this.playingStatus = playingStatus;
        this.rewardId = rewardId;
        this.rewardType = rewardType;
        this.rewardValue = rewardValue;
        this.campaignId = campaignId;
        this.retailerMsisdn = retailerMsisdn;
        this.tokenId = tokenId;
    }

    /**
     * Plain getters and setters follow. They neither check nor default null, so a null is
     * serialized as Gson is set to handle nulls.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getNetwork_type() {
        return network_type;
    }

    public void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getOsversion() {
        return osversion;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getGameModule() {
        return gameModule;
    }

    public void setGameModule(String gameModule) {
        this.gameModule = gameModule;
    }

    public String getAchievementDate() {
        return achievementDate;
    }

    /**
     * The only way to give achievementDate a value, since the constructor takes no such parameter.
     */
    public void setAchievementDate(String achievementDate) {
        this.achievementDate = achievementDate;
    }

    public String getPlayingStatus() {
        return playingStatus;
    }

    /**
     * Sets the value sent as "playingStatus". Its allowed values are decided by the server, not
     * checked here.
     */
    public void setPlayingStatus(String playingStatus) {
        this.playingStatus = playingStatus;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getRetailerMsisdn() {
        return retailerMsisdn;
    }

    public void setRetailerMsisdn(String retailerMsisdn) {
        this.retailerMsisdn = retailerMsisdn;
    }

    /**
     * Returns the token stored for the request, whatever was passed to the constructor or set
     * later.
     */
    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
