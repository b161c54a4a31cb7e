/*
 * Serializable holder for a mobile number, a balance and a transaction list, each kept as one
 * string. The fields start as empty strings, so a fresh instance reads "" rather than null until a
 * setter stores something else.
 */
package com.alberia.gpretail.mfs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MfsStorageModel implements Serializable
{
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber = new String();
    @Expose
    @SerializedName("balance")
    private String balance = new String();
    /**
     * Held as a single string, not a collection; this class does no parsing of it.
     */
    @Expose
    @SerializedName("transactionList")
    private String transactionList = new String();



    public String getBalance() {
        return this.balance;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getTransactionList() {
        return this.transactionList;
    }

    /**
     * Setters store the value unchanged, so passing null replaces the empty default with null.
     */
    public void setBalance(String newBalance) {
        this.balance = newBalance;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setTransactionList(String transactionList) {
        this.transactionList = transactionList;
    }


}
