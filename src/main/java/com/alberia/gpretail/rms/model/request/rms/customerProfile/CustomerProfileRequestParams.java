/*
 * Holds six String fields that Gson writes under the keys in their annotations.
 * CustomerProfileRequest nests this object under "requestParams".
 */
package com.alberia.gpretail.rms.model.request.rms.customerProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerProfileRequestParams {
    /**
     * billDate is a plain String. No date format is parsed or enforced, so it is sent exactly as
     * set.
     */
    @SerializedName("billDate")
    @Expose
    private String billDate;
    @SerializedName("billType")
    @Expose
    private String billType;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("roamFlag")
    @Expose
    private String roamFlag;
    /**
     * Gson uses the annotation's key "eBillMode", not the accessor names geteBillMode and
     * seteBillMode. Renaming the accessors leaves the JSON unchanged, while changing the
     * annotation value changes the key.
     */
    @SerializedName("eBillMode")
    @Expose
    private String eBillMode;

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

    public String geteBillMode() {
        return eBillMode;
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

    public void seteBillMode(String eBillMode) {
        this.eBillMode = eBillMode;
    }
}
