/*
 * Models the reply to a balance query as Gson reads it. It holds status strings, dates and a
 * message, a nested `RemainedAmount` and a list of `RelatedParty` entries. Several getters swap a
 * null or empty value for "" and store it back, so after the first read the field itself holds "".
 * Gson fills fields directly by reflection and skips the setters, so a setter's own defaulting
 * does not run during parsing.
 */
package com.alberia.gpretail.mfs.model.balance;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.RelatedParty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BalanceResponseModel extends AudModel implements Serializable {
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

    /**
     * The initializer supplies a non-null object when the instance is built through its
     * constructor and the JSON has no "remainedAmount" key. An explicit JSON null still overwrites
     * it, so `getRemainedAmount` can return null.
     */
    @SerializedName("remainedAmount")
    @Expose
    private RemainedAmount remainedAmount=new RemainedAmount();
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedParty> relatedParty = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private String status;

    public String getCode() {
        // `TextUtils.isEmpty` already returns true for null, so this branch runs for null and for
        // "" alike. In both cases it writes "" into the field, so a later `getCode` sees that
        // stored value.
        if (TextUtils.isEmpty(code) || code == null) {
            code="";
        }
        return code;
    }

    public String getConfirmationDate() {
        if (TextUtils.isEmpty(confirmationDate) || confirmationDate == null) {
            confirmationDate="";
        }
        return confirmationDate;
    }

    /**
     * There is no defaulting here. A parsed response with no "eventTime" key returns null, because
     * the setter's null-to-"" step only applies when code calls `setEventTime`.
     */
    public String getEventTime() {
        return eventTime;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        if (TextUtils.isEmpty(id) || id == null) {
            id="";
        }
        return id;
    }

    public String getMessage() {
        if (TextUtils.isEmpty(message) || message == null) {
            message="";
        }
        return message;
    }

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public RemainedAmount getRemainedAmount() {
        return remainedAmount;
    }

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
        // Here the defaulting happens on the way in rather than on read. For example,
        // `setEventTime(null)` stores "", and the getter then returns "".
        if (TextUtils.isEmpty(eventTime) || eventTime == null) {
            eventTime="";
        }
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

    public void setRemainedAmount(RemainedAmount remainedAmount) {
        this.remainedAmount = remainedAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
