/*
 * Builds the token request as a chain of nested objects. The item list holds proposals, each
 * proposal holds one alternate product, and that product holds the billing account. Callers build
 * from the inside out with setters and attach the finished list with
 * setProductOfferingQualificationItem. The inherited category, channel and place are filled as for
 * any QMS request. Every nested type is an inner class, so creating one needs an enclosing request
 * instance.
 */
package com.alberia.gpretail.rms.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Body of generateToken and triggerServiceAgent: the common QMS request plus one qualification
 * item whose proposal carries the token's product and the customer's billing account.
 */
public class QmsCreateTokenRequestModel extends QmsTokenInfoRequestModel {

    @SerializedName("productOfferingQualificationItem")
    @Expose
    private ArrayList<ProductOfferingQualificationItem> productOfferingQualificationItem = new ArrayList<>();

    /**
     * Replaces the whole list, so items added to the list the request started with are not sent.
     */
    public void setProductOfferingQualificationItem(ArrayList<ProductOfferingQualificationItem> productOfferingQualificationItem) {
        this.productOfferingQualificationItem = productOfferingQualificationItem;
    }

    public class ProductOfferingQualificationItem implements Serializable {
        @SerializedName("alternateProductOfferingProposal")
        @Expose
        private ArrayList<AlternateProductOfferingProposal> alternateProductOfferingProposal;

        public void setAlternateProductOfferingProposal(ArrayList<AlternateProductOfferingProposal> alternateProductOfferingProposal) {
            this.alternateProductOfferingProposal = alternateProductOfferingProposal;
        }
    }

    public class AlternateProductOfferingProposal implements Serializable {
        @SerializedName("alternateProduct")
        @Expose
        private AlternateProduct alternateProduct;

        public void setAlternateProduct(AlternateProduct alternateProduct) {
            this.alternateProduct = alternateProduct;
        }
    }

    public class AlternateProduct implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * A boxed Boolean: null leaves the flag out of the body, while false sends it explicitly.
         */
        @SerializedName("isCustomerVisible")
        @Expose
        private Boolean isCustomerVisible;
        @SerializedName("billingAccount")
        @Expose
        private BillingAccount billingAccount;

        public void setId(String id) {
            this.id = id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setCustomerVisible(Boolean customerVisible) {
            this.isCustomerVisible = customerVisible;
        }

        public void setBillingAccount(BillingAccount billingAccount) {
            this.billingAccount = billingAccount;
        }
    }

    public class BillingAccount implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("baseType")
        @Expose
        private String baseType;
        /**
         * A list of strings, so "type" goes out as a JSON array even when it holds one value.
         */
        @SerializedName("type")
        @Expose
        private ArrayList<String> type;
        @SerializedName("referredType")
        @Expose
        private String referredType;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBaseType(String baseType) {
            this.baseType = baseType;
        }

        public void setType(ArrayList<String> type) {
            this.type = type;
        }

        public void setReferredType(String referredType) {
            this.referredType = referredType;
        }
    }
}
