/*
 * Models the envelope of a prepaid token reply: a result code and message, a list of
 * PrepaidTokenData entries, the related parties, and id, href, status and status date. Most string
 * getters swap null or empty for "" and keep it, but getStatusDate returns the raw value. Both
 * lists start as empty ArrayLists, so they stay non-null when the reply omits those keys.
 */
package com.alberia.gpretail.mfs.model.prepaidtoken.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.RelatedParty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrepaidTokenResponse implements Serializable{

    @Expose
    @SerializedName("code")
    private String code;
    /**
     * The JSON key "message" is read into a field named description, so the server's message text
     * is reached through getDescription.
     */
    @Expose
    @SerializedName("message")
    private String description;
    @Expose
    @SerializedName("details")
    private List<PrepaidTokenData> details = new ArrayList<>();
    @Expose
    @SerializedName("href")
    private String href;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("relatedParty")
    private List<RelatedParty> relatedParty = new ArrayList<>();
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("statusDate")
    private String statusDate;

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

    /**
     * Returns the field itself rather than a copy, so a caller that adds or removes entries
     * changes this object's list.
     */
    public List<PrepaidTokenData> getDetails() {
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

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public String getStatus() {
        if (TextUtils.isEmpty(status) || status == null)
            status = "";
        return status;
    }

    /**
     * Unlike the other string getters, this one returns null when the reply had no statusDate.
     */
    public String getStatusDate() {
        return statusDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(List<PrepaidTokenData> details) {
        this.details = details;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRelatedParty(List<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }
}
