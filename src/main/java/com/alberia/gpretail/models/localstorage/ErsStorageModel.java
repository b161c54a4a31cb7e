/*
 * Snapshot of locally kept ERS data: a mobile number, a balance and four transaction lists, each
 * stored as a single String and mapped to JSON by Gson. Every field starts as an empty string, so
 * a new instance never returns null until a setter stores null.
 */
package com.alberia.gpretail.models.localstorage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErsStorageModel implements Serializable {
    /**
     * Gson can run the implicit no-argument constructor, so these initialisers apply during
     * deserialization too. A key missing from stored JSON then leaves "" in place, whereas a JSON
     * null overwrites it with null.
     */
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber = new String();

    @Expose
    @SerializedName("balance")
    private String balance = new String();

    /**
     * The list is held as one String, not a collection; any splitting or parsing happens outside
     * this class.
     */
    @Expose
    @SerializedName("transactionList")
    private String transactionList = new String();

    @Expose
    @SerializedName("seTransactionList")
    private String seTransactionList = new String();

    /**
     * Gson matches keys case-sensitively, so the stored JSON must use capitalised
     * "DeviceTransactionList". A lower-case key would leave this field at "".
     */
    @Expose
    @SerializedName("DeviceTransactionList")
    private String deviceTransactionList = new String();

    /**
     * This key is also capitalised, unlike the first four, so stored data must match that spelling
     * exactly.
     */
    @Expose
    @SerializedName("ScratchTransactionList")
    private String scratchTransactionList = new String();

    public String getBalance() {
        return balance;
    }

    public String getDeviceTransactionList() {
        return deviceTransactionList;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getScratchTransactionList() {
        return scratchTransactionList;
    }

    public String getSeTransactionList() {
        return seTransactionList;
    }

    public String getTransactionList() {
        return transactionList;
    }

    /**
     * Setters accept null and store it, which removes the empty-string default for that field.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDeviceTransactionList(String deviceTransactionList) {
        this.deviceTransactionList = deviceTransactionList;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setScratchTransactionList(String scratchTransactionList) {
        this.scratchTransactionList = scratchTransactionList;
    }

    public void setSeTransactionList(String seTransactionList) {
        this.seTransactionList = seTransactionList;
    }

    public void setTransactionList(String transactionList) {
        this.transactionList = transactionList;
    }
}
