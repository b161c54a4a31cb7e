/*
 * Populated only by Gson, as there are no setters. The code, message and status getters substitute
 * "" for null without storing it; getLpPointsBreakdownData returns the parsed list unchanged, so
 * it is null when "lpPointsBreakdownData" is absent and must be null-checked before use.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getLpPointsBreakdownData: the monthly point breakdowns.
 */
public class LpPointsBreakdownResponse implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("lpPointsBreakdownData")
    @Expose
    private List<LpPointsBreakdownData> lpPointsBreakdownData = null;

    public List<LpPointsBreakdownData> getLpPointsBreakdownData() {
        return lpPointsBreakdownData;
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
