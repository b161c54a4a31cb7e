/*
 * Holds one secondary-sale transaction record that Gson reads from or writes to JSON, with every
 * field a String under a key matching its name. Each getter turns a null field into an empty
 * string and writes that back into the field, so callers never get null from a getter, but the
 * object itself changes on first read. Setters store whatever they get, null included, so a null
 * set after a read shows up again as "" on the next read.
 */
package com.alberia.gpretail.models.erssecondarysale;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ERSSecondaryTransaction implements Serializable {
    @Expose
    @SerializedName("ersMSISDN")
    private String ersMSISDN;

    @Expose
    @SerializedName("ersTransactionsID")
    private String ersTransactionsID;

    @Expose
    @SerializedName("rtrCode")
    private String rtrCode;

    @Expose
    @SerializedName("seCode")
    private String seCode;

    @Expose
    @SerializedName("seMSISDN")
    private String seMSISDN;

    @Expose
    @SerializedName("transactionAmount")
    private String transactionAmount;

    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;

    @Expose
    @SerializedName("transactionStatus")
    private String transactionStatus;

    public String getErsMSISDN() {
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so the first
        // test alone covers both cases; a blank string such as " " passes through unchanged.
        if (TextUtils.isEmpty(ersMSISDN) || ersMSISDN == null)
            ersMSISDN = "";
        // Gson skips null fields when serializing by default, so once this getter has run the
        // object serializes with "ersMSISDN": "" instead of leaving the key out.
        return ersMSISDN;
    }

    public String getErsTransactionsID() {
        if (TextUtils.isEmpty(ersTransactionsID) || ersTransactionsID == null)
            ersTransactionsID = "";
        return ersTransactionsID;
    }

    public String getRtrCode() {
        if (TextUtils.isEmpty(rtrCode) || rtrCode == null)
            rtrCode = "";
        return rtrCode;
    }

    public String getSeCode() {
        if (TextUtils.isEmpty(seCode) || seCode == null)
            seCode = "";
        return seCode;
    }

    public String getSeMSISDN() {
        if (TextUtils.isEmpty(seMSISDN) || seMSISDN == null)
            seMSISDN = "";
        return seMSISDN;
    }

    public String getTransactionAmount() {
        if (TextUtils.isEmpty(transactionAmount) || transactionAmount == null)
            transactionAmount = "";
        return transactionAmount;
    }

    public String getTransactionDate() {
        if (TextUtils.isEmpty(transactionDate) || transactionDate == null)
            transactionDate = "";
        return transactionDate;

    }

    public String getTransactionStatus() {
        if (TextUtils.isEmpty(transactionStatus) || transactionStatus == null)
            transactionStatus = "";
        return transactionStatus;
    }

    public void setErsMSISDN(String ersMSISDN) {
        this.ersMSISDN = ersMSISDN;
    }

    public void setErsTransactionsID(String ersTransactionsID) {
        this.ersTransactionsID = ersTransactionsID;
    }

    public void setRtrCode(String rtrCode) {
        this.rtrCode = rtrCode;
    }

    public void setSeCode(String seCode) {
        this.seCode = seCode;
    }

    public void setSeMSISDN(String seMSISDN) {
        this.seMSISDN = seMSISDN;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
