/*
 * Maps a QMS token reply: top-level strings such as stsTicketId and timestamps, a note list,
 * related parties, and items that lead through proposals to an alternate product and its billing
 * account. Lists default to empty except relatedParty, which is null when the reply omits it. All
 * nested classes are static and Serializable so the whole object survives Java serialization when
 * passed between screens. The nested classes mirror those of CreateTokenInfoResponse but are
 * distinct types with different fields.
 */
package com.alberia.gpretail.rms.model.response.qms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * QMS token reply (generateToken, triggerServiceAgent, serviceAgentBreak). Stored as JSON in
 * GP_RMS_PREF/active_user_info and passed between screens as a Serializable extra.
 */
public class CreateTokenResponse implements Serializable {

    @SerializedName("qualificationResult")
    @Expose
    private String qualificationResult;
    @SerializedName("productOfferingQualificationDate")
    @Expose
    private String productOfferingQualificationDate;
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    @SerializedName("createdDateTime")
    @Expose
    private String createdDateTime;
    @SerializedName("stsTicketId")
    @Expose
    private String stsTicketId;
    @SerializedName("note")
    @Expose
    private ArrayList<NoteModel> note = new ArrayList<>();
    /**
     * No initializer, so unlike note and the items this is null when relatedParty is absent; check
     * it before iterating.
     */
    @SerializedName("relatedParty")
    @Expose
    private ArrayList<RelatedParty> relatedParty;
    @SerializedName("productOfferingQualificationItem")
    @Expose
    private ArrayList<ProductOfferingQualificationItem> productOfferingQualificationItem = new ArrayList<>();

    public String getQualificationResult() {
        return qualificationResult;
    }

    public String getProductOfferingQualificationDate() {
        return productOfferingQualificationDate;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public String getStsTicketId() {
        return stsTicketId;
    }

    public ArrayList<NoteModel> getNote() {
        return note;
    }

    public ArrayList<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public ArrayList<ProductOfferingQualificationItem> getProductOfferingQualificationItem() {
        return productOfferingQualificationItem;
    }

    /**
     * Only the id of each note is mapped.
     */
    public static class NoteModel implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }
    }

    /**
     * Name and role of one party, both raw strings as sent.
     */
    public static class RelatedParty implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("role")
        @Expose
        private String role;

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }
    }

    public static class ProductOfferingQualificationItem implements Serializable {
        @SerializedName("alternateProductOfferingProposal")
        @Expose
        private ArrayList<AlternateProductOfferingProposal> alternateProductOfferingProposal = new ArrayList<>();

        public ArrayList<AlternateProductOfferingProposal> getAlternateProductOfferingProposal() {
            return alternateProductOfferingProposal;
        }
    }

    public static class AlternateProductOfferingProposal implements Serializable {
        @SerializedName("alternateProduct")
        @Expose
        private AlternateProduct alternateProduct;

        public AlternateProduct getAlternateProduct() {
            return alternateProduct;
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
         * A string, not a boolean, so whoever reads it compares its value as text.
         */
        @SerializedName("isCustomerVisible")
        @Expose
        private String isCustomerVisible;
        @SerializedName("terminationDate")
        @Expose
        private String terminationDate;
        /**
         * Null when the alternate product has no billingAccount key.
         */
        @SerializedName("billingAccount")
        @Expose
        private BillingAccount billingAccount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIsCustomerVisible() {
            return isCustomerVisible;
        }

        public String getTerminationDate() {
            return terminationDate;
        }

        public BillingAccount getBillingAccount() {
            return billingAccount;
        }
    }

    /**
     * The only nested class here with setters: baseType and referredType can be overwritten after
     * parsing, while id and name stay as received.
     */
    public static class BillingAccount implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("baseType")
        @Expose
        private String baseType;
        @SerializedName("referredType")
        @Expose
        private String referredType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBaseType() {
            return baseType;
        }

        /**
         * Overwrites the parsed value; if the object is later written back to JSON, the new value
         * is what gets stored.
         */
        public void setBaseType(String baseType) {
            this.baseType = baseType;
        }

        public String getReferredType() {
            return referredType;
        }

        public void setReferredType(String referredType) {
            this.referredType = referredType;
        }
    }
}
