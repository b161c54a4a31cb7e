/*
 * Carries the request fields for a personalize call as eleven text values that Gson maps to JSON
 * keys through @SerializedName. A caller fills every field at once through the constructor and can
 * replace any of them later through the setters. The getters hand back the stored strings
 * unchanged, null included. Nothing is validated or converted, so coordinates and versions travel
 * as whatever text the caller gave.
 */
package com.alberia.gpretail.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class PersonalizeRequestModel implements Serializable {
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
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * The Java field keeps the underscore so its name matches the JSON key network_type; the
     * getter and setter names follow it.
     */
    @SerializedName("network_type")
    @Expose
    private String network_type;
    @SerializedName("appversion")
    @Expose
    private String appversion;
    @SerializedName("osversion")
    @Expose
    private String osversion;
    @SerializedName("param1")
    @Expose
    private String param1;
    /**
     * Arguments are positional and all of type String, so swapping two of them, such as latitude
     * and longitude, still compiles and puts the values under the wrong keys. The order here is
     * id, source, partnerCode, tokenId, identification, latitude, longitude, network_type,
     * appversion, osversion, param1.
     */
    public PersonalizeRequestModel(String id, String source, String partnerCode, String tokenId,
                                   String identification, String latitude, String longitude,
                                   String network_type, String appversion, String osversion,
                                   String param1){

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
