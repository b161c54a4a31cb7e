/*
 * Groups the point breakdown entries of one month under a serial number. The list is read from
 * "breakDown", the month from "month" and the number from "sNo".
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LpPointsBreakdownData implements Serializable {

    /**
     * Explicitly null, so when the payload has no "breakDown" key, the getter returns null rather
     * than an empty list.
     */
    @SerializedName("breakDown")
    @Expose
    private ArrayList<LpPointBreakDownModel> lpPointBreakDownModel = null;

    @SerializedName("month")
    @Expose
    private String month;

    @SerializedName("sNo")
    @Expose
    private String sNo;

    public ArrayList<LpPointBreakDownModel> getLpPointBreakDownModel() {
        return lpPointBreakDownModel;
    }

    public String getMonth() {
        return month;
    }

    public String getsNo() {
        return sNo;
    }

    public void setLpPointBreakDownModel(ArrayList<LpPointBreakDownModel> lpPointBreakDownModel) {
        this.lpPointBreakDownModel = lpPointBreakDownModel;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setsNo(String sNo) {
        this.sNo = sNo;
    }
}
