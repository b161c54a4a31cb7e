/*
 * Carries the input of an eligibility check for a transfer as a flat set of strings that Gson
 * writes to JSON under the annotated keys. It repeats every field of
 * BBEligibilityCheckRequestModel and adds identity, finger, kcpmsisdn, posCode and oldprocess
 * fields. Several keys are spelled differently from that class, so an object of one cannot be sent
 * where the other's JSON is expected just by copying values. The only preset value is
 * sourceSystem; every other field is null until its setter runs.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, any change to the field list alters the identifier Java
 * serialization computes, so stored or transferred instances of an older shape fail to
 * deserialize.
 */
public class BBEligibilityCheckForTransferRequestModel implements Serializable {
    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    /**
     * The bluebox transaction id and appTransactionId are independent keys. Setting one never
     * fills the other, so a caller that needs both must set both.
     */
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    /**
     * Uses camel-case keys "desktopIp" and "imeiNo", while BBEligibilityCheckRequestModel uses
     * "desktop_Ip" and "imei_no" for fields with the same Java names. The JSON of the two classes
     * therefore differs even when the values match.
     */
    @SerializedName("desktopIp")
    @Expose
    private String desktopIp;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("encryptedFingerPrint")
    @Expose
    private String encryptedFingerPrint;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idType")
    @Expose
    private String idType;
    @SerializedName("imeiNo")
    @Expose
    private String imeiNo;
    /**
     * kcpmsisdn and msisdn are separate strings. No code here derives one from the other.
     */
    @SerializedName("kcpmsisdn")
    @Expose
    private String kcpmsisdn;
    @SerializedName("leftIndex")
    @Expose
    private String leftIndex;
    @SerializedName("leftIndexQVal")
    @Expose
    private String leftIndexQVal;
    @SerializedName("leftThumb")
    @Expose
    private String leftThumb;
    @SerializedName("leftThumbQVal")
    @Expose
    private String leftThumbQVal;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    /**
     * Held as a string rather than a boolean, so whatever text is set is written as a quoted JSON
     * string.
     */
    @SerializedName("oldprocess")
    @Expose
    private String oldprocess;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("posCode")
    @Expose
    private String posCode;
    @SerializedName("rightIndex")
    @Expose
    private String rightIndex;
    @SerializedName("rightIndexQVal")
    @Expose
    private String rightIndexQVal;
    @SerializedName("rightThumb")
    @Expose
    private String rightThumb;
    @SerializedName("rightThumbQVal")
    @Expose
    private String rightThumbQVal;
    /**
     * Preset to "MOBILEAPP". Calling the setter with null removes the key from default Gson
     * output.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem = "MOBILEAPP";
    /**
     * This key keeps the snake-case form "token_id" while most neighbouring keys are camel case.
     * Gson matches it only by this exact string.
     */
    @SerializedName("token_id")
    @Expose
    private String tokenId;
    /**
     * A free-form string with no enum behind it, so Gson writes any value that was set, unchecked.
     */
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

    public String getDob() {
        return dob;
    }

    public String getEncryptedFingerPrint() {
        return encryptedFingerPrint;
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public String getKcpmsisdn() {
        return kcpmsisdn;
    }

    public String getLeftIndex() {
        return leftIndex;
    }

    public String getLeftIndexQVal() {
        return leftIndexQVal;
    }

    public String getLeftThumb() {
        return leftThumb;
    }

    public String getLeftThumbQVal() {
        return leftThumbQVal;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getOldprocess() {
        return oldprocess;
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

    public String getRightIndex() {
        return rightIndex;
    }

    public String getRightIndexQVal() {
        return rightIndexQVal;
    }

    public String getRightThumb() {
        return rightThumb;
    }

    public String getRightThumbQVal() {
        return rightThumbQVal;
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

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEncryptedFingerPrint(String encryptedFingerPrint) {
        this.encryptedFingerPrint = encryptedFingerPrint;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public void setKcpmsisdn(String kcpmsisdn) {
        this.kcpmsisdn = kcpmsisdn;
    }

    public void setLeftIndex(String leftIndex) {
        this.leftIndex = leftIndex;
    }

    public void setLeftIndexQVal(String leftIndexQVal) {
        this.leftIndexQVal = leftIndexQVal;
    }

    public void setLeftThumb(String leftThumb) {
        this.leftThumb = leftThumb;
    }

    public void setLeftThumbQVal(String leftThumbQVal) {
        this.leftThumbQVal = leftThumbQVal;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOldprocess(String oldprocess) {
        this.oldprocess = oldprocess;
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

    public void setRightIndex(String rightIndex) {
        this.rightIndex = rightIndex;
    }

    public void setRightIndexQVal(String rightIndexQVal) {
        this.rightIndexQVal = rightIndexQVal;
    }

    public void setRightThumb(String rightThumb) {
        this.rightThumb = rightThumb;
    }

    public void setRightThumbQVal(String rightThumbQVal) {
        this.rightThumbQVal = rightThumbQVal;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Stores the value as given. An empty string is still written as "type":"", whereas null
     * leaves the key out by default.
     */
    public void setType(String type) {
        this.type = type;
    }
}
