/*
 * Holds the reply to a PIN verification: result code, message, timestamps, identifiers, status and
 * related parties. The getters for code, eventTime, id and message turn null or empty into "" and
 * save it back. confirmationDate, href and status are returned as received and may be null.
 * relatedParty starts as an empty list, so it stays non-null when the reply omits it, unless
 * setRelatedParty is passed null.
 */
package com.alberia.gpretail.mfs.model.mfspin;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.RelatedParty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PinResponse implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("confirmationDate")
    @Expose
    private String confirmationDate;
    @SerializedName("eventTime")
    @Expose
    private String eventTime;
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedParty> relatedParty = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Because the empty string is stored, a caller testing the result, for example with
     * code.equals, never gets a NullPointerException from this getter, even when the reply had no
     * code key.
     */
    public String getCode() {
        if (TextUtils.isEmpty(code) || code == null)
            code = "";

        return code;
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getEventTime() {
        if (TextUtils.isEmpty(eventTime) || eventTime == null)
            eventTime = "";

        return eventTime;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        if (TextUtils.isEmpty(id) || id == null)
            id = "";

        return id;
    }

    public String getMessage() {
        if (TextUtils.isEmpty(message) || message == null)
            message = "";

        return message;
    }

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    /**
     * Returned without the empty check used by getCode, so a branch on status must guard against
     * null itself.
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

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRelatedParty(List<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
