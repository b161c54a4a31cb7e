/*
 * Holds the parameters of a search-status request as a flat, Gson-mapped bean. Every value is a
 * String written under its @SerializedName key, and there are no nested types, no lists and no
 * logic beyond getters and setters.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RmsSearchStatusRequestModel implements Serializable {
    /**
     * The Java name and the JSON key differ. This value goes out as "referenceId", while
     * getAppTransactionId and setAppTransactionId read and write it, so code that matches the JSON
     * must use that key.
     */
    @SerializedName("referenceId")
    @Expose
    private String appTransactionId;

    /**
     * The key is spelled exactly like the field, underscores included. Any change to the
     * annotation string changes the JSON the receiver sees.
     */
    @SerializedName("bluebox_transation_id")
    @Expose
    private String bluebox_transation_id;

    /**
     * Also renamed on the wire: the Java field imei maps to the key "imei_no".
     */
    @SerializedName("imei_no")
    @Expose
    private String imei;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("posCode")
    @Expose
    private String posCode;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem;

    /**
     * Kept as a plain String with no format enforced, so whatever text the caller sets is sent
     * unchanged.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;


    @SerializedName("tokenId")
    @Expose
    private String tokenId;


    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBluebox_transation_id() {
        return bluebox_transation_id;
    }

    public String getImei() {
        return imei;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setBluebox_transation_id(String bluebox_transation_id) {
        this.bluebox_transation_id = bluebox_transation_id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
