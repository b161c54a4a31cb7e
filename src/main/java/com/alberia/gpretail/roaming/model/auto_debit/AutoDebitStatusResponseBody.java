/*
 * Payload of the auto-debit status reply. It holds two detail objects of the same shape, one under
 * irDetails and one under localDetails, plus a referenceId string. The two are separate classes
 * with the same three fields, so a change to one does not carry over to the other.
 */
package com.alberia.gpretail.roaming.model.auto_debit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoDebitStatusResponseBody implements Serializable {
    /**
     * Either detail object is null when its key is missing from the JSON, so check each one before
     * reading its enrolment status.
     */
    @SerializedName("irDetails")
    @Expose
    private AutoDebitStatusResponseIrDetails irDetails;
    @SerializedName("localDetails")
    @Expose
    private AutoDebitStatusResponseLocalDetails localDetails;
    @SerializedName("referenceId")
    @Expose
    private String referenceId;

    public AutoDebitStatusResponseBody() {
    }

    public AutoDebitStatusResponseIrDetails getIrDetails() {
        return irDetails;
    }

    public AutoDebitStatusResponseLocalDetails getLocalDetails() {
        return localDetails;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setIrDetails(AutoDebitStatusResponseIrDetails irDetails) {
        this.irDetails = irDetails;
    }

    public void setLocalDetails(AutoDebitStatusResponseLocalDetails localDetails) {
        this.localDetails = localDetails;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
