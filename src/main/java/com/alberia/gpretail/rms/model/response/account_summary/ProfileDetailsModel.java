/*
 * Holds the profile details of a PCRF reply: the profile as a string, plus three nested objects
 * for usage, remaining volume and validity, each filled by Gson from its own key. Any key absent
 * from the JSON leaves its field null, so callers must check each one before use.
 */
package com.alberia.gpretail.rms.model.response.account_summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileDetailsModel {
    
    @SerializedName("profile")
    @Expose
    private String profile;
    @SerializedName("usage")
    @Expose
    private UsageModel usage;
    @SerializedName("remainingVolume")
    @Expose
    private RemainingVolumeModel remainingVolume;
    @SerializedName("validFor")
    @Expose
    private ValidForModel validFor;
    
    public String getProfile() {
        return profile;
    }
    
    public RemainingVolumeModel getRemainingVolume() {
        return remainingVolume;
    }
    
    public UsageModel getUsage() {
        return usage;
    }
    
    public ValidForModel getValidFor() {
        return validFor;
    }
    
    public void setProfile(String profile) {
        this.profile = profile;
    }
    
    public void setRemainingVolume(RemainingVolumeModel remainingVolume) {
        this.remainingVolume = remainingVolume;
    }
    
    public void setUsage(UsageModel usage) {
        this.usage = usage;
    }
    
    public void setValidFor(ValidForModel validFor) {
        this.validFor = validFor;
    }
}
