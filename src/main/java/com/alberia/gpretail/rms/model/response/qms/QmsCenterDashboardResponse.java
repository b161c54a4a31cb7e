/*
 * Maps the center dashboard JSON through Gson into a tree of static nested types. The root carries
 * a result string, a note list and qualification items. Each item carries realizing services and
 * alternate proposals, and each proposal's alternate product carries realizing resources. There
 * are only getters, so the fields are filled by reflective deserialisation such as Gson's. List
 * fields start as empty lists, so a reply that leaves out a list key still reads as empty rather
 * than null.
 */
package com.alberia.gpretail.rms.model.response.qms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of fetchAgentDashboard: average times as notes (type + value in id), agents as realizing
 * services (name + state in referredType) and waiting tokens as realizing resources.
 */
public class QmsCenterDashboardResponse implements Serializable {

    /**
     * A plain string with no default; it stays null when the reply lacks the key.
     */
    @SerializedName("qualificationResult")
    @Expose
    private String qualificationResult;
    /**
     * Gson keeps this initialiser because the class has an implicit no-argument constructor, but a
     * JSON null under "note" would still replace it with null.
     */
    @SerializedName("note")
    @Expose
    private ArrayList<Note> note = new ArrayList<>();
    /**
     * Same empty default as note; both the agents and the waiting tokens hang below these items.
     */
    @SerializedName("productOfferingQualificationItem")
    @Expose
    private ArrayList<ProductOfferingQualificationItem> productOfferingQualificationItem = new ArrayList<>();

    public String getQualificationResult() {
        return qualificationResult;
    }

    public ArrayList<Note> getNote() {
        return note;
    }

    public ArrayList<ProductOfferingQualificationItem> getProductOfferingQualificationItem() {
        return productOfferingQualificationItem;
    }

    /**
     * Static, like every nested type here, so Gson can create it through its implicit no-argument
     * constructor without an enclosing response.
     */
    public static class Note implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("type")
        @Expose
        private String type;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }

    public static class ProductOfferingQualificationItem implements Serializable {
        @SerializedName("realizingService")
        @Expose
        private ArrayList<RealizingService> realizingService = new ArrayList<>();
        @SerializedName("alternateProductOfferingProposal")
        @Expose
        private ArrayList<AlternateProductOfferingProposal> alternateProductOfferingProposal = new ArrayList<>();

        public ArrayList<RealizingService> getRealizingService() {
            return realizingService;
        }

        public ArrayList<AlternateProductOfferingProposal> getAlternateProductOfferingProposal() {
            return alternateProductOfferingProposal;
        }
    }

    public static class AlternateProductOfferingProposal implements Serializable {
        /**
         * Unlike the lists, this single object has no default, so getAlternateProduct returns null
         * when the proposal has no "alternateProduct".
         */
        @SerializedName("alternateProduct")
        @Expose
        private AlternateProduct alternateProduct;

        public AlternateProduct getAlternateProduct() {
            return alternateProduct;
        }
    }

    public static class AlternateProduct implements Serializable {
        @SerializedName("realizingResource")
        @Expose
        private ArrayList<RealizingResource> realizingResource = new ArrayList<>();

        public ArrayList<RealizingResource> getRealizingResource() {
            return realizingResource;
        }
    }

    public static class RealizingService implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("referredType")
        @Expose
        private String referredType;

        public String getName() {
            return name;
        }

        public String getReferredType() {
            return referredType;
        }
    }

    /**
     * Holds only a name; no state or time is read for a resource.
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
