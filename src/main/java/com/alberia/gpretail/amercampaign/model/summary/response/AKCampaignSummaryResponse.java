/*
 * Gson model of the summary reply; the campaign list arrives under the shared key
 * productOfferingQualificationItem but is held here as summaryList.
 */
package com.alberia.gpretail.amercampaign.model.summary.response;

import com.alberia.gpretail.amercampaign.model.AKResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of fetchCampaignDetails: one item per campaign of the retailer.
 */
public class AKCampaignSummaryResponse extends AKResponse {

    @SerializedName("productOfferingQualificationItem")
    @Expose
    private List<AKProductOfferingQualificationItemSummary> summaryList = null;

    /**
     * Returns the parsed list as is, which is null when the key is absent.
     */
    public List<AKProductOfferingQualificationItemSummary> getSummaryList() {
        return summaryList;
    }
}
