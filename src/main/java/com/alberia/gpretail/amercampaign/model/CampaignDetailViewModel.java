/*
 * Carries one campaign's details and its KPI list to the UI, and travels between Android
 * components as a Parcelable. Setters fill the fields. Most string getters turn null or empty into
 * a default and write it back into the field, while campaignId, originalCampaigID, rewardURL,
 * rewardCount and rewardIssuedCount return raw values that can be null. writeToParcel and the
 * Parcel constructor handle the fields in one fixed order, and CREATOR links the two so the system
 * can rebuild instances.
 */
package com.alberia.gpretail.amercampaign.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alberia.gpretail.amercampaign.model.kpi.KPIViewModel;

import java.util.ArrayList;
import java.util.List;

public class CampaignDetailViewModel implements Parcelable {

    private String campaignId;
    private String originalCampaigID;
    private String status;
    private String campaignName;
    private String campaignDescription;
    private String campaignDuration;
    private String campaignStartTime;
    private String campaignEndTime;
    private String remainingDays;
    private String rewardURL;
    private String rewardCount;
    private String rewardType;
    private String rewardValue;
    private String rewardIssuedCount;
    private String lastUpdate;
    /**
     * Starts as an empty list, so a freshly built instance has a list to add to; setKpiViewModels
     * and a parcel round trip can both put null here.
     */
    private List<KPIViewModel> kpiViewModels = new ArrayList<>();

    public CampaignDetailViewModel() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel stores values by
     * position, not by name, so adding, removing or reordering a field on one side without the
     * other shifts every later value into the wrong field.
     */
    protected CampaignDetailViewModel(Parcel in) {
        campaignId = in.readString();
        originalCampaigID = in.readString();
        status = in.readString();
        campaignName = in.readString();
        campaignDescription = in.readString();
        campaignDuration = in.readString();
        campaignStartTime = in.readString();
        campaignEndTime = in.readString();
        remainingDays = in.readString();
        rewardURL = in.readString();
        rewardCount = in.readString();
        rewardType = in.readString();
        rewardValue = in.readString();
        rewardIssuedCount = in.readString();
        lastUpdate = in.readString();
        // createTypedArrayList rebuilds each KPI through KPIViewModel.CREATOR. It returns null
        // when a null list was written, so an instance sent with kpiViewModels set to null arrives
        // with null, not with an empty list.
        kpiViewModels = in.createTypedArrayList(KPIViewModel.CREATOR);
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR; without it the
     * system cannot rebuild the object from an Intent or Bundle and throws when reading.
     */
    public static final Creator<CampaignDetailViewModel> CREATOR = new Creator<CampaignDetailViewModel>() {
        @Override
        public CampaignDetailViewModel createFromParcel(Parcel in) {
            return new CampaignDetailViewModel(in);
        }

        @Override
        public CampaignDetailViewModel[] newArray(int size) {
            return new CampaignDetailViewModel[size];
        }
    };

    public String getCampaignDescription() {

        if (TextUtils.isEmpty(this.campaignDescription) || this.campaignDescription == null) {
            this.campaignDescription = "";
        }

        return campaignDescription;
    }

    /**
     * Unlike the other getters, this one defaults to "0" rather than "": a missing duration reads
     * as "0", so parsing it as a number yields 0 instead of throwing NumberFormatException on
     * empty input.
     */
    public String getCampaignDuration() {

        if (TextUtils.isEmpty(this.campaignDuration) || this.campaignDuration == null) {
            this.campaignDuration = "0";
        }

        return campaignDuration;
    }

    public String getCampaignEndTime() {

        if (TextUtils.isEmpty(this.campaignEndTime) || this.campaignEndTime == null) {
            this.campaignEndTime = "";
        }

        return campaignEndTime;
    }

    /**
     * Applies no default; returns null when the id was never set or arrived as null through a
     * parcel.
     */
    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {

        if (TextUtils.isEmpty(this.campaignName) || this.campaignName == null) {
            this.campaignName = "";
        }

        return campaignName;
    }

    public String getCampaignStartTime() {

        if (TextUtils.isEmpty(this.campaignStartTime) || this.campaignStartTime == null) {
            this.campaignStartTime = "";
        }

        return campaignStartTime;
    }

    public List<KPIViewModel> getKpiViewModels() {
        return kpiViewModels;
    }

    public String getLastUpdate() {

        if (TextUtils.isEmpty(this.lastUpdate) || this.lastUpdate == null) {
            this.lastUpdate = "";
        }

        return lastUpdate;
    }

    public String getOriginalCampaigID() {
        return originalCampaigID;
    }

    public String getRemainingDays() {

        if (TextUtils.isEmpty(this.remainingDays) || this.remainingDays == null) {
            this.remainingDays = "";
        }

        return remainingDays;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardIssuedCount() {
        return rewardIssuedCount;
    }

    public String getRewardType() {

        if (TextUtils.isEmpty(this.rewardType) || this.rewardType == null) {
            this.rewardType = "";
        }

        return rewardType;
    }

    public String getRewardURL() {
        return rewardURL;
    }

    public String getRewardValue() {

        if (TextUtils.isEmpty(this.rewardValue) || this.rewardValue == null) {
            this.rewardValue = "";
        }

        return rewardValue;
    }

    public String getStatus() {

        if (TextUtils.isEmpty(this.status) || this.status == null) {
            this.status = "";
        }

        return status;
    }

    public void setCampaignDescription(String campaignDescription) {
        this.campaignDescription = campaignDescription;
    }

    public void setCampaignDuration(String campaignDuration) {
        this.campaignDuration = campaignDuration;
    }

    public void setCampaignEndTime(String campaignEndTime) {
        this.campaignEndTime = campaignEndTime;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignStartTime(String campaignStartTime) {
        this.campaignStartTime = campaignStartTime;
    }

    public void setKpiViewModels(List<KPIViewModel> kpiViewModels) {
        this.kpiViewModels = kpiViewModels;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setOriginalCampaigID(String originalCampaigID) {
        this.originalCampaigID = originalCampaigID;
    }

    public void setRemainingDays(String remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardIssuedCount(String rewardIssuedCount) {
        this.rewardIssuedCount = rewardIssuedCount;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardURL(String rewardURL) {
        this.rewardURL = rewardURL;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(campaignId);
        parcel.writeString(originalCampaigID);
        parcel.writeString(status);
        parcel.writeString(campaignName);
        parcel.writeString(campaignDescription);
        parcel.writeString(campaignDuration);
        parcel.writeString(campaignStartTime);
        parcel.writeString(campaignEndTime);
        parcel.writeString(remainingDays);
        parcel.writeString(rewardURL);
        parcel.writeString(rewardCount);
        parcel.writeString(rewardType);
        parcel.writeString(rewardValue);
        parcel.writeString(rewardIssuedCount);
        parcel.writeString(lastUpdate);
        // Writes a length and then each KPI through its own writeToParcel; a null list is written
        // as a marker that the reader turns back into null.
        parcel.writeTypedList(kpiViewModels);
    }
}
