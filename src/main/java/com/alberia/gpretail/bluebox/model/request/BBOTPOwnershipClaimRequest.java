/*
 * Holds the payload for an OTP-based ownership claim as a Gson bean: setters store values, getters
 * return them, and Gson writes each field under its @SerializedName key. Unlike the OTP
 * generation, search and plan migration models, sourceSystem has no default, so it stays null
 * until set. The token goes out as tokenId rather than token_id. The class adds referenceId,
 * clientId, sourceId and submissionDate, all plain strings with no format checks.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBOTPOwnershipClaimRequest implements Serializable
{
    @Expose
    @SerializedName("adUserId")
    private String adUserId;
    @Expose
    @SerializedName("bluebox_transaction_id")
    private String blueboxTransactionId;
    @Expose
    @SerializedName("channelClassification")
    private String channelClassification;
    @Expose
    @SerializedName("clientId")
    private String clientId;
    @Expose
    @SerializedName("imei_no")
    private String imeiNo;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("posCode")
    private String posCode;
    /**
     * The nested Metadata of BBOwnershipClaimUploadImageRequest also has a referenceId. Both are
     * plain strings, and nothing copies one into the other automatically.
     */
    @Expose
    @SerializedName("referenceId")
    private String referenceId;
    @Expose
    @SerializedName("serviceName")
    private String serviceName;
    @Expose
    @SerializedName("sourceId")
    private String sourceId;
    /**
     * There is no initializer, so a caller that skips setSourceSystem sends no sourceSystem key at
     * all under default Gson settings, because null fields are omitted.
     */
    @Expose
    @SerializedName("sourceSystem")
    private String sourceSystem;
    /**
     * Held as a String, so whatever date format the caller writes is sent verbatim. No parsing or
     * time-zone handling happens here.
     */
    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;
    /**
     * The key is camelCase tokenId here, not token_id as in the OTP generation and search models.
     * Only the annotation decides which key a copied token value ends up under.
     */
    @Expose
    @SerializedName("tokenId")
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
