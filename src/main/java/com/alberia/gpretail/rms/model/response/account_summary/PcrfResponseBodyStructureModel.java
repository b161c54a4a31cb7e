/*
 * Holds the response body of the PCRF reply: the subscriber number, a reference id and the profile
 * details object. It is reached through PcrfDetailsResponseModel.getData().getResponseBody(). Any
 * step of that chain can return null when the JSON lacks the key, so each must be checked.
 */
package com.alberia.gpretail.rms.model.response.account_summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PcrfResponseBodyStructureModel {
    
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    /**
     * Nested object whose profile, usage, remaining volume and validity fields are defined by
     * ProfileDetailsModel.
     */
    @SerializedName("profileDetails")
    @Expose
    private ProfileDetailsModel profileDetails;
    
    public String getMsisdn() {
        return msisdn;
    }
    
    public ProfileDetailsModel getProfileDetails() {
        return profileDetails;
    }
    
    public String getReferenceId() {
        return referenceId;
    }
    
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
    
    public void setProfileDetails(ProfileDetailsModel profileDetails) {
        this.profileDetails = profileDetails;
    }
    
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
