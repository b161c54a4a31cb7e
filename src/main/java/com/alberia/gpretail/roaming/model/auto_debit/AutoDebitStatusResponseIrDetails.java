/*
 * Detail record read from the irDetails key of the response body. It holds adType,
 * autoDebitEnrolmentStatus and id as plain strings. Nothing here parses or checks them, so each
 * value is kept as received, and a missing key leaves its field null.
 */
package com.alberia.gpretail.roaming.model.auto_debit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoDebitStatusResponseIrDetails implements Serializable {
    @SerializedName("adType")
    @Expose
    private String adType;
    @SerializedName("autoDebitEnrolmentStatus")
    @Expose
    private String autoDebitEnrolmentStatus;
    @SerializedName("id")
    @Expose
    private String id;

    public AutoDebitStatusResponseIrDetails() {
    }

    public String getAdType() {
        return adType;
    }

    public String getAutoDebitEnrolmentStatus() {
        return autoDebitEnrolmentStatus;
    }

    public String getId() {
        return id;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAutoDebitEnrolmentStatus(String autoDebitEnrolmentStatus) {
        this.autoDebitEnrolmentStatus = autoDebitEnrolmentStatus;
    }

    public void setId(String id) {
        this.id = id;
    }
}
