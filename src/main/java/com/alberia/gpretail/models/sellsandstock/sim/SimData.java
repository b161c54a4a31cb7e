/*
 * Single-field Gson wrapper for a reportTime string. It is built empty and stays null until
 * setReportTime is called or the key is parsed.
 */
package com.alberia.gpretail.models.sellsandstock.sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SimData implements Serializable {

    @SerializedName("reportTime")
    @Expose
    private String reportTime;

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }
}
