/*
 * Holds one parsed record: campaign id, claim date, game module, posCode and posName as Strings,
 * plus a nested GiftDetails object read from the "giftDetails" key. Most text getters trade null
 * or empty for "" and keep that value in the field.
 */
package com.alberia.gpretail.gamification.model.retailersnews;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GamingDetail implements Serializable {
    @SerializedName("campaignId")

    @Expose
    private String campaignId;
    @SerializedName("claimDate")

    @Expose
    private String claimDate;
    @SerializedName("gameModule")

    @Expose
    private String gameModule;
    @SerializedName("giftDetails")

    @Expose
    private GiftDetails giftDetails;
    @SerializedName("posCode")

    @Expose
    private String posCode;
    @SerializedName("posName")

    @Expose
    private String posName;

    /**
     * Unlike the claim date, module, posCode and posName getters, this returns the raw value, so
     * it is null when the key was missing.
     */
    public String getCampaignId() {
        return campaignId;
    }

    public String getClaimDate() {
        // Example: JSON with "claimDate":null leaves the field null after parsing; the first call
        // sets it to "" and returns that, and later calls find "" already stored.
        if (TextUtils.isEmpty(claimDate)||claimDate == null){
            claimDate = "";
        }
        return claimDate;
    }

    public String getGameModule() {
        if (TextUtils.isEmpty(gameModule)||gameModule == null){
            gameModule = "";
        }
        return gameModule;
    }

    /**
     * Null when the reply has no "giftDetails" object; nothing here supplies a default, so check
     * it before calling its getters.
     */
    public GiftDetails getGiftDetails() {
        return giftDetails;
    }

    public String getPosCode() {
        if (TextUtils.isEmpty(posCode)||posCode == null){
            posCode = "";
        }
        return posCode;
    }

    public String getPosName() {
        if (TextUtils.isEmpty(posName)||posName == null){
            posName = "";
        }
        return posName;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public void setGameModule(String gameModule) {
        this.gameModule = gameModule;
    }

    public void setGiftDetails(GiftDetails giftDetails) {
        this.giftDetails = giftDetails;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }
}
