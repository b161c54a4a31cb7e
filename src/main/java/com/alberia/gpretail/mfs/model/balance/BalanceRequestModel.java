/*
 * Holds the fields of an outgoing balance query and maps each one to a JSON key through Gson
 * annotations. These keys cover the app and OS version, a transaction id, an identification value,
 * the device latitude and longitude as strings, the wallet number, the network type, a partner
 * code, a source and a token. Every accessor is a plain pass-through with no defaults or checks,
 * so any field left unset stays null. The `@Expose` marks only take effect when the Gson instance
 * is built with `excludeFieldsWithoutExposeAnnotation`.
 */
package com.alberia.gpretail.mfs.model.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BalanceRequestModel implements Serializable {
    @SerializedName("appversion")
    @Expose
    private String appversion;

    /**
     * The Java name differs from the wire name: `id` is written and read under the JSON key
     * "transactionId". Renaming the field therefore leaves the payload unchanged, but changing the
     * annotation changes the key the server sees.
     */
    @SerializedName("transactionId")
    @Expose
    private String id;
    @SerializedName("identification")
    @Expose
    private String identification;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("mfsMsisdn")
    @Expose
    private String mfsMsisdn;
    /**
     * The key uses an underscore, unlike the camelCase keys around it, and the accessor names
     * below keep that spelling.
     */
    @SerializedName("network_type")
    @Expose
    private String network_type;
    @SerializedName("osversion")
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

    public String getAppversion() {
        return appversion;
    }

    public String getId() {return  id;}

    public String getIdentification() {
        return identification;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMfsMsisdn() {
        return mfsMsisdn;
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

    public void setId(String id) {this.id =id;}

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMfsMsisdn(String mfsMsisdn) {
        this.mfsMsisdn = mfsMsisdn;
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
