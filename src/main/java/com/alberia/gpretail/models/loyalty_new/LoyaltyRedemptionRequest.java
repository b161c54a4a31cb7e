/*
 * Builds the body of a redemption call: identification, partner code, product code, token id and
 * transaction id, each written by Gson under the key in its @SerializedName. The class relies on
 * its implicit no-arg constructor, so every field starts null and callers set what they need
 * before serializing.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyRedemptionRequest implements Serializable {

    /**
     * These fields have package access rather than private, so code in this package can set them
     * directly without going through the setters.
     */
    @SerializedName("identification")
    @Expose
     String identification;

    @SerializedName("partnerCode")
    @Expose
     String partnerCode;

    @SerializedName("productCode")
    @Expose
     String productCode;

    @SerializedName("tokenId")
    @Expose
     String tokenId;

    @SerializedName("transactionId")
    @Expose
     String transactionId;

    public String getIdentification() {
        return identification;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
