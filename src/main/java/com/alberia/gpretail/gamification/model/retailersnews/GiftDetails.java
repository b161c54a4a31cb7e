/*
 * Holds the description of one reward: two display names, an id, an image value, a type and a
 * value, all Strings read from their JSON keys. Getters for the names, type and value replace null
 * or empty with "" and store it, while getRewardId and getRewardImage return the raw field.
 */
package com.alberia.gpretail.gamification.model.retailersnews;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftDetails implements Serializable {
    @SerializedName("displayNameInBangla")

    @Expose
    private String displayNameInBangla;
    @SerializedName("displayNameInEnglish")

    @Expose
    private String displayNameInEnglish;
    @SerializedName("rewardId")

    @Expose
    private String rewardId;
    @SerializedName("rewardImage")

    @Expose
    private String rewardImage;
    @SerializedName("rewardType")

    @Expose
    private String rewardType;
    /**
     * The value is kept as text, so code that needs a number must parse it, and an empty or
     * missing value becomes "", which Integer.parseInt rejects with a NumberFormatException.
     */
    @SerializedName("rewardValue")

    @Expose
    private String rewardValue;

    /**
     * Both display-name getters fall back to "", so a view setting either name gets blank text
     * rather than null when the key is absent.
     */
    public String getDisplayNameInBangla() {
        if (TextUtils.isEmpty(displayNameInBangla)||displayNameInBangla == null){
            displayNameInBangla = "";
        }
        return displayNameInBangla;
    }

    public String getDisplayNameInEnglish() {
        if (TextUtils.isEmpty(displayNameInEnglish)||displayNameInEnglish == null){
            displayNameInEnglish = "";
        }
        return displayNameInEnglish;
    }

    public String getRewardId() {
        return rewardId;
    }

    /**
     * Returned without the "" fallback, so it is null when no "rewardImage" key was sent, and
     * callers loading it should check first.
     */
    public String getRewardImage() {
        return rewardImage;
    }

    public String getRewardType() {
        // A missing type comes back as "", so comparisons such as "x".equals(getRewardType()) or a
        // switch on it never meet null.
        if (TextUtils.isEmpty(rewardType)||rewardType ==null){
            rewardType = "";
        }
        return rewardType;
    }

    public String getRewardValue() {
        if (TextUtils.isEmpty(rewardValue)||rewardValue==null){
            rewardValue = "";
        }
        return rewardValue;
    }

    public void setDisplayNameInBangla(String displayNameInBangla) {
        this.displayNameInBangla = displayNameInBangla;
    }

    public void setDisplayNameInEnglish(String displayNameInEnglish) {
        this.displayNameInEnglish = displayNameInEnglish;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardImage(String rewardImage) {
        this.rewardImage = rewardImage;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }
}
