/*
 * Gson model of the create reply: an item list on top of the inherited status fields, where each
 * CreatedItem holds the campaignId and a CreatedProduct. Nothing is null-defaulted at this level,
 * so a caller reads campaignId, then product, then its terms, checking each for null along the
 * way.
 */
package com.alberia.gpretail.amercampaign.model.create.response;

import com.alberia.gpretail.amercampaign.model.AKProductTerm;
import com.alberia.gpretail.amercampaign.model.AKResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of createCampaign: the new campaign id, and its product with the original campaign id,
 * name, order date and the terms holding the start and end times.
 */
public class AKCreateCampaignResponse extends AKResponse {

    @SerializedName("productOfferingQualificationItem")
    @Expose
    private List<CreatedItem> productOfferingQualificationItem = null;

    public List<CreatedItem> getProductOfferingQualificationItem() {
        return productOfferingQualificationItem;
    }

    /**
     * Declared static so Gson can build it without an enclosing AKCreateCampaignResponse instance;
     * the same holds for CreatedProduct.
     */
    public static class CreatedItem implements Serializable {
        @SerializedName("campaignId")
        @Expose
        private String campaignId;
        @SerializedName("product")
        @Expose
        private CreatedProduct product;

        public String getCampaignId() {
            return campaignId;
        }

        public CreatedProduct getProduct() {
            return product;
        }
    }

    public static class CreatedProduct implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("orderDate")
        @Expose
        private String orderDate;
        /**
         * Terms arrive as AKProductTerm entries; the list is null when the reply has no
         * productTerms key, and orderDate is kept as the raw string sent.
         */
        @SerializedName("productTerms")
        @Expose
        private List<AKProductTerm> productTerms = null;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public List<AKProductTerm> getProductTerms() {
            return productTerms;
        }
    }
}
