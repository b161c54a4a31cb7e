/*
 * Carries the request body for a last-transaction lookup as plain fields that Gson maps to the
 * JSON keys named in each SerializedName annotation. Getters and setters only store and return
 * references, with no copying or checks. The account and relatedParty lists start null, so a
 * caller must set them before iterating. Details starts as an empty LastDetails that a caller can
 * fill in place through getDetails.
 */
package com.alberia.gpretail.mfs.model.lasttransaction.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LastTransactionRequest implements Serializable {

    @SerializedName("authorizationCode")
    @Expose
    private String authorizationCode;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("account")
    @Expose
    private List<LastAccount> account = null;
    /**
     * Created up front so getDetails returns null only if setDetails was given null; Gson keeps
     * this instance when the JSON has no details key, because the class has a no-argument
     * constructor.
     */
    @SerializedName("details")
    @Expose
    private LastDetails details = new LastDetails();
    @SerializedName("relatedParty")
    @Expose
    private List<LastRelatedParty> relatedParty = null;

    public List<LastAccount> getAccount() {
        return account;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getDescription() {
        return description;
    }

    public LastDetails getDetails() {
        return details;
    }

    public String getName() {
        return name;
    }

    public List<LastRelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public String getType() {
        return type;
    }

    public void setAccount(List<LastAccount> account) {
        this.account = account;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(LastDetails details) {
        this.details = details;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelatedParty(List<LastRelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setType(String type) {
        this.type = type;
    }
}
