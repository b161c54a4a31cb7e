/*
 * Holds a customer details block as Gson maps it, with plain accessors and no validation.
 */
package com.alberia.gpretail.rms.model.response.customerinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerDetailsData implements Serializable {

    /**
     * The Java field is email while the JSON key is emailId. Only the annotation ties them, so
     * renaming the field keeps the wire format, but editing the annotation changes it.
     */
    @Expose
    @SerializedName("emailId")
    private String email;

    /**
     * otpExpiryTime is a primitive int, so it reads 0, not null, when the reply has no such key.
     * remainingAttempts is a string and reads null in that case.
     */
    @Expose
    @SerializedName("otpExpiryTime")
    private int otpExpiryTime;

    @Expose
    @SerializedName("remainingAttempts")
    private String remainingAttempts;

    @Expose
    @SerializedName("ebillStatus")
    private String eBillStatus;

    public String getEmail() {
        return email;
    }

    public int getOtpExpiryTime() {
        return otpExpiryTime;
    }

    public String getRemainingAttempts() {
        return remainingAttempts;
    }

    public String geteBillStatus() {
        return eBillStatus;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOtpExpiryTime(int otpExpiryTime) {
        this.otpExpiryTime = otpExpiryTime;
    }

    public void setRemainingAttempts(String remainingAttempts) {
        this.remainingAttempts = remainingAttempts;
    }

    public void seteBillStatus(String eBillStatus) {
        this.eBillStatus = eBillStatus;
    }
}
