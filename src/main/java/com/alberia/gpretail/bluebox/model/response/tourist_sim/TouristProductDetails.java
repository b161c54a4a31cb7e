/*
 * Describes one tourist SIM product as Gson reads it from a JSON object. Each of the twelve keys
 * maps to a String field of the same name, and the amounts sit beside separate unit fields. No
 * value is parsed, checked or converted here, so any arithmetic or formatting belongs to callers.
 */
package com.alberia.gpretail.bluebox.model.response.tourist_sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TouristProductDetails implements Serializable {
    /**
     * Read together with balanceUnit. The two are separate keys, so a caller showing the balance
     * must join them itself.
     */
    @SerializedName("accountBalance")
    @Expose
    private String accountBalance;
    @SerializedName("balanceUnit")
    @Expose
    private String balanceUnit;
    /**
     * Amount paired with dataUnit. Voice and validity have matching unit fields, but sms has none.
     */
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("dataUnit")
    @Expose
    private String dataUnit;
    @SerializedName("priceUnit")
    @Expose
    private String priceUnit;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productPrice")
    @Expose
    private String productPrice;
    @SerializedName("sms")
    @Expose
    private String sms;
    /**
     * Typed as String, so a JSON number is kept as text: {"validity": 30, "validityUnit": "days"}
     * gives getValidity() "30". A caller comparing lengths must parse it first.
     */
    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("validityUnit")
    @Expose
    private String validityUnit;
    @SerializedName("voice")
    @Expose
    private String voice;
    @SerializedName("voiceUnit")
    @Expose
    private String voiceUnit;

    /**
     * Like every getter here, returns null when the key was missing from the JSON.
     */
    public String getAccountBalance() {
        return accountBalance;
    }

    public String getBalanceUnit() {
        return balanceUnit;
    }

    public String getData() {
        return data;
    }

    public String getDataUnit() {
        return dataUnit;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getSms() {
        return sms;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityUnit() {
        return validityUnit;
    }

    public String getVoice() {
        return voice;
    }

    public String getVoiceUnit() {
        return voiceUnit;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setBalanceUnit(String balanceUnit) {
        this.balanceUnit = balanceUnit;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityUnit(String validityUnit) {
        this.validityUnit = validityUnit;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setVoiceUnit(String voiceUnit) {
        this.voiceUnit = voiceUnit;
    }
}
