/*
 * Holds one parsed response: a nested data block of cash-in, cash-out and bill lists, plus
 * message, referanceId, retMsisdn, transaction id and status strings. Gson fills each field from
 * the JSON key named in its @SerializedName. The getters return fields as stored, with no
 * defaults, so an absent key reads back as null.
 */
package com.alberia.gpretail.mfs.model.getappdata;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppData extends AudModel implements Serializable {
    /**
     * The nested AppDataServices object stays null when the "data" key is missing or null, so
     * callers must check it before reading the lists.
     */
    @SerializedName("data")
    @Expose
    private AppDataServices data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key is spelled "referanceId" here, and the incoming JSON must use the same spelling for
     * Gson to bind it.
     */
    @SerializedName("referanceId")
    @Expose
    private String referanceId;
    @SerializedName("retMsisdn")
    @Expose
    private String retMsisdn;
    @SerializedName("txnId")
    @Expose
    private String txnId;
    @SerializedName("txnStatus")
    @Expose
    private String txnStatus;

    public AppDataServices getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getReferanceId() {
        return referanceId;
    }

    public String getRetMsisdn() {
        return retMsisdn;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    /**
     * The setters store values unchanged, including null, because no getter here substitutes a
     * default.
     */
    public void setData(AppDataServices data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReferanceId(String referanceId) {
        this.referanceId = referanceId;
    }

    public void setRetMsisdn(String retMsisdn) {
        this.retMsisdn = retMsisdn;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }



}
