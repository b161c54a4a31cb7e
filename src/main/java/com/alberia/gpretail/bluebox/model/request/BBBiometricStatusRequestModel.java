/*
 * Request body for a biometric status call. It carries the AD user id, app transaction id, channel
 * classification, IMEI, msisdn, token and two generic parameters. Gson writes each field under its
 * SerializedName key. sourceSystem is the only field with an initial value, so it goes out even
 * when a caller sets nothing else, while every other field is null until set and is then dropped
 * under Gson's default settings.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBBiometricStatusRequestModel implements Serializable {
    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    /**
     * The JSON key is imei_no, and tokenId below goes out as token_id, while the other keys keep
     * camel case. Renaming a Java field does not change its key.
     */
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    /**
     * param1 and param2 are passed through as given, and this class gives them no meaning.
     */
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Starts as "MobileApp". BBBsCodeTaggingRequestModel starts with "MOBILEAPP" in upper case, so
     * the two requests send different spellings unless a caller overrides them.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem = "MobileApp";
    @SerializedName("token_id")
    @Expose
    private String tokenId;

    public String getAdUserId() {
        return adUserId;
    }

    public String getAppTransactionId() {
        return appTransactionId;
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

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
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

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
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

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Passing null removes the default, and Gson's default settings then leave sourceSystem out of
     * the JSON.
     */
    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
