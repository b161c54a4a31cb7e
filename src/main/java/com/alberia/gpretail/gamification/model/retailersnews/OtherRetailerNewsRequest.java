/*
 * Holds ten String values that Gson turns into a JSON request, using the key in each
 * @SerializedName annotation rather than the Java field name. One constructor fills all the
 * fields, and setters can replace any single value before the object is serialized. It does no
 * validation, and the keys match the two other request classes shown.
 */
package com.alberia.gpretail.gamification.model.retailersnews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherRetailerNewsRequest implements Serializable {
    @SerializedName("id")

    @Expose
    private String id;
    @SerializedName("identification")

    @Expose
    private String identification;
    /**
     * The coordinates are Strings, so they go out quoted, for example "longitude":"90.41", and no
     * numeric range is checked.
     */
    @SerializedName("latitude")

    @Expose
    private String latitude;
    @SerializedName("longitude")

    @Expose
    private String longitude;
    /**
     * The annotation sets the key: network_type is sent as "networkType", and appversion and
     * osversion as "appVersion" and "osVersion", so only editing the annotation changes the JSON.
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
     * The order of the ten String parameters is the only guard against mixing values, since any
     * swap, such as source and tokenId, still compiles and sends the wrong value under each key.
     * Nulls are stored unchanged, and Gson by default omits them from the output.
     */
    public OtherRetailerNewsRequest(String id, String identification, String latitude, String longitude, String network_type, String appversion, String osversion, String partnerCode, String source, String tokenId) {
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
