/*
 * Maps the token dashboard reply through Gson into a status string and a list of qualification
 * items. Each item wraps proposals that carry the token fields as plain strings, together with a
 * billing account, characteristics and notes. Dates stay unparsed strings, so any date arithmetic
 * or formatting is left to the reader. List fields default to empty lists when their key is
 * absent, while the scalar strings and billingAccount default to null. The one setter, setStatus
 * on a proposal, lets a parsed token's status be changed in memory.
 */
package com.alberia.gpretail.rms.model.response.qms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of qmsDashboard: one qualification item per token; its first proposal holds the token
 * (id, status, times), the customer (billing account), the customer type (characteristics) and
 * the waiting time (note "param1").
 */
public class QmsDashboardResponse implements Serializable {

    /**
     * The reply-level status, separate from each proposal's own status field.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("productOfferingQualificationItem")
    @Expose
    private ArrayList<ProductOfferingQualificationItem> productOfferingQualificationItem = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public ArrayList<ProductOfferingQualificationItem> getProductOfferingQualificationItem() {
        return productOfferingQualificationItem;
    }

    /**
     * Holds nothing but the proposal list, so an item whose list is empty carries no token data.
     */
    public static class ProductOfferingQualificationItem implements Serializable {
        @SerializedName("alternateProductOfferingProposal")
        @Expose
        private ArrayList<AlternateProductOfferingProposal> alternateProductOfferingProposal = new ArrayList<>();

        public ArrayList<AlternateProductOfferingProposal> getAlternateProductOfferingProposal() {
            return alternateProductOfferingProposal;
        }
    }

    /**
     * All scalar fields keep the text as received; none is trimmed, parsed or checked.
     */
    public static class AlternateProductOfferingProposal implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * orderDate and terminationDate keep the server's text; this class does not interpret
         * their format.
         */
        @SerializedName("orderDate")
        @Expose
        private String orderDate;
        @SerializedName("terminationDate")
        @Expose
        private String terminationDate;
        /**
         * No default, so this is null when the proposal omits "billingAccount", and reading its id
         * or name needs a null check first.
         */
        @SerializedName("billingAccount")
        @Expose
        private BillingAccount billingAccount;
        @SerializedName("productCharacteristic")
        @Expose
        private ArrayList<ProductCharacteristic> productCharacteristic = new ArrayList<>();
        @SerializedName("note")
        @Expose
        private ArrayList<Note> note = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Changes only this object; nothing here sends the new status anywhere.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getTerminationDate() {
            return terminationDate;
        }

        public BillingAccount getBillingAccount() {
            return billingAccount;
        }

        public ArrayList<ProductCharacteristic> getProductCharacteristic() {
            return productCharacteristic;
        }

        public ArrayList<Note> getNote() {
            return note;
        }
    }

    /**
     * Fields mirror the JSON keys one to one, with no setters, so values come only from
     * deserialisation.
     */
    public static class BillingAccount implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("referredType")
        @Expose
        private String referredType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getReferredType() {
            return referredType;
        }
    }

    public static class ProductCharacteristic implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("valueType")
        @Expose
        private String valueType;

        public String getName() {
            return name;
        }

        public String getValueType() {
            return valueType;
        }
    }

    /**
     * Differs from the center dashboard's Note: this one has id and name, not type.
     */
    public static class Note implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
