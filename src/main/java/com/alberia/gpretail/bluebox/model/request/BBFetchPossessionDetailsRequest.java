/*
 * Holds the request for fetching possession details as strings that Gson serializes under the
 * annotated keys, with getters and setters as the only behaviour. Unlike the other request classes
 * here, it presets nothing: sourceSystem also starts null, so a default Gson omits every key the
 * caller did not set. Its keys use camel case throughout, such as "clientId", "sourceId" and
 * "tokenId". BBCorporateSimReplacementRequest uses "clientID", "sourceID" and "token_id" for
 * similar fields.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization relies on a computed serialVersionUID here, so adding or removing fields
 * makes older serialized copies incompatible.
 */
public class BBFetchPossessionDetailsRequest implements Serializable {
    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    /**
     * The key is "clientId" with a lower-case d. A receiver matching keys exactly treats it as
     * different from the "clientID" key of the corporate SIM replacement request.
     */
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("posCode")
    @Expose
    private String posCode;
    /**
     * referenceId is a separate key from bluebox_transaction_id, and nothing here copies one into
     * the other.
     */
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("sourceId")
    @Expose
    private String sourceId;
    /**
     * Has no "MOBILEAPP" default, unlike the sibling request classes, so the key is missing from
     * default Gson output unless setSourceSystem is called.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem;
    /**
     * Stored as a plain string, so Gson writes whatever date text is set without any format check.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * Written as "tokenId", not the "token_id" key several sibling requests use. Copying a token
     * between request types needs no change in Java, but the wire key differs.
     */
    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    public String getAdUserId() {
        return adUserId;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getChannelClassification() {
        return channelClassification;
    }

    public String getClientId() {
        return clientId;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
