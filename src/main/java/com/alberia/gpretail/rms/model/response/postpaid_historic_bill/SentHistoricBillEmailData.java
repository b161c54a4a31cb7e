/*
 * Holds the data block of a sent-historic-bill-email reply as five strings that Gson fills from
 * the JSON keys named in their annotations. It has only getters and setters and no other logic.
 */
package com.alberia.gpretail.rms.model.response.postpaid_historic_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SentHistoricBillEmailData implements Serializable {

    /**
     * roamFlag is a String rather than a boolean, so whatever value the server sends is kept
     * exactly as sent.
     */
    @SerializedName("roamFlag")
    @Expose
    private String roamFlag;
    @SerializedName("billType")
    @Expose
    private String billType;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * msisdn stays as text, so a leading zero or plus sign is kept intact.
     */
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("billDate")
    @Expose
    private String billDate;

    public String getBillDate() {
        return billDate;
    }

    public String getBillType() {
        return billType;
    }

    public String getEmail() {
        return email;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getRoamFlag() {
        return roamFlag;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setRoamFlag(String roamFlag) {
        this.roamFlag = roamFlag;
    }
}
