/*
 * Gson-mapped response with an id, a target id, a description, a status, two dates, an href, a
 * code and a nested PartyAccount. The getters for code, description and id replace a null or empty
 * value with "" and store it back. The other getters return fields as they are, so status, the
 * dates and href can be null. targetId starts as "" and partyAccount as an empty PartyAccount, so
 * those reads are non-null unless a setter passes null.
 */
package com.alberia.gpretail.mfs.model.assocition.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.PartyAccount;

import java.io.Serializable;

public class AssociationResponse implements Serializable {

    @Expose
    @SerializedName("targetId")
    private String targetId = "";
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The JSON key is "message", but the field and its accessors are named description, so the
     * server's message is read through getDescription().
     */
    @Expose
    @SerializedName("message")
    private String description;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("requestedDate")
    private String requestedDate;

    @Expose
    @SerializedName("confirmationDate")
    private String confirmationDate;

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("partyAccount")
    private PartyAccount partyAccount = new PartyAccount();

    @Expose
    private String code;

    public AssociationResponse() {
    }

    public String getTargetId() {
        return this.targetId;
    }

    public String getCode() {
        if (TextUtils.isEmpty(this.code) || this.code == null) this.code = "";
        return code;
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(this.description) || this.description == null) this.description = "";
        return description;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        if (TextUtils.isEmpty(this.id) || this.id == null) this.id = "";
        return id;
    }

    public PartyAccount getPartyAccount() {
        return partyAccount;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    /**
     * Returned without a fallback, so it is null when the response carries no status.
     */
    public String getStatus() {
        return status;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setConfirmationDate(String confirmationDate) {
        this.confirmationDate = confirmationDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPartyAccount(PartyAccount partyAccount) {
        this.partyAccount = partyAccount;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
