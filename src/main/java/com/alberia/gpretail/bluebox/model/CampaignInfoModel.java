/*
 * Holds a campaign's title, description and image string, read from JSON by Gson through the
 * @SerializedName keys, and it can also go through Java serialization as one object. The three
 * strings stay null until they are set, and the accessors store and return them unchanged.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CampaignInfoModel implements Serializable {
    @SerializedName("campaignDesc")
    @Expose
    private String campaignDesc;

    @SerializedName("campaignImage")
    @Expose
    private String campaignImage;

    @SerializedName("campaignTitle")
    @Expose
    private String campaignTitle;

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public String getCampaignImage() {
        return campaignImage;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    public void setCampaignDesc(String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }

    public void setCampaignImage(String campaignImage) {
        this.campaignImage = campaignImage;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }
}
