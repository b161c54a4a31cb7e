/*
 * Gson model of one campaign in the summary reply, read only through getters: a top-level id and
 * status string, a nested CampaignDetails with name, description, last update, duration terms and
 * rewards, and the list of KPI proposals. Only the status getter defaults to ""; every other
 * getter may return null.
 */
package com.alberia.gpretail.amercampaign.model.summary.response;

import com.alberia.gpretail.amercampaign.model.AKProductTerm;
import com.alberia.gpretail.amercampaign.model.RealizingResource;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One campaign of the summary: id is the campaign id, qualificationItemResult its status (Running,
 * Completed, Achieved, Terminated...), and each proposal one KPI target.
 */
public class AKProductOfferingQualificationItemSummary implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("qualificationItemResult")
    @Expose
    private String qualificationItemResult;
    @SerializedName("campaignDetails")
    @Expose
    private CampaignDetails campaignDetails;
    @SerializedName("alternateProductOfferingProposal")
    @Expose
    private List<AKAlternateProductOfferingProposalSummery> alternateProductOfferingProposal = null;

    public String getId() {
        return id;
    }

    /**
     * Returning "" for a missing status lets callers compare it against status names without first
     * checking for null.
     */
    public String getQualificationItemResult() {
        return qualificationItemResult == null ? "" : qualificationItemResult;
    }

    public CampaignDetails getCampaignDetails() {
        return campaignDetails;
    }

    public List<AKAlternateProductOfferingProposalSummery> getAlternateProductOfferingProposal() {
        return alternateProductOfferingProposal;
    }

    /**
     * Name, dates, duration terms (amount, remaining days, start and end) and rewards of a
     * campaign.
     */
    public static class CampaignDetails implements Serializable {
        /**
         * The key is spelled originalCampaigID; Gson matches it exactly, so it must stay as is for
         * the value to bind.
         */
        @SerializedName("originalCampaigID")
        @Expose
        private String originalCampaigID;
        @SerializedName("campaignName")
        @Expose
        private String campaignName;
        @SerializedName("campaignDescription")
        @Expose
        private String campaignDescription;
        @SerializedName("lastUpdate")
        @Expose
        private String lastUpdate;
        /**
         * Duration entries are AKProductTerm objects; both this list and rewardList start null and
         * stay null if the reply omits them.
         */
        @SerializedName("campaignDuration")
        @Expose
        private List<AKProductTerm> campaignDuration = null;
        /**
         * Rewards reuse RealizingResource, the same type the checkOffer reply carries, so a reward
         * that has been given has id "1" as noted on that class.
         */
        @SerializedName("rewardList")
        @Expose
        private List<RealizingResource> rewardList = null;

        public String getOriginalCampaigID() {
            return originalCampaigID;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public String getCampaignDescription() {
            return campaignDescription;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }

        public List<AKProductTerm> getCampaignDuration() {
            return campaignDuration;
        }

        public List<RealizingResource> getRewardList() {
            return rewardList;
        }
    }
}
