/*
 * Inner request payload pairing an ersMsisdn with a reportTime. Gson writes both under keys
 * spelled the same as the fields. It is nested under data in RechargeRequestModel.
 */
package com.alberia.gpretail.models.sellsandstock.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeRequestDataModel implements Serializable {

    @SerializedName("ersMsisdn")
    @Expose
    private String ersMsisdn;

    @SerializedName("reportTime")
    @Expose
    private String reportTime;

    /**
     * Takes both values at once. The setters allow later changes, and neither value is checked for
     * format here.
     */
    public RechargeRequestDataModel(String ersMsisdn, String reportTime) {
        this.ersMsisdn = ersMsisdn;
        this.reportTime = reportTime;
    }

    public String getErsMsisdn() {
        return ersMsisdn;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setErsMsisdn(String ersMsisdn) {
        this.ersMsisdn = ersMsisdn;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }
}
