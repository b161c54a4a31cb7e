/*
 * Holds one prepaid roaming summary as four text fields. Gson fills each field from the JSON key
 * named in its @SerializedName, and callers use plain getters and setters.
 */
package com.alberia.gpretail.rms.model.response.roaming_refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrepaidRoamingSummaryModel implements Serializable {

    @SerializedName("connectionType")
    @Expose
    private String connectionType;
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * The amount is a String, not a number, so it is shown exactly as received; callers must parse
     * it before doing any arithmetic.
     */
    @SerializedName("advancedAmount")
    @Expose
    private String advancedAmount;
    @SerializedName("status")
    @Expose
    private String status;

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAdvancedAmount() {
        return advancedAmount;
    }

    public void setAdvancedAmount(String advancedAmount) {
        this.advancedAmount = advancedAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
