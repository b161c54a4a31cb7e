/*
 * Carries the parsed reply to a recharge: result code and message, transaction id, target, status,
 * request and confirmation dates, and nested amount and party account objects. Only getCode,
 * getDescription, getId and getTargetId swap null or empty for "" and keep it; the other getters
 * may return null. amount and partyAccount start as fresh objects, so they stay non-null when the
 * reply omits them.
 */
package com.alberia.gpretail.mfs.model.recharge.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Amount;
import com.alberia.gpretail.mfs.model.PartyAccount;

import java.io.Serializable;

public class RechargeResponse implements Serializable {

    @Expose
    @SerializedName("amount")
    private Amount amount = new Amount();
    @Expose
    private String code;
    @Expose
    @SerializedName("confirmationDate")
    private String confirmationDate;
    /**
     * Filled from the JSON key "message", the same mapping PrepaidTokenResponse uses for its
     * description.
     */
    @Expose
    @SerializedName("message")
    private String description;
    @Expose
    @SerializedName("href")
    private String href;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("partyAccount")
    private PartyAccount partyAccount = new PartyAccount();
    @Expose
    @SerializedName("requestedDate")
    private String requestedDate;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("targetId")
    private String targetId;

    public Amount getAmount() {
        return amount;
    }

    /**
     * When the reply lacked a code this returns "", so a call such as getCode().equals("0") yields
     * false instead of throwing NullPointerException.
     */
    public String getCode() {
        if (TextUtils.isEmpty(code) || code == null)
            code = "";
        return code;
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(description) || description == null)
            description = "";
        return description;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        if (TextUtils.isEmpty(id) || id == null)
            id = "";
        return id;
    }

    public PartyAccount getPartyAccount() {
        return partyAccount;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    /**
     * Returned as received, so it is null when the reply has no status key.
     */
    public String getStatus() {
        return status;
    }

    public String getTargetId() {
        if (TextUtils.isEmpty(targetId) || targetId == null)
            targetId = "";
        return targetId;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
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
