/*
 * Maps a JSON reply carrying a target id, status, code, message, id, href, requested and
 * confirmation dates and a partyAccount object. getCode, getDescription, getId and getTargetId
 * replace a null or empty value with "" and write it back, so callers can use equals on those
 * results without a null check. Status, href and the two dates are returned as received and may be
 * null. partyAccount starts as a new PartyAccount, so it stays non-null when the key is absent
 * from the reply.
 */
package com.alberia.gpretail.mfs.model.customerreq.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.PartyAccount;

import java.io.Serializable;

public class CustomerRegistrationResponse implements Serializable {

    @Expose
    @SerializedName("targetId")
    private String targetId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    private String code;

    /**
     * Read from the JSON key "message"; getDescription exposes it under the Java name.
     */
    @Expose
    @SerializedName("message")
    private String description;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("href")
    private String href;

    /**
     * Both dates stay as raw server strings with no empty-string default, unlike the id and code
     * fields.
     */
    @Expose
    @SerializedName("requestedDate")
    private String requestedDate;

    @Expose
    @SerializedName("confirmationDate")
    private String confirmationDate;

    @Expose
    @SerializedName("partyAccount")
    private PartyAccount partyAccount = new PartyAccount();

    public String getCode() {
        // Example: a reply without "code" leaves the field null; the first call stores and returns
        // "", and every later call returns that stored "".
        if (TextUtils.isEmpty(code) || code == null) {
            code = "";
        }
        return code;
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(description) || description == null) {
            description = "";
        }
        return description;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        if (TextUtils.isEmpty(id) || id == null) {
            id = "";
        }
        return id;
    }

    public PartyAccount getPartyAccount() {
        return partyAccount;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTargetId() {
        if (TextUtils.isEmpty(targetId) || targetId == null) {
            targetId = "";
        }
        return targetId;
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
