/*
 * Maps a JSON reply carrying status, id, href, requested date, code, message and a list of
 * FetchRelativeParty entries. getCode, getDescription, getHref and getId turn null or empty into
 * "" and store that in the field. Status and requestedDate are returned raw and may be null. The
 * related-party list starts empty, so it is non-null when the reply leaves it out, and its getter
 * returns the list itself.
 */
package com.alberia.gpretail.mfs.model.fetchcompany.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FetchCompanyResponse implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("requestedDate")
    private String requestedDate;


    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Bound to the JSON key "message", not "description".
     */
    @Expose
    @SerializedName("message")
    private String description;

    /**
     * Element type is FetchRelativeParty, not the RelatedParty type used by the other replies.
     */
    @Expose
    @SerializedName("relatedParty")
    private List<FetchRelativeParty> relatedParty = new ArrayList<>();

    public String getCode() {
        // Example: a code that arrives as "" and a code that is missing both end as "", so checks
        // must compare content, not test for null.
        if (TextUtils.isEmpty(code) || code == null) {
            code = "";
        }
        return code;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(description) || description == null) {
            description = "";
        }
        return description;
    }

    public String getHref() {
        if (TextUtils.isEmpty(href) || href == null) {
            href = "";
        }
        return href;
    }

    public String getId() {
        if (TextUtils.isEmpty(id) || id == null) {
            id = "";
        }
        return id;
    }

    public List<FetchRelativeParty> getRelatedParty() {
        return relatedParty;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setRelatedParty(List<FetchRelativeParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
