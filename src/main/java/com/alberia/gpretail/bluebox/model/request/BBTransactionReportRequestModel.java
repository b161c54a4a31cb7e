package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for the transaction report. Every value is a String, including date and
 * dateDuration, so any formatting must happen before the setters are called.
 */
public class BBTransactionReportRequestModel implements Serializable {

    @SerializedName("adUserId")
    @Expose
    private String adUserId;

    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;

    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("dateDuration")
    @Expose
    private String dateDuration;

    /**
     * Wire keys mix styles. desktop_Ip, imei_no, token_id and bluebox_transaction_id use
     * underscores while the rest are camelCase; the SerializedName value, not the field name,
     * decides the key.
     */
    @SerializedName("desktop_Ip")
    @Expose
    private String desktopIp;

    /**
     * The key here is all lowercase "poscode", while BBVerificationServiceRequest sends "posCode",
     * so the two keys are not interchangeable.
     */
    @SerializedName("poscode")
    @Expose
    private String poscode;

    /**
     * A new instance sends "MOBILEAPP" unless setSourceSystem overwrites it. Setting null drops
     * the key from the JSON under Gson's default instead of sending the default.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem = "MOBILEAPP";

    @SerializedName("imei_no")
    @Expose
    private String imeiNo;

    @SerializedName("token_id")
    @Expose
    private String tokenId;

    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    /**
     * @return The adUserId
     */
    public String getAdUserId() {
        return adUserId;
    }

    /**
     * @param adUserId The adUserId
     */
    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    /**
     * @return The appTransactionId
     */
    public String getAppTransactionId() {
        return appTransactionId;
    }

    /**
     * @param appTransactionId The appTransactionId
     */
    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    /**
     * @return The channelClassification
     */
    public String getChannelClassification() {
        return channelClassification;
    }

    /**
     * @param channelClassification The channelClassification
     */
    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    /**
     * @return The date
     */
    public String getDate() {
        return date;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @return The dateDuration
     */
    public String getDateDuration() {
        return dateDuration;
    }

    /**
     * @param dateDuration The dateDuration
     */
    public void setDateDuration(String dateDuration) {
        this.dateDuration = dateDuration;
    }

    /**
     * @return The desktopIp
     */
    public String getDesktopIp() {
        return desktopIp;
    }

    /**
     * @param desktopIp The desktop_Ip
     */
    public void setDesktopIp(String desktopIp) {
        this.desktopIp = desktopIp;
    }

    /**
     * @return The poscode
     */
    public String getPoscode() {
        return poscode;
    }

    /**
     * @param poscode The poscode
     */
    public void setPoscode(String poscode) {
        this.poscode = poscode;
    }

    /**
     * @return The sourceSystem
     */
    public String getSourceSystem() {
        // Returns the initializer value "MOBILEAPP" when neither a setter nor a deserialized value
        // has replaced it.
        return sourceSystem;
    }

    /**
     * @param sourceSystem The sourceSystem
     */
    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * @return The imeiNo
     */
    public String getImeiNo() {
        return imeiNo;
    }

    /**
     * @param imeiNo The imei_no
     */
    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    /**
     * @return The tokenId
     */
    public String getTokenId() {
        return tokenId;
    }

    /**
     * @param tokenId The token_id
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * @return The blueboxTransactionId
     */
    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    /**
     * @param blueboxTransactionId The bluebox_transaction_id
     */
    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

}
