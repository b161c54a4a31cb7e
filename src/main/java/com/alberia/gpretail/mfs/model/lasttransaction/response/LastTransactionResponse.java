/*
 * Holds the parsed reply to a last-transaction lookup: a result code and message, the list of
 * TransactionData rows under details, and related parties. Most string getters turn a null or
 * empty value into "" and write that back to the field, so callers can compare or display them
 * without null checks. getStatusDate has no such guard and can return null. Both lists start
 * empty, so a reply missing those keys still yields lists that can be iterated.
 */
package com.alberia.gpretail.mfs.model.lasttransaction.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.lasttransaction.request.LastRelatedParty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LastTransactionResponse implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The JSON key is message, but the field and its accessors are named description, so
     * getDescription returns the server's message text.
     */
    @SerializedName("message")
    @Expose
    private String description;
    @SerializedName("details")
    @Expose
    private List<TransactionData> details = new ArrayList<>();
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("relatedParty")
    @Expose
    private List<LastRelatedParty> relatedParty = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusDate")
    @Expose
    private String statusDate;

    /**
     * TextUtils.isEmpty is true for both null and "", so after the first call the field holds ""
     * rather than null. A later Gson serialization of this object would then write the key with an
     * empty value instead of leaving it out.
     */
    public String getCode() {
        if (TextUtils.isEmpty(code) || code == null)
            code = "";
        return code;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(description) || description == null)
            description = "";

        return description;
    }

    public List<TransactionData> getDetails() {
        return details;
    }

    public String getHref() {
        if (TextUtils.isEmpty(href) || href == null)
            href = "";
        return href;
    }

    public String getId() {
        if (TextUtils.isEmpty(id) || id == null)
            id = "";
        return id;
    }

    public List<LastRelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public String getStatus() {
        if (TextUtils.isEmpty(status) || status == null)
            status = "";
        return status;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(List<TransactionData> details) {
        this.details = details;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRelatedParty(List<LastRelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

}
