/*
 * Holds the payload for OTP generation in the COCP flow as a Gson bean with no logic: setters
 * store, getters return, and Gson builds the JSON from the @SerializedName keys. It keeps two
 * phone numbers apart, retailerMsisdn and subscriberMsisdn, each under its own JSON key. Unset
 * fields stay null apart from sourceSystem, which defaults to MOBILEAPP.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBOTPGenerationCOCPRequestModel implements Serializable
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
     * param1 and param2 are passed through as opaque strings, and the class attaches no meaning to
     * either.
     */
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
     * The retailer and subscriber numbers are distinct keys. Nothing here checks that they differ
     * or validates the format of either, so a value given to the wrong setter is sent under the
     * wrong key unnoticed.
     */
    @Expose
    @SerializedName("retailerMsisdn")
    private String retailerMsisdn;
    /**
     * Defaults to MOBILEAPP at construction. A caller that sets another value overrides it for
     * this instance only.
     */
    @Expose
    @SerializedName("sourceSystem")
    private String sourceSystem = "MOBILEAPP";
    @Expose
    @SerializedName("subscriberMsisdn")
    private String subscriberMsisdn;
    /**
     * The wire key is token_id in snake case, matching the number search request but not the
     * ownership-claim and eligibility requests.
     */
    @Expose
    @SerializedName("token_id")
    private String tokenId;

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

    public String getPosCode() {
        return posCode;
    }

    public String getRetailerMsisdn() {
        return retailerMsisdn;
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

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setRetailerMsisdn(String retailerMsisdn) {
        this.retailerMsisdn = retailerMsisdn;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSubscriberMsisdn(String subscriberMsisdn) {
        this.subscriberMsisdn = subscriberMsisdn;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
