/*
 * Holds the tier details of a star target reply: the current tier, the date of the next tier
 * update, a result code and description, and a list of TierUsage entries. Gson fills each value
 * from its annotated key.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StarTargetResponseObject implements Serializable {

    @SerializedName("currentTier")
    @Expose
    private String currentTier;

    /**
     * The date stays as the text the server sends; parsing it and knowing its format are left to
     * the caller.
     */
    @SerializedName("nextTierUpdateDate")
    @Expose
    private String nextTierUpdateDate;

    @SerializedName("resultCode")
    @Expose
    private String resultCode;

    @SerializedName("resultDescription")
    @Expose
    private String resultDescription;

    /**
     * Explicitly null, so a reply without "tierUsage" gives a null list rather than an empty one.
     */
    @SerializedName("tierUsage")
    @Expose
    private List<TierUsage> tierUsage = null;

    public String getCurrentTier() {
        return currentTier;
    }

    public String getNextTierUpdateDate() {
        return nextTierUpdateDate;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public List<TierUsage> getTierUsage() {
        return tierUsage;
    }

    public void setCurrentTier(String currentTier) {
        this.currentTier = currentTier;
    }

    public void setNextTierUpdateDate(String nextTierUpdateDate) {
        this.nextTierUpdateDate = nextTierUpdateDate;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setTierUsage(List<TierUsage> tierUsage) {
        this.tierUsage = tierUsage;
    }
}
