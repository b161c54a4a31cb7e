/*
 * Maps a JSON reply carrying status, id, href, type, code, message, details and related parties,
 * filled by Gson through the @SerializedName keys. The getters for id, href, type and description
 * turn a null or empty value into "" and store it back in the field. After the first read the
 * field itself holds "", so a later serialization writes "" instead of leaving the key out. Status
 * and code are returned as received and may be null. Both lists start empty, so their getters
 * return non-null when the reply omits those keys.
 */
package com.alberia.gpretail.mfs.model.cashoutint.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.RelatedParty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CashoutIntResponse implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("href")
    private String href;

    /**
     * Starts as "", so a reply without a type key already yields "" before getType runs.
     */
    @Expose
    @SerializedName("type")
    private String type = "";

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Filled from the JSON key "message", while the getter and setter use the Java name
     * description.
     */
    @Expose
    @SerializedName("message")
    private String description;


    /**
     * The getter returns this same list, not a copy, so entries added or removed by callers change
     * this object.
     */
    @Expose
    @SerializedName("details")
    private List<Detail> details = new ArrayList<>();

    @Expose
    @SerializedName("relatedParty")
    private List<RelatedParty> relatedParty = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getDescription() {
        // TextUtils.isEmpty is already true for null, and either case writes "" into the field, so
        // this getter changes the object it reads.
        if (TextUtils.isEmpty(description) || description == null) {
            description = "";
        }
        return description;
    }

    public List<Detail> getDetails() {
        return details;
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

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        if (TextUtils.isEmpty(type) || type == null) {
            type = "";
        }
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(List<Detail> details) {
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

    public void setType(String type) {
        this.type = type;
    }
}
