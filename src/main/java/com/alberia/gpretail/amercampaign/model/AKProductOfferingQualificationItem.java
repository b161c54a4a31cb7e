/*
 * Holds the list of alternate offering proposals that Gson reads from
 * "alternateProductOfferingProposal"; from here the models chain proposal → alternate product →
 * product → specification.
 */
package com.alberia.gpretail.amercampaign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AKProductOfferingQualificationItem implements Serializable {

    @SerializedName("alternateProductOfferingProposal")
    @Expose
    private List<AKAlternateProductOfferingProposal> alternateProductOfferingProposal = null;

    public List<AKAlternateProductOfferingProposal> getAlternateProductOfferingProposal() {
        return alternateProductOfferingProposal;
    }

    public void setAlternateProductOfferingProposal(List<AKAlternateProductOfferingProposal> alternateProductOfferingProposal) {
        this.alternateProductOfferingProposal = alternateProductOfferingProposal;
    }
}
