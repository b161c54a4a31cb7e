/*
 * Builds the JSON body of an ERS transaction request: the caller passes all thirteen values to the
 * constructor, and Gson reads the fields back out under their SerializedName keys. Unlike the
 * secondary-sale request, it also carries a transactional PIN and a customer number, and its field
 * names match the JSON keys directly. Getters and setters are plain and do no checks, so a null
 * argument stays null and is left out of the JSON under Gson's default settings.
 */
package com.alberia.gpretail.models.erstransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ERSTransactionRequestModel implements Serializable {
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

    /**
     * The PIN is held as a plain String and is written into the serialized JSON under
     * "transactionalPin" like any other field.
     */
    @Expose
    @SerializedName("transactionalPin")
    private String transactionalPin;

    @Expose
    @SerializedName("rtrErsMsisdn")
    private String rtrErsMsisdn;

    @Expose
    @SerializedName("customerNumber")
    private String customerNumber;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    /**
     * These field names copy the JSON keys, underscores and lower case included, so the accessors
     * are getNetwork_type, getAppversion and getOsversion rather than camel case.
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


    /**
     * The parameter order (id, source, transactionalPin, rtrErsMsisdn, partnerCode, tokenId,
     * identification, customerNumber, latitude, longitude, network_type, appversion, osversion)
     * differs from the field order above; since every parameter is a String, swapped arguments
     * compile without error and simply end up under the wrong JSON key.
     */
    public ERSTransactionRequestModel(String id, String source, String transactionalPin, String rtrErsMsisdn, String partnerCode, String tokenId, String identification, String customerNumber, String latitude, String longitude, String network_type, String appversion,String osversion) {
        this.id = id;
        this.source = source;
        this.transactionalPin = transactionalPin;
        this.rtrErsMsisdn = rtrErsMsisdn;
        this.partnerCode = partnerCode;
        this.tokenId = tokenId;
        this.identification = identification;
        this.customerNumber = customerNumber;
        this.latitude = latitude;
        this.longitude = longitude;
        this.network_type = network_type;
        this.appversion = appversion;
        this.osversion = osversion;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getId() {
        return id;
    }

    public String getIdentification() {
        return identification;
    }

    /**
     * Coordinates are returned exactly as stored, with no parsing or range check, so the caller
     * decides their format.
     */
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

    public String getRtrErsMsisdn() {
        return rtrErsMsisdn;
    }

    public String getSource() {
        return source;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTransactionalPin() {
        return transactionalPin;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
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

    public void setRtrErsMsisdn(String rtrErsMsisdn) {
        this.rtrErsMsisdn = rtrErsMsisdn;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTransactionalPin(String transactionalPin) {
        this.transactionalPin = transactionalPin;
    }
}
