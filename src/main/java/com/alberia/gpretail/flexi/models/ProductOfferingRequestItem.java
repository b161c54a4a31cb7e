/*
 * Request-side counterpart of ProductOfferingQualificationItem, with the same action, id and
 * alternateProductOfferingProposal keys but no result field. ActivateFlexiPlanRequestModel carries
 * a list of these.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductOfferingRequestItem implements Serializable {
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Uses the same JSON key as the response type, so the two classes map that key to different
     * element types.
     */
    @SerializedName("alternateProductOfferingProposal")
    @Expose
    private List<ProductProposalRequestItem> productProposals;

    public String getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public List<ProductProposalRequestItem> getProductProposals() {
        return productProposals;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductProposals(List<ProductProposalRequestItem> productProposals) {
        this.productProposals = productProposals;
    }
}
