/*
 * Gson model sent as the app-data request: four top-level strings and two lists, account and
 * relatedParty, each under its own JSON key. The lists are stored as given, not copied, so later
 * changes to a list passed to a setter show up in the next serialization.
 */
package com.alberia.gpretail.mfs.model.getappdata.request;

import com.alberia.gpretail.mfs.model.Account;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Request body of paymentMethod/appDataNew. account and relatedParty stay null until set.
 */
public class GetAppDataRequest implements Serializable {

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
    private List<Account> account = null;
    /**
     * Entries here use the common RelatedParty model, where id holds a value labelled by name; a
     * latitude entry, for example, has name latitude and the reading in id.
     */
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedParty> relatedParty = null;

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Account> getAccount() {
        return account;
    }

    public void setAccount(List<Account> account) {
        this.account = account;
    }

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    /**
     * Passing null clears the list, and Gson then omits the key unless it is set to serialize
     * nulls, while an empty list is sent as [].
     */
    public void setRelatedParty(List<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }
}
