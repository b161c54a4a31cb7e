/*
 * Gson maps the reply into three nested static classes read as a chain: a list of
 * ProductOfferingQualificationItem, each with a list of AlternateProductOfferingProposal, each
 * wrapping one AlternateProduct. None has setters. Both lists and alternateProduct are null when
 * their keys are missing, so a caller walking item, proposal and product must check each step.
 */
package com.alberia.gpretail.models.suggestivesell;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the suggestive-sale lookup for a customer number. Each item's first proposal holds one
 * suggestion: description and name (HTML) and the page it leads to (productSerialNumber).
 */
public class SuggestiveSellResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("productOfferingQualificationItem")
    @Expose
    private ArrayList<ProductOfferingQualificationItem> productOfferingQualificationItem = null;

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public ArrayList<ProductOfferingQualificationItem> getProductOfferingQualificationItem() {
        return productOfferingQualificationItem;
    }

    /**
     * Holds only the proposal list; any other keys of an item in the reply are ignored by Gson.
     */
    public static class ProductOfferingQualificationItem implements Serializable {
        @SerializedName("alternateProductOfferingProposal")
        @Expose
        private List<AlternateProductOfferingProposal> alternateProductOfferingProposal = null;

        public List<AlternateProductOfferingProposal> getAlternateProductOfferingProposal() {
            return alternateProductOfferingProposal;
        }
    }

    /**
     * Each proposal wraps exactly one alternateProduct object rather than a list, and the field
     * stays null when the key is missing.
     */
    public static class AlternateProductOfferingProposal implements Serializable {
        @SerializedName("alternateProduct")
        @Expose
        private AlternateProduct alternateProduct;

        public AlternateProduct getAlternateProduct() {
            return alternateProduct;
        }
    }

    public static class AlternateProduct implements Serializable {
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("productSerialNumber")
        @Expose
        private String productSerialNumber;

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Unlike description and name, productSerialNumber is returned as parsed and can be null,
         * so a caller that routes on it needs its own check.
         */
        public String getProductSerialNumber() {
            return productSerialNumber;
        }
    }
}
