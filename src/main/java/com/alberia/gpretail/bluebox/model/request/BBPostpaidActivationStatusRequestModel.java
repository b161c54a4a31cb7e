/*
 * Carries the flat string fields of one request body for Gson, with getters and setters that store
 * values without checks. The keys mix styles: desktop_Ip, imei_no and token_id are snake case, the
 * rest camelCase, and the Java field mSISDN maps to the lower-case key msisdn. Only sourceSystem
 * has a starting value, so every other field is null until set.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBPostpaidActivationStatusRequestModel implements Serializable {
    @Expose
    @SerializedName("adUserId")
    private String adUserId;
    @Expose
    @SerializedName("appTransactionId")
    private String appTransactionId;
    @Expose
    @SerializedName("bluebox_transaction_id")
    private String blueboxTransactionId;
    @Expose
    @SerializedName("channelClassification")
    private String channelClassification;
    @Expose
    @SerializedName("desktop_Ip")
    private String desktopIp;
    @Expose
    @SerializedName("imei_no")
    private String imeiNo;
    @Expose
    @SerializedName("msisdn")
    private String mSISDN;
    @Expose
    @SerializedName("param1")
    private String param1;
    @Expose
    @SerializedName("param2")
    private String param2;
    @Expose
    @SerializedName("posCode")
    private String posCode;
    /**
     * Starts as MOBILEAPP when the object is constructed. A request serialized without
     * setSourceSystem therefore sends "sourceSystem":"MOBILEAPP", while setting it to null drops
     * the key under default Gson settings.
     */
    @Expose
    @SerializedName("sourceSystem")
    private String sourceSystem = "MOBILEAPP";
    @Expose
    @SerializedName("token_id")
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

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getTokenId() {
        return tokenId;
    }

    /**
     * Named getmSISDN after the field mSISDN. Gson uses the field and its annotation, not accessor
     * names, so the key stays msisdn.
     */
    public String getmSISDN() {
        return mSISDN;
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

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setmSISDN(String mSISDN) {
        this.mSISDN = mSISDN;
    }
}
