/*
 * Response-side offering qualification: an action, an id, a result string and a list of alternate
 * offering proposals. Each proposal wraps one AlternateProduct.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductOfferingQualificationItem implements Serializable {
    /**
     * Holds the JSON qualificationItemResult value, although the Java field and its accessors are
     * named role.
     */
    @SerializedName("qualificationItemResult")
    @Expose
    private String role;

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Stays null when the key is absent; nothing here substitutes an empty list.
     */
    @SerializedName("alternateProductOfferingProposal")
    @Expose
    private List<AlternateProductOfferingProposal> productProposals;

    public String getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public List<AlternateProductOfferingProposal> getProductProposals() {
        return productProposals;
    }

    public String getRole() {
        return role;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductProposals(List<AlternateProductOfferingProposal> productProposals) {
        this.productProposals = productProposals;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
