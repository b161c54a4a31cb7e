package com.alberia.gpretail.amercampaign.model.summary.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One KPI of a summarised campaign; its first target detail names the KPI and holds target and
 * achieved values.
 */
public class AKAlternateProductOfferingProposalSummery implements Serializable {

    @SerializedName("targetDetail")
    @Expose
    private List<AKProductTargetDetail> targetDetail = null;

    public List<AKProductTargetDetail> getTargetDetail() {
        return targetDetail;
    }
}
