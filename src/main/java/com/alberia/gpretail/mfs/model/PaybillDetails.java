/*
 * Gson-mapped record for a bill payment, holding a bill number, two transaction ids, a status, an
 * account number, a message, and category and company codes, all as strings. Every getter replaces
 * a null or empty field with "" and writes it back, so a read never returns null. The setters
 * store whatever they are given. A field set to null therefore reads back as "", and once read it
 * is serialized as an empty string instead of being left out.
 */
package com.alberia.gpretail.mfs.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaybillDetails implements Serializable
{
    @Expose
    @SerializedName("billNo")
    private String billNo;
    @Expose
    @SerializedName("txnId")
    private String txnId;
    @Expose
    @SerializedName("txnStatus")
    private String txnStatus;
    /**
     * Kept separate from txnId: each has its own getter, and neither falls back to the other.
     */
    @Expose
    @SerializedName("mfsTxnId")
    private String mfsTxnId;
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("categoryCode")
    private String categoryCode;
    @Expose
    @SerializedName("companyCode")
    private String companyCode;

    public String getAccountNumber() {
        // Example: after setAccountNumber(null), this call stores "" and returns it, so later
        // reads and serialization also see "".
        if (TextUtils.isEmpty(this.accountNumber) || this.accountNumber == null) this.accountNumber = "";
        return this.accountNumber;
    }

    public String getBillNo() {
        if (TextUtils.isEmpty(this.billNo) || this.billNo == null) this.billNo = "";
        return this.billNo;
    }

    public String getCategoryCode() {
        if (TextUtils.isEmpty(this.categoryCode) || this.categoryCode == null) this.categoryCode = "";
        return this.categoryCode;
    }


    public String getCompanyCode() {
        if (TextUtils.isEmpty(this.companyCode) || this.companyCode == null) this.companyCode = "";
        return this.companyCode;
    }

    public String getMessage() {
        if (TextUtils.isEmpty(this.message) || this.message == null) this.message = "";
        return this.message;
    }

    public String getMfsTxnId() {
        if (TextUtils.isEmpty(this.mfsTxnId) || this.mfsTxnId == null) this.mfsTxnId = "";
        return this.mfsTxnId;
    }

    public String getTxnId() {
        if (TextUtils.isEmpty(this.txnId) || this.txnId == null) this.txnId = "";
        return this.txnId;
    }

    public String getTxnStatus() {
        if (TextUtils.isEmpty(this.txnStatus) || this.txnStatus == null) this.txnStatus = "";
        return this.txnStatus;
    }

    /**
     * Setters do no normalization; the empty-string fallback only takes effect on the next read.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMfsTxnId(String mfsTxnId) {
        this.mfsTxnId = mfsTxnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }
}
