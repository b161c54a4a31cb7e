/*
 * Holds the request for a number-portability status query as strings that Gson writes to JSON
 * under the annotated keys. It shares the transaction, channel, device and parameter fields of
 * BBEligibilityCheckRequestModel, including the "desktop_Ip" and "imei_no" spellings. It replaces
 * that class's single msisdn with separate retailer and subscriber numbers, and adds posCode and
 * serviceName. Only sourceSystem is preset; the rest stay null, and are omitted by default Gson,
 * until set.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because no serialVersionUID is declared, Java serialization of this class breaks across versions
 * whenever its fields change.
 */
public class BBMNPStatusRequestModel implements Serializable {
    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    @SerializedName("desktop_Ip")
    @Expose
    private String desktopIp;
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * posCode, retailerMsisdn and serviceName have no counterpart in
     * BBEligibilityCheckRequestModel, so code that fills both requests from shared data must set
     * these three here separately.
     */
    @SerializedName("posCode")
    @Expose
    private String posCode;
    @SerializedName("retailerMsisdn")
    @Expose
    private String retailerMsisdn;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    /**
     * Preset to "MOBILEAPP". A null passed to the setter drops the key under default Gson
     * settings.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem = "MOBILEAPP";
    /**
     * A single string, unlike the subscriber list in BBCorporateSimReplacementRequest, so one
     * request covers one subscriber number.
     */
    @SerializedName("subscriberMsisdn")
    @Expose
    private String subscriberMsisdn;
    /**
     * Uses the snake-case key "token_id", the same as BBEligibilityCheckRequestModel and unlike
     * the "tokenId" key of BBFetchPossessionDetailsRequest.
     */
    @SerializedName("token_id")
    @Expose
    private String tokenId;

    public String getAdUserId() {
        return adUserId;
    }

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getChannelClassification() {
        return channelClassification;
    }

    public String getDesktopIp() {
        return desktopIp;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getRetailerMsisdn() {
        return retailerMsisdn;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSubscriberMsisdn() {
        return subscriberMsisdn;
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

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    public void setDesktopIp(String desktopIp) {
        this.desktopIp = desktopIp;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setRetailerMsisdn(String retailerMsisdn) {
        this.retailerMsisdn = retailerMsisdn;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * Stores the value unchanged, with no check on length or format.
     */
    public void setSubscriberMsisdn(String subscriberMsisdn) {
        this.subscriberMsisdn = subscriberMsisdn;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
