/*
 * Describes one transaction row from the last-transaction reply, with every value, the amount
 * included, kept as a string exactly as received. The getters for all fields except mfsMsisdn
 * replace a null or empty value with "" and store it, so display code can use them directly.
 * getMfsMsisdn returns whatever was set, null included. Setters store values unchecked.
 */
package com.alberia.gpretail.mfs.model.lasttransaction.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionData implements Serializable {
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    /**
     * Held as text, so any arithmetic needs the caller to parse it and to handle the "" returned
     * when the value is missing.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    /**
     * The field and the JSON key both use the spelling commision; changing the SerializedName
     * value would stop it matching the server payload.
     */
    @SerializedName("commision")
    @Expose
    private String commision;
    @SerializedName("companyCode")
    @Expose
    private String companyCode;
    @SerializedName("mfsMsisdn")
    @Expose
    private String mfsMsisdn;
    @SerializedName("mfsTxnId")
    @Expose
    private String mfsTxnId;
    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    @SerializedName("txnDate")
    @Expose
    private String txnDate;

    /**
     * For example, a row parsed from JSON with no accountNumber key leaves the field null. The
     * first call sets it to "" and returns "", and later calls find "" and return it unchanged.
     */
    public String getAccountNumber() {
        if (TextUtils.isEmpty(accountNumber) || accountNumber == null)
            accountNumber = "";
        return accountNumber;
    }

    public String getAmount() {
        if (TextUtils.isEmpty(amount) || amount == null)
            amount = "";
        return amount;
    }

    public String getBillNumber() {
        if (TextUtils.isEmpty(billNumber) || billNumber == null)
            billNumber = "";
        return billNumber;
    }

    public String getCommision() {
        if (TextUtils.isEmpty(commision) || commision == null)
            commision = "";
        return commision;
    }

    public String getCompanyCode() {
        if (TextUtils.isEmpty(companyCode) || companyCode == null)
            companyCode = "";
        return companyCode;
    }

    /**
     * Unlike the other getters, this one does no empty check, so callers must handle null here.
     */
    public String getMfsMsisdn() {
        return mfsMsisdn;
    }

    public String getMfsTxnId() {
        if (TextUtils.isEmpty(mfsTxnId) || mfsTxnId == null)
            mfsTxnId = "";
        return mfsTxnId;
    }

    public String getServiceType() {
        if (TextUtils.isEmpty(serviceType) || serviceType == null)
            serviceType = "";
        return serviceType;
    }

    public String getTxnDate() {
        if (TextUtils.isEmpty(txnDate) || txnDate == null)
            txnDate = "";
        return txnDate;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setCommision(String commision) {
        this.commision = commision;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMfsMsisdn(String mfsMsisdn) {
        this.mfsMsisdn = mfsMsisdn;
    }

    public void setMfsTxnId(String mfsTxnId) {
        this.mfsTxnId = mfsTxnId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

}
