/*
 * Holds one entry of a prepaid token reply, with amount, bill and meter numbers, company code,
 * transaction id, sequence, token, date and details all kept as strings. Gson fills each field
 * from the JSON key named in its @SerializedName. Each getter turns a null or empty value into ""
 * and writes it back to the field, so no getter returns null. Setters store what they are given,
 * including null.
 */
package com.alberia.gpretail.mfs.model.prepaidtoken.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrepaidTokenData implements Serializable{

    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("billNo")
    private String billNo;
    @Expose
    @SerializedName("companyCode")
    private String companyCode;
    @Expose
    @SerializedName("meterNo")
    private String meterNo;
    @Expose
    @SerializedName("mfsTxnId")
    private String mfsTxnId;
    @Expose
    @SerializedName("sequence")
    private String sequence;
    /**
     * The JSON key is "Token" with a capital T. Gson matches keys by exact case, so a reply that
     * sends "token" leaves this field null.
     */
    @Expose
    @SerializedName("Token")
    private String token;
    @Expose
    @SerializedName("txnDate")
    private String txnDate;
    @Expose
    @SerializedName("txnDetails")
    private String txnDetails;

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either becomes "". That
     * "" is stored in the field, so once this has run, Gson writes "amount":"" on a later
     * serialization instead of leaving the key out as it does for null; the other getters behave
     * the same way.
     */
    public String getAmount() {
        if (TextUtils.isEmpty(amount) || amount == null)
            amount = "";
        return amount;
    }

    public String getBillNo() {
        if (TextUtils.isEmpty(billNo) || billNo == null)
            billNo = "";
        return billNo;
    }

    public String getCompanyCode() {
        if (TextUtils.isEmpty(companyCode) || companyCode == null)
            companyCode = "";
        return companyCode;
    }

    public String getMeterNo() {
        if (TextUtils.isEmpty(meterNo) || meterNo == null)
            meterNo = "";
        return meterNo;
    }

    public String getMfsTxnId() {
        if (TextUtils.isEmpty(mfsTxnId) || mfsTxnId == null)
            mfsTxnId = "";
        return mfsTxnId;
    }

    public String getSequence() {
        if (TextUtils.isEmpty(sequence) || sequence == null)
            sequence = "";
        return sequence;
    }

    public String getToken() {
        if (TextUtils.isEmpty(token) || token == null)
            token = "";
        return token;
    }

    public String getTxnDate() {
        if (TextUtils.isEmpty(txnDate) || txnDate == null)
            txnDate = "";
        return txnDate;
    }

    public String getTxnDetails() {
        if (TextUtils.isEmpty(txnDetails) || txnDetails == null)
            txnDetails = "";
        return txnDetails;
    }

    /**
     * Setters do no normalizing; a null set here stays in the field until the matching getter is
     * next called.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setMfsTxnId(String mfsTxnId) {
        this.mfsTxnId = mfsTxnId;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnDetails(String txnDetails) {
        this.txnDetails = txnDetails;
    }
}
