/*
 * Carries the flat string body of one token generation request for Gson. It has snake case keys
 * source_system, token_id and transaction_id beside camelCase adUserId and channelClassification.
 * sourceSystem starts as MOBILEAPP, so a caller that leaves it alone sends that value. Every other
 * field is null until set.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBSkittoTokenGenerationRequestModel implements Serializable {
    @Expose
    @SerializedName("adUserId")
    private String adUserId;
    @Expose
    @SerializedName("channelClassification")
    private String channelClassification;
    @Expose
    @SerializedName("imei")
    private String imei;
    /**
     * The key is all lower case, poscode, while BBPostpaidActivationStatusRequestModel writes
     * posCode. Copying values between the two models therefore does not keep the key.
     */
    @Expose
    @SerializedName("poscode")
    private String poscode;
    @Expose
    @SerializedName("source_system")
    private String sourceSystem = "MOBILEAPP";
    @Expose
    @SerializedName("token_id")
    private String tokenId;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;

    public String getAdUserId() {
        return adUserId;
    }

    public String getChannelClassification() {
        return channelClassification;
    }

    public String getImei() {
        return imei;
    }

    public String getPoscode() {
        return poscode;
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

    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setPoscode(String poscode) {
        this.poscode = poscode;
    }

    /**
     * Overrides the MOBILEAPP default. Passing null here drops source_system from the JSON under
     * default Gson settings.
     */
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
