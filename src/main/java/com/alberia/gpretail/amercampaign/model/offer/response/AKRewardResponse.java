/*
 * Gson model of the offer reply, nesting RewardItem, then RewardProduct, then the
 * RealizingResource list, under the inherited status fields.
 */
package com.alberia.gpretail.amercampaign.model.offer.response;

import com.alberia.gpretail.amercampaign.model.AKResponse;
import com.alberia.gpretail.amercampaign.model.RealizingResource;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of checkOffer. The rewards offered for the sent targets are the realizing resources of the
 * first item's product.
 */
public class AKRewardResponse extends AKResponse {

    /**
     * No level substitutes a default, so reaching the rewards means checking this list for null
     * and emptiness, then the first item's product, then its realizingResource list.
     */
    @SerializedName("productOfferingQualificationItem")
    @Expose
    private List<RewardItem> productOfferingQualificationItem = null;

    public List<RewardItem> getProductOfferingQualificationItem() {
        return productOfferingQualificationItem;
    }

    /**
     * Static nested so Gson can instantiate it without an outer reply; the same holds for
     * RewardProduct.
     */
    public static class RewardItem implements Serializable {
        @SerializedName("product")
        @Expose
        private RewardProduct product;

        public RewardProduct getProduct() {
            return product;
        }
    }

    public static class RewardProduct implements Serializable {
        @SerializedName("realizingResource")
        @Expose
        private List<RealizingResource> realizingResource = null;

        public List<RealizingResource> getRealizingResource() {
            return realizingResource;
        }
    }
}
