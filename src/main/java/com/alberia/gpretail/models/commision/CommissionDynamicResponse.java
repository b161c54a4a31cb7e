/*
 * Gson-filled reply holding code, message, status and the commissionData list, with no setters.
 * The three string getters return "" for a missing value, but getCommissionData returns the list
 * as parsed, which is null when the key is absent, so callers must check it before iterating.
 */
package com.alberia.gpretail.models.commision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getDynamicCommission: one entry per calculation modality (today, MTD, lastMonth).
 */
public class CommissionDynamicResponse implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("commissionData")
    @Expose
    private List<CommissionDatum> commissionData = null;

    public List<CommissionDatum> getCommissionData() {
        return commissionData;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
