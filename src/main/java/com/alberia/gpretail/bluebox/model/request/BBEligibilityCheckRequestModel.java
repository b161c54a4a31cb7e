/*
 * Holds the smaller eligibility-check request: transaction ids, channel and device details, one
 * msisdn, two parameters and a token, all as strings that Gson writes under the annotated keys.
 * The only preset value is sourceSystem, so every other key is absent from default Gson output
 * until its setter is called. BBEligibilityCheckForTransferRequestModel carries the same fields
 * plus identity and finger data, but under partly different key spellings.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBEligibilityCheckRequestModel implements Serializable {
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
    /**
     * The key "desktop_Ip" matches BBMNPStatusRequestModel but not the "desktopIp" key of the
     * transfer variant.
     */
    @SerializedName("desktop_Ip")
    @Expose
    private String desktopIp;
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    /**
     * Gson reads and writes the field directly, not through accessors. The key stays "msisdn" even
     * though the getter and setter are named getmSISDN and setmSISDN.
     */
    @SerializedName("msisdn")
    @Expose
    private String mSISDN;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Preset to "MOBILEAPP" and kept after Gson deserialization when the key is missing, because
     * Gson builds the object through the implicit no-arg constructor.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem = "MOBILEAPP";
    @SerializedName("token_id")
    @Expose
    private String tokenId;
    @SerializedName("type")
    @Expose
    private String type;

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

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns whatever was last set. It is null on a fresh instance, since this field has no
     * default.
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

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setmSISDN(String mSISDN) {
        this.mSISDN = mSISDN;
    }
}
