/*
 * Holds the payload for an eligibility check as a Gson bean that carries identity and channel
 * fields and no logic. Gson writes each field under its @SerializedName key. As in the
 * ownership-claim request, sourceSystem has no default and the token key is tokenId. Both stay
 * null until their setters are called, and default Gson then leaves them out.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field and key here also appears, with the same key, in BBOTPOwnershipClaimRequest. Values
 * can therefore be copied field by field from that request into this one.
 */
public class BBPossessionTOFEligibilityRequest implements Serializable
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
    @SerializedName("imei_no")
    private String imeiNo;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("posCode")
    private String posCode;
    /**
     * serviceName is sent as given; nothing here fixes or checks its value.
     */
    @Expose
    @SerializedName("serviceName")
    private String serviceName;
    /**
     * Without an initializer this field depends on the caller setting it, unlike the MOBILEAPP
     * default in the OTP generation models.
     */
    @Expose
    @SerializedName("sourceSystem")
    private String sourceSystem;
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

    public String getImeiNo() {
        return imeiNo;
    }

    public String getMsisdn() {
        return msisdn;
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

    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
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

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
