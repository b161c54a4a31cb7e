/*
 * Maps the token info reply through nested static classes that follow the JSON: items hold
 * proposals, each proposal has one alternate product and a list of products, and each product
 * lists realizing resources. Every list field starts empty, so a missing key gives an empty list,
 * while single objects such as product and alternateProduct are null when absent. All nested types
 * are Serializable so the whole reply can be serialized.
 */
package com.alberia.gpretail.rms.model.response.qms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of fetchCustomerToken: the token categories (alternate products) with their
 * sub-categories (products), and the priorities (realizing resources of the item's product).
 */
public class CreateTokenInfoResponse implements Serializable {

    /**
     * Kept as the raw string the server sends.
     */
    @SerializedName("qualificationResult")
    @Expose
    private String qualificationResult;
    @SerializedName("productOfferingQualificationItem")
    @Expose
    private ArrayList<ProductOfferingQualificationItem> productOfferingQualificationItem = new ArrayList<>();

    public String getQualificationResult() {
        return qualificationResult;
    }

    public ArrayList<ProductOfferingQualificationItem> getProductOfferingQualificationItem() {
        return productOfferingQualificationItem;
    }

    public static class ProductOfferingQualificationItem implements Serializable {
        @SerializedName("alternateProductOfferingProposal")
        @Expose
        private ArrayList<AlternateProductOfferingProposal> alternateProductOfferingProposal = new ArrayList<>();
        /**
         * A single product per item, read for the priorities; null when the item has none, so
         * check it before calling getRealizingResource().
         */
        @SerializedName("product")
        @Expose
        private Product product;

        public ArrayList<AlternateProductOfferingProposal> getAlternateProductOfferingProposal() {
            return alternateProductOfferingProposal;
        }

        public Product getProduct() {
            return product;
        }
    }

    public static class AlternateProductOfferingProposal implements Serializable {
        @SerializedName("alternateProduct")
        @Expose
        private AlternateProduct alternateProduct;
        /**
         * The sub-categories of this proposal's category; an empty list when the key is missing.
         */
        @SerializedName("product")
        @Expose
        private ArrayList<Product> product = new ArrayList<>();

        public AlternateProduct getAlternateProduct() {
            return alternateProduct;
        }

        public ArrayList<Product> getProduct() {
            return product;
        }
    }

    public static class AlternateProduct implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Read from selfServiceCategoryName, while Product uses the different key
         * selfServiceSubcategoryName, so the two labels come from separate JSON fields.
         */
        @SerializedName("selfServiceCategoryName")
        @Expose
        private String selfServiceCategoryName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelfServiceCategoryName() {
            return selfServiceCategoryName;
        }
    }

    /**
     * Used in two places, the item's single product and each proposal's product list, so a change
     * here alters both readings.
     */
    public static class Product implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("selfServiceSubcategoryName")
        @Expose
        private String selfServiceSubcategoryName;
        @SerializedName("realizingResource")
        @Expose
        private ArrayList<RealizingResource> realizingResource = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelfServiceSubcategoryName() {
            return selfServiceSubcategoryName;
        }

        public ArrayList<RealizingResource> getRealizingResource() {
            return realizingResource;
        }
    }

    /**
     * Only the name is mapped; Gson ignores any other keys of a realizing resource.
     */
    public static class RealizingResource implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
