/*
 * Holds the payload for a plan migration call as a Gson bean with no logic: each setter stores a
 * value, each getter returns it, and Gson writes fields under their @SerializedName keys. The
 * number is held in mSISDN, with accessors getmSISDN and setmSISDN, but is serialized as msisdn.
 * sourceSystem defaults to MOBILEAPP, and every other field is null until set.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBPlanMigrationRequestModel implements Serializable
{
    @Expose
    @SerializedName("appTransactionId")
    private String appTransactionId;
    @Expose
    @SerializedName("bluebox_transaction_id")
    private String blueboxTransactionId;
    @Expose
    @SerializedName("desktop_Ip")
    private String desktopIp;
    @Expose
    @SerializedName("imei_no")
    private String imeiNo;
    /**
     * Serialized as msisdn regardless of the field's capitalization, the same key the SIM OTP and
     * number search requests use.
     */
    @Expose
    @SerializedName("msisdn")
    private String mSISDN;
    @Expose
    @SerializedName("param1")
    private String param1;
    @Expose
    @SerializedName("param2")
    private String param2;
    /**
     * Preset to MOBILEAPP; overriding it affects only this instance.
     */
    @Expose
    @SerializedName("sourceSystem")
    private String sourceSystem = "MOBILEAPP";
    @Expose
    @SerializedName("token_id")
    private String tokenId;
    /**
     * type is a free-form string. Nothing here checks which values are valid, so an unexpected
     * value reaches the server unchanged.
     */
    @Expose
    @SerializedName("type")
    private String type;

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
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

    public String getmSISDN() {
        return mSISDN;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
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
