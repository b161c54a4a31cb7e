/*
 * Models the loyalty profile carried by LoyaltyResponse_New: the basis for the star status as a
 * String, plus four lists of earned points, available points, profile attributes and KPI rows.
 * Every list starts empty rather than null, so callers can iterate it even when the payload leaves
 * that key out, unless a setter or the payload replaces it.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LpProfileData implements Serializable {

    /**
     * Kept as the raw String the server sends; nothing in this class interprets it.
     */
    @SerializedName("starStatusBasedOn")
    @Expose
    private String starStatusBasedOn;

    /**
     * The getter returns this list itself, so changes made through it alter the profile held here.
     */
    @SerializedName("earnedLoyaltyPoints")
    @Expose
    private List<EarnedLoyaltyPoints> earnedLoyaltyPoints = new ArrayList<>();

    @SerializedName("availableLoyaltyPoints")
    @Expose
    private List<AvailableLoyaltyPoints> availableLoyaltyPoints = new ArrayList<>();

    @SerializedName("profileAttribute")
    @Expose
    private List<ProfileAttribute> profileAttribute = new ArrayList<>();

    @SerializedName("kpiInformation")
    @Expose
    private List<KpiInformationDataModel> kpiInformation = new ArrayList<>();

    public List<AvailableLoyaltyPoints> getAvailableLoyaltyPoints() {
        return availableLoyaltyPoints;
    }

    public List<EarnedLoyaltyPoints> getEarnedLoyaltyPoints() {
        return earnedLoyaltyPoints;
    }

    public List<KpiInformationDataModel> getKpiInformation() {
        return kpiInformation;
    }

    public List<ProfileAttribute> getProfileAttribute() {
        return profileAttribute;
    }

    public String getStarStatusBasedOn() {
        return starStatusBasedOn;
    }

    public void setAvailableLoyaltyPoints(List<AvailableLoyaltyPoints> availableLoyaltyPoints) {
        this.availableLoyaltyPoints = availableLoyaltyPoints;
    }

    public void setEarnedLoyaltyPoints(List<EarnedLoyaltyPoints> earnedLoyaltyPoints) {
        this.earnedLoyaltyPoints = earnedLoyaltyPoints;
    }

    public void setKpiInformation(List<KpiInformationDataModel> kpiInformation) {
        this.kpiInformation = kpiInformation;
    }

    public void setProfileAttribute(List<ProfileAttribute> profileAttribute) {
        this.profileAttribute = profileAttribute;
    }

    public void setStarStatusBasedOn(String starStatusBasedOn) {
        this.starStatusBasedOn = starStatusBasedOn;
    }
}
