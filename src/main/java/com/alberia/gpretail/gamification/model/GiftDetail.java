/*
 * Gson/Serializable model of one reward: its id, image, English and Bangla display names, type,
 * value and campaign id. Each getter turns a null or zero-length value into "" and stores that
 * back, so a reward parsed from partial JSON can still be shown without null checks. The reward
 * value stays a string, such as "200", so any arithmetic needs parsing by the caller.
 */
package com.alberia.gpretail.gamification.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so gift lists inside a serialized DailyGame can be passed along with it.
 */
public class GiftDetail implements Serializable
{

    @SerializedName("rewardId")
    @Expose
    private String rewardId;
    @SerializedName("rewardImage")
    @Expose
    private String rewardImage;
    @SerializedName("displayNameInEnglish")
    @Expose
    private String displayNameInEnglish;
    @SerializedName("displayNameInBangla")
    @Expose
    private String displayNameInBangla;
    @SerializedName("rewardType")
    @Expose
    private String rewardType;
    @SerializedName("rewardValue")
    @Expose
    private String rewardValue;

    /**
     * Filled only from the key "campaignId". A differently spelled key in the reply leaves it
     * null, and the getter then returns "".
     */
    @SerializedName("campaignId")
    @Expose
    private String campaignId;

    public String getCampaignId() {
        // A null or zero-length value becomes "" and is written back. Later reads therefore see ""
        // even without calling the setter.
        if (TextUtils.isEmpty(campaignId) || campaignId == null) {
            campaignId = "";
        }
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getRewardId() {
        if (TextUtils.isEmpty(rewardId) || rewardId == null) {
            rewardId = "";
        }
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * An absent image comes back as "", so callers can test for an empty string before loading
     * one.
     */
    public String getRewardImage() {
        if (TextUtils.isEmpty(rewardImage) || rewardImage == null) {
            rewardImage = "";
        }
        return rewardImage;
    }

    public void setRewardImage(String rewardImage) {
        this.rewardImage = rewardImage;
    }

    public String getDisplayNameInEnglish() {
        if (TextUtils.isEmpty(displayNameInEnglish) || displayNameInEnglish == null) {
            displayNameInEnglish = "";
        }
        return displayNameInEnglish;
    }

    public void setDisplayNameInEnglish(String displayNameInEnglish) {
        this.displayNameInEnglish = displayNameInEnglish;
    }

    /**
     * The Bangla name is kept separate from the English one. Choosing between them is left to the
     * caller, and either may be "".
     */
    public String getDisplayNameInBangla() {
        if (TextUtils.isEmpty(displayNameInBangla) || displayNameInBangla == null) {
            displayNameInBangla = "";
        }
        return displayNameInBangla;
    }

    public void setDisplayNameInBangla(String displayNameInBangla) {
        this.displayNameInBangla = displayNameInBangla;
    }

    public String getRewardType() {
        if (TextUtils.isEmpty(rewardType) || rewardType == null) {
            rewardType = "";
        }
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    /**
     * Returned as text, so "200" stays "200". An absent value gives "", which would fail a numeric
     * parse.
     */
    public String getRewardValue() {
        if (TextUtils.isEmpty(rewardValue) || rewardValue == null) {
            rewardValue = "";
        }
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

}
