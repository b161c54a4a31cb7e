/*
 * Request body for fetching lifting suggestions, sent as JSON through Gson. It carries the caller
 * id, source, identification, device location, network type, app and OS versions, partner code and
 * token. All values are plain Strings that are stored and returned without checks or parsing.
 */
package com.alberia.gpretail.models.lifting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiftingSuggestionRequest implements Serializable {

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
     * The Java name differs from the wire key, so JSON uses "networkType" while code calls
     * getNetwork_type/setNetwork_type. Renaming the field is safe, but changing the SerializedName
     * changes the request.
     */
    @Expose
    @SerializedName("networkType")
    private String network_type;

    /**
     * Serialized as "appVersion"; the lower-case Java name does not affect the JSON.
     */
    @Expose
    @SerializedName("appVersion")
    private String appversion;

    /**
     * Serialized as "osVersion", following the same pattern as appversion.
     */
    @Expose
    @SerializedName("osVersion")
    private String osversion;

    @Expose
    @SerializedName("partnerCode")
    private String partnerCode;

    /**
     * Sent as "tokenId" alongside the other fields; this class does nothing else with it.
     */
    @Expose
    @SerializedName("tokenId")
    private String tokenId;

    /**
     * All ten parameters are Strings, so passing two of them in the wrong order still compiles and
     * silently sends wrong values, for example latitude and longitude swapped. Callers must follow
     * this exact order, and null arguments are stored as null.
     */
    public LiftingSuggestionRequest(String id, String source, String identification, String latitude, String longitude, String network_type, String appversion, String osversion, String partnerCode, String tokenId) {
        this.id = id;
        this.source = source;
        this.identification = identification;
        // Coordinates stay as text and are never parsed or range-checked, so any string format the
        // caller supplies is sent as is.
        this.latitude = latitude;
        this.longitude = longitude;
        this.network_type = network_type;
        this.appversion = appversion;
        this.osversion = osversion;
        this.partnerCode = partnerCode;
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
