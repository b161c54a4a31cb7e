/*
 * Supplies the fields for e-mailing a historic bill, each sent as a JSON string under its
 * annotated key. Nothing here checks or transforms the values.
 */
package com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SentHistoricBillEmailRequestParams implements Serializable
{


    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    /**
     * The one-time code is kept as a String, so any leading zeros survive serialization.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * Links this call to an earlier transaction by its id string. The value is stored as given.
     */
    @SerializedName("previousRmsAppTransactionId")
    @Expose
    private String previousRmsAppTransactionId;
    /**
     * The JSON key is pinned to eBillMode by the annotation, so the key does not depend on the
     * unusual geteBillMode and seteBillMode accessor names.
     */
    @SerializedName("eBillMode")
    @Expose
    private String eBillMode;

    public String getEmail() {
        return email;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getOtp() {
        return otp;
    }

    public String getPreviousRmsAppTransactionId() {
        return previousRmsAppTransactionId;
    }

    public String geteBillMode() {
        return eBillMode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPreviousRmsAppTransactionId(String previousRmsAppTransactionId) {
        this.previousRmsAppTransactionId = previousRmsAppTransactionId;
    }

    public void seteBillMode(String eBillMode) {
        this.eBillMode = eBillMode;
    }
}
