/*
 * Builds the payment-options request through plain setters. The caller creates an Account and a
 * list of RelatedParty entries through an existing request instance, since both are inner classes,
 * and attaches them before serialization. No field has a default, so anything left unset stays
 * null and, under Gson's default settings, is left out of the JSON.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Body of paymentOptions: token as authorizationCode, transaction id as correlatorId, the device
 * in the account and versions/location as related parties.
 */
public class RmsPaymentOptionRequestModel implements Serializable {

    @SerializedName("authorizationCode")
    @Expose
    private String authorizationCode;
    @SerializedName("correlatorId")
    @Expose
    private String correlatorId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("account")
    @Expose
    private Account account;
    /**
     * Entries carry no type field of their own, so each one is told apart only by its id and name
     * values.
     */
    @SerializedName("relatedParty")
    @Expose
    private ArrayList<RelatedParty> relatedParty;

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setCorrelatorId(String correlatorId) {
        this.correlatorId = correlatorId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setRelatedParty(ArrayList<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    /**
     * Built field by field with setters after request.new Account(); its keys are id, name and
     * type.
     */
    public class Account implements Serializable {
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

    public class RelatedParty implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Fixed at construction with no setters, so an entry is replaced in the list rather than
         * edited.
         */
        public RelatedParty(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
