/*
 * Carries the request body for a prepaid-token call: authorization code, description, name, type,
 * and lists of Account and RelatedParty objects, each written to JSON under its SerializedName
 * key. Accessors only store and return references. Both lists start null, so they must be set
 * before a caller reads and iterates them. Left unset, they are omitted from the JSON under Gson's
 * default null handling.
 */
package com.alberia.gpretail.mfs.model.prepaidtoken.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Account;
import com.alberia.gpretail.mfs.model.RelatedParty;

import java.io.Serializable;
import java.util.List;

public class PrepaidTokenRequest implements Serializable {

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
    /**
     * setAccount stores the given list itself, so changes the caller makes to that list afterwards
     * show up in this request.
     */
    @SerializedName("account")
    @Expose
    private List<Account> account = null;
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedParty> relatedParty = null;

    public List<Account> getAccount() {
        return account;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public String getType() {
        return type;
    }

    public void setAccount(List<Account> account) {
        this.account = account;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelatedParty(List<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setType(String type) {
        this.type = type;
    }
}
