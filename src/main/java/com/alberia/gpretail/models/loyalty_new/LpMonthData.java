/*
 * Models one month of loyalty points: earned, used and available counts, an expiry time and the
 * month label, all Strings read from the JSON keys in the annotations. An isExpand flag sits
 * beside the data and is toggled through setExpand.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LpMonthData implements Serializable {

    /**
     * Counts arrive as text, and nothing here checks that available matches earned minus used. Any
     * arithmetic needs parsing and a null check.
     */
    @SerializedName("availablePoints")
    @Expose
    private String availablePoints;

    @SerializedName("earnedPoints")
    @Expose
    private String earnedPoints;

    @SerializedName("expiryTime")
    @Expose
    private String expiryTime;

    @SerializedName("month")
    @Expose
    private String month;

    @SerializedName("usedPoints")
    @Expose
    private String usedPoints;

    /**
     * Starts false from the implicit constructor and can be set by an "isExpand" key in the
     * payload.
     */
    @SerializedName("isExpand")
    @Expose
    private boolean isExpand = false;

    public String getAvailablePoints() {
        return availablePoints;
    }

    public String getEarnedPoints() {
        return earnedPoints;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getMonth() {
        return month;
    }

    public String getUsedPoints() {
        return usedPoints;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setAvailablePoints(String availablePoints) {
        this.availablePoints = availablePoints;
    }

    public void setEarnedPoints(String earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setUsedPoints(String usedPoints) {
        this.usedPoints = usedPoints;
    }
}
