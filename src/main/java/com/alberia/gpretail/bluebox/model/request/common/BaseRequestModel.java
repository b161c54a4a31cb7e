/*
 * Describes one record in a request as a scalar id, name, status and status reason, plus three
 * lists of nested models that Gson writes as JSON arrays. Setters keep the caller's list
 * reference, so later changes to that list show up in this object. Fields never set stay null
 * rather than empty.
 */
package com.alberia.gpretail.bluebox.model.request.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseRequestModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("statusReason")
    @Expose
    private String statusReason;

    /**
     * Each element wraps one CharacteristicModel under the key "characteristic", so contact data
     * sits two levels below this object.
     */
    @SerializedName("contactMedium")
    @Expose
    private ArrayList<CharacteristicMediumModel> contactMedium;

    /**
     * Serialized under the key "account", which differs from the Java name accountItemModel;
     * RequestKeys.ACCOUNT_MODEL has the same "account" spelling, and editing this annotation
     * changes the wire key.
     */
    @SerializedName("account")
    @Expose
    private ArrayList<AccountItemModel> accountItemModel;

    @SerializedName("relatedParty")
    @Expose
    private ArrayList<RelatedPartyModel> relatedParty;




    /*Getters*/
    public ArrayList<AccountItemModel> getAccountItemModel() {
        return accountItemModel;
    }

    public ArrayList<CharacteristicMediumModel> getContactMedium() {
        return contactMedium;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<RelatedPartyModel> getRelatedParty() {
        return relatedParty;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusReason() {
        return statusReason;
    }


    /*Setters*/
    public void setAccountItemModel(ArrayList<AccountItemModel> accountItemModel) {
        this.accountItemModel = accountItemModel;
    }

    public void setContactMedium(ArrayList<CharacteristicMediumModel> contactMedium) {
        this.contactMedium = contactMedium;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelatedParty(ArrayList<RelatedPartyModel> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }
}
