/*
 * Fills the view-cart body through setters that take whole lists of inner-class entries. It is the
 * base of the inventory and stock-search requests, which inherit all of it; the stock-search
 * request adds a product list built on IdName. Entries are created from an existing request, as in
 * request.new Place(id, name). Nothing is preset, so unset parts stay null and, under Gson's
 * default settings, are left out of the JSON.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Body of viewCart. The inventory and stock-search requests share this shape: device and user in
 * the agreement, transaction id and network type in the billing account, the token as a realizing
 * service, location as places and versions as related parties.
 */
public class RmsViewCartRequestModel implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Set as a complete list; each entry needs an enclosing request, created with request.new
     * Agreement(...).
     */
    @SerializedName("agreement")
    @Expose
    private ArrayList<Agreement> agreement;
    @SerializedName("billingAccount")
    @Expose
    private BillingAccount billingAccount;
    @SerializedName("place")
    @Expose
    private ArrayList<Place> place;
    @SerializedName("realizingService")
    @Expose
    private ArrayList<RealizingService> realizingService;
    @SerializedName("relatedParty")
    @Expose
    private ArrayList<RelatedParty> relatedParty;

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAgreement(ArrayList<Agreement> agreement) {
        this.agreement = agreement;
    }

    public void setBillingAccount(BillingAccount billingAccount) {
        this.billingAccount = billingAccount;
    }

    public void setPlace(ArrayList<Place> place) {
        this.place = place;
    }

    public void setRealizingService(ArrayList<RealizingService> realizingService) {
        this.realizingService = realizingService;
    }

    public void setRelatedParty(ArrayList<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    /**
     * Adds agreementItemId to id and name, so it stands apart from IdName.
     */
    public class Agreement implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("agreementItemId")
        @Expose
        private String agreementItemId;
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * The no-arg form lets a caller fill the agreement field by field; the three-argument form
         * sets all of it at once.
         */
        public Agreement() {
        }

        public Agreement(String id, String agreementItemId, String name) {
            this.id = id;
            this.agreementItemId = agreementItemId;
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAgreementItemId(String agreementItemId) {
            this.agreementItemId = agreementItemId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Keys are id, name and type, with no referredType, unlike the submit-sale billing account.
     */
    public class BillingAccount implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("type")
        @Expose
        private String type;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /** An id/name pair; the base of the other list entries of this request. */
    public class IdName implements Serializable {
        /**
         * Gson writes inherited fields, so Place, RealizingService, RelatedParty and the
         * stock-search Product all serialize as the same {"id", "name"} object.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * The no-arg form plus the setters let a pair be built step by step; Place has no such
         * form, so a place needs both values at creation.
         */
        public IdName() {
        }

        public IdName(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class Place extends IdName {
        /**
         * Place offers only this two-argument form, so both values must be known when it is
         * created.
         */
        public Place(String id, String name) {
            super(id, name);
        }
    }

    public class RealizingService extends IdName {
        /**
         * Keeps IdName's step-by-step option for callers that set id and name later.
         */
        public RealizingService() {
        }

        public RealizingService(String id, String name) {
            super(id, name);
        }
    }

    public class RelatedParty extends IdName {
        /**
         * Offers the same two construction paths as RealizingService.
         */
        public RelatedParty() {
        }

        public RelatedParty(String id, String name) {
            super(id, name);
        }
    }
}
