/*
 * Gson model of the single item in a cancel request, built through setters and sent as the item
 * list of AKCancelCampaignRequest.
 */
package com.alberia.gpretail.amercampaign.model.cancel.Request;

import com.alberia.gpretail.amercampaign.model.AKAlternateProductOfferingProposal;
import com.alberia.gpretail.amercampaign.model.AKProduct;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Cancel item: id is the campaign id, product.id the original campaign id, and the proposal carries
 * the ERS billing account.
 */
public class AKProductOfferingQualificationItemCancel implements Serializable {

    /**
     * All three fields start unset and getters return them raw, so any field the caller skips is
     * null and, under Gson defaults, is left out of the cancel body.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("product")
    @Expose
    private AKProduct product;
    /**
     * Starts null; the setter keeps the caller's list reference as given, so later changes to that
     * list show up in the request.
     */
    @SerializedName("alternateProductOfferingProposal")
    @Expose
    private List<AKAlternateProductOfferingProposal> alternateProductOfferingProposal = null;

    public String getId() {
        return id;
    }

    public AKProduct getProduct() {
        return product;
    }

    public List<AKAlternateProductOfferingProposal> getAlternateProductOfferingProposal() {
        return alternateProductOfferingProposal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProduct(AKProduct product) {
        this.product = product;
    }

    public void setAlternateProductOfferingProposal(List<AKAlternateProductOfferingProposal> alternateProductOfferingProposal) {
        this.alternateProductOfferingProposal = alternateProductOfferingProposal;
    }
}
