/*
 * Models a cash-in reply that Gson fills from JSON. It has string fields for status, dates, code
 * and message, plus nested bucket, party account and amount objects. Several getters replace a
 * null or empty field with "" and store it back, so reading them changes what the object holds and
 * what a later serialization writes. Nested objects start as fresh instances, so callers can read
 * into them without a null check unless JSON or a setter puts null there.
 */
package com.alberia.gpretail.mfs.model.cashin.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Amount;

import java.io.Serializable;

public class CashInResponse implements Serializable{

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("confirmationDate")
    @Expose
    private String confirmationDate;
    /**
     * The JSON key is "message" but the field and its accessors use the name description; renaming
     * either side breaks the mapping.
     */
    @SerializedName("message")
    @Expose
    private String description;
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("requestedDate")
    @Expose
    private String requestedDate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("targetId")
    @Expose
    private String targetId;

    /**
     * Gson uses the implicit no-argument constructor, so this initializer runs and an absent
     * "bucket" key leaves an empty CashInBucket; an explicit JSON null overwrites it with null.
     */
    @SerializedName("bucket")
    @Expose
    private CashInBucket bucket = new CashInBucket();
    @SerializedName("partyAccount")
    @Expose
    private CashOutPartyAccount partyAccount = new CashOutPartyAccount();
    @SerializedName("amount")
    @Expose
    private Amount amount = new Amount();

    /**
     * @return The amount
     */
    public Amount getAmount() {
        return amount;
    }

    /**
     * @return The bucket
     */
    public CashInBucket getBucket() {
        return bucket;
    }

    /**
     * @return The code
     */
    public String getCode() {
        // This getter normalizes and writes back. A reply with no code yields "" here, and the
        // field stays "" from then on, so Gson would then emit "code":"" instead of omitting it.
        if (TextUtils.isEmpty(code) || code == null) {
            code = "";
        }
        return code;
    }

    /**
     * @return The confirmationDate
     */
    public String getConfirmationDate() {
        // Unlike the setter, this returns the raw field, which is null when Gson left it unset,
        // because Gson assigns fields directly and bypasses setConfirmationDate.
        return confirmationDate;
    }

    /**
     * @return The description
     */
    public String getDescription() {

        if (TextUtils.isEmpty(description) || description == null) {
            description = "";
        }
        return description;
    }

    /**
     * @return The href
     */
    public String getHref() {
        return href;
    }

    /**
     * @return The id
     */
    public String getId() {

        if (TextUtils.isEmpty(id) || id == null) {
            id = "";
        }
        return id;
    }

    /**
     * @return The partyAccount
     */
    public CashOutPartyAccount getPartyAccount() {
        return partyAccount;
    }

    /**
     * @return The requestedDate
     */
    public String getRequestedDate() {
        if (TextUtils.isEmpty(requestedDate) || requestedDate == null) {
            requestedDate = "";
        }
        return requestedDate;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        // The status is returned as received and may be null, unlike code and id.
        return status;
    }

    /**
     * @return The targetId
     */
    public String getTargetId() {

        if (TextUtils.isEmpty(targetId) || targetId == null) {
            targetId = "";
        }

        return targetId;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    /**
     * @param bucket The bucket
     */
    public void setBucket(CashInBucket bucket) {
        this.bucket = bucket;
    }

    /**
     * @param code The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @param confirmationDate The confirmationDate
     */
    public void setConfirmationDate(String confirmationDate) {

        // Null or empty input is stored as "", so a date set through this method reads back
        // non-null; values placed by Gson skip this step.
        if (TextUtils.isEmpty(confirmationDate) || confirmationDate == null) {
            confirmationDate = "";
        }

        this.confirmationDate = confirmationDate;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param href The href
     */
    public void setHref(String href) {
        this.href = href;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param partyAccount The partyAccount
     */
    public void setPartyAccount(CashOutPartyAccount partyAccount) {
        this.partyAccount = partyAccount;
    }

    /**
     * @param requestedDate The requestedDate
     */
    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @param targetId The targetId
     */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
