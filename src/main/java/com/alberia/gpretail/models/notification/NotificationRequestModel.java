/*
 * Builds the request body for fetching notifications: one constructor call supplies every field,
 * and Gson serializes each under its annotated key. All eleven values are plain strings with no
 * validation or conversion. Coordinates, versions and network type therefore travel exactly as the
 * caller formats them. The getters and setters read and replace each field unchanged.
 */
package com.alberia.gpretail.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationRequestModel implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("partnerCode")
    private String partnerCode;

    @Expose
    @SerializedName("tokenId")
    private String tokenId;

    @Expose
    @SerializedName("identification")
    private String identification;

    /**
     * The coordinates are strings, so a value such as "23.81" is emitted as a quoted JSON string
     * rather than a number.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    /**
     * The key keeps its underscore, unlike the camel-case keys around it, and the lowercase keys
     * "appversion" and "osversion" are likewise literal. Renaming the Java fields leaves the
     * output unchanged, but editing the annotation strings changes the emitted keys.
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

    @Expose
    @SerializedName("param1")
    private String param1;

    /**
     * Takes eleven String arguments in the order the fields are declared. Swapping two of them,
     * for example latitude and longitude, still compiles and sends each value under the wrong key.
     * There is no no-argument constructor. With Gson's default settings, any argument left null is
     * omitted from the output unless serializeNulls is enabled.
     */
    public NotificationRequestModel(String id, String source, String partnerCode, String tokenId, String identification, String latitude, String longitude, String network_type, String appversion, String osversion, String param1) {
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
        this.param1 = param1;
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

    public String getParam1() {
        return param1;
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

    public void setParam1(String param1) {
        this.param1 = param1;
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
