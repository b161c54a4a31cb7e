/*
 * Holds the start time and last update time of a commission calculation period as strings read by
 * Gson, with no parsing here. Each getter turns a null or empty value into "" and stores it back,
 * so callers can use the result without a null check.
 */
package com.alberia.gpretail.models.commision;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalculationDurations implements Serializable {

    @SerializedName("lastUpdateTime")
    @Expose
    private String lastUpdateTime;
    @SerializedName("startTime")
    @Expose
    private String startTime;

    public String getLastUpdateTime() {
        if (TextUtils.isEmpty(lastUpdateTime) || lastUpdateTime == null) {
            lastUpdateTime = "";
        }
        return lastUpdateTime;
    }

    public String getStartTime() {
        if (TextUtils.isEmpty(startTime) || startTime == null) {
            startTime = "";
        }
        return startTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
