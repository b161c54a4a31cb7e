/*
 * Holds one loyalty tier entry as three strings that Gson binds to JSON keys. The threshold getter
 * screens its value so callers get a string that parses as an int.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TierUsage implements Serializable {

    @Expose
    @SerializedName("remainingUsage")
    private String remainingUsage;

    @Expose
    @SerializedName("tierName")
    private String tierName;

    @Expose
    @SerializedName("tierThreshold")
    private String tierThreshold;

    public String getRemainingUsage() {
        return remainingUsage;
    }

    public String getTierName() {
        return tierName;
    }

    /**
     * Checks the value by calling Integer.parseInt and discarding the result. Null, "", "12.5",
     * "1,000" or "3000000000" all throw and yield "0", while "250" is returned unchanged; the
     * stored field is never altered.
     */
    public String getTierThreshold() {
        try {
            Integer.parseInt(tierThreshold);
            return tierThreshold;
        } catch (Exception e) {
            return "0";
        }
    }

    public void setRemainingUsage(String remainingUsage) {
        this.remainingUsage = remainingUsage;
    }

    public void setTierName(String tierName) {
        this.tierName = tierName;
    }

    public void setTierThreshold(String tierThreshold) {
        this.tierThreshold = tierThreshold;
    }
}
