/*
 * Metadata block sent with the list request. It has seven String fields for the ERS msisdn, IMEI,
 * POS code, service name, source system, token and transaction id. Gson writes each one under a
 * JSON key spelled like its field name. No value is checked or defaulted, so any field the caller
 * leaves unset is null and is dropped under Gson's default settings.
 */
package com.alberia.gpretail.bluebox.model.btstagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBTSListRequestMetadata implements Serializable {
    @SerializedName("ersMsisdn")
    @Expose
    private String ersMsisdn;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("posCode")
    @Expose
    private String posCode;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    /**
     * Unlike BBBiometricStatusRequestModel, this field has no default value, so sourceSystem goes
     * out only if a caller sets it.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem;
    /**
     * The key here is camel-case tokenId, while the request-package models send token_id, so each
     * class must keep its own spelling.
     */
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    /**
     * None of the accessors below validates, trims or copies a value.
     */
    public String getErsMsisdn() {
        return ersMsisdn;
    }

    public String getImei() {
        return imei;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setErsMsisdn(String ersMsisdn) {
        this.ersMsisdn = ersMsisdn;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
