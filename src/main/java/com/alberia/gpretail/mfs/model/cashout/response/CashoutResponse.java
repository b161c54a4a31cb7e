/*
 * Models a cash-out reply that Gson fills from JSON, with string fields for code, message, dates,
 * status and target, plus nested bucket and amount objects. The getters for code, message, id,
 * requestedDate and targetId turn null or empty into "" and store it, so reading changes the
 * object's state and later output. Nested objects start as fresh instances, so reads into them
 * need no null check unless JSON or a setter sets null.
 */
package com.alberia.gpretail.mfs.model.cashout.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Amount;

import java.io.Serializable;

public class CashoutResponse implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("confirmationDate")
    @Expose
    private String confirmationDate;
    /**
     * Bound to the JSON key "message"; the accessors keep the description name.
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
     * With Gson's no-argument construction this stays an empty CashoutBucket when "bucket" is
     * absent, so getBucket().getId() yields "" rather than failing.
     */
    @SerializedName("bucket")
    @Expose
    private CashoutBucket bucket = new CashoutBucket();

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
    public CashoutBucket getBucket() {
        return bucket;
    }

    /**
     * @return The code
     */
    public String getCode() {
        if (TextUtils.isEmpty(code) || code == null) {
            code = "";
        }
        return code;
    }

    /**
     * @return The confirmationDate
     */
    public String getConfirmationDate() {
        // Returns the field as is; a reply without confirmationDate gives null here even though
        // the setter would have stored "".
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
     * @return The requestedDate
     */
    public String getRequestedDate() {
        // For example, a reply with no requestedDate returns "" here, and the field then holds ""
        // for any later serialization.
        if (TextUtils.isEmpty(requestedDate) || requestedDate == null) {
            requestedDate = "";
        }
        return requestedDate;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        // The status is neither defaulted nor checked and can be null.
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
    public void setBucket(CashoutBucket bucket) {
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

        // Normalizes at write time rather than read time, the reverse of getCode; Gson assigns
        // fields directly, so it never passes through here.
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
        // Stores null as given; getId turns it into "" on the next read.
        this.id = id;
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
