/*
 * Holds the payload for SIM-related OTP generation as a Gson bean with no logic beyond field
 * access. Besides the identifiers shared with the other request models, it carries channelName,
 * reason and sessionID. The number lives in a field called mSISDN, whose accessors are getmSISDN
 * and setmSISDN, but it is written to JSON as msisdn, so the Java spelling never reaches the wire.
 * Unset fields remain null; sourceSystem starts as MOBILEAPP.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBOTPGenerationSIMRequestModel implements Serializable
{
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
    @SerializedName("channelName")
    private String channelName;
    @Expose
    @SerializedName("desktop_Ip")
    private String desktopIp;
    @Expose
    @SerializedName("imei_no")
    private String imeiNo;
    /**
     * Gson reads the field directly, so the key is msisdn whatever the accessors are called. The
     * annotation is what must stay unchanged if the field is renamed.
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
     * reason is forwarded exactly as supplied; no list of allowed values is enforced here.
     */
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * The key sessionID keeps its capital ID exactly; because JSON keys are case-sensitive,
     * sessionId would be a different key.
     */
    @Expose
    @SerializedName("sessionID")
    private String sessionID;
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

    public String getChannelName() {
        return channelName;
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

    public String getReason() {
        return reason;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getTokenId() {
        return tokenId;
    }

    /**
     * The accessor pair uses the lowercase-m spelling getmSISDN and setmSISDN, so callers must use
     * those exact names. The JSON key msisdn is unaffected by them.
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

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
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
