/*
 * Holds a per-POS transaction report as mapped by Gson: a date, an error code, a POS code, a list
 * of BBReportModel rows and three outcome counts, all stored without validation.
 */
package com.alberia.gpretail.bluebox.model.response.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BBTransactionReportResponseModel implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("poscode")
    @Expose
    private String poscode;

    /**
     * This field is null when the JSON has no "transactionList" key. The getter returns this same
     * list, not a copy.
     */
    @SerializedName("transactionList")
    @Expose
    private ArrayList<BBReportModel> transactionList;

    @SerializedName("transaction_failure_Count")
    @Expose
    private String transactionFailureCount;

    @SerializedName("transaction_pending_Count")
    @Expose
    private String transactionPendingCount;

    @SerializedName("transaction_Success_Count")
    @Expose
    private String transactionSuccessCount;

    public String getDate() {
        return date;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getPoscode() {
        return poscode;
    }

    public String getTransactionFailureCount() {
        return transactionFailureCount;
    }

    public ArrayList<BBReportModel> getTransactionList() {
        return transactionList;
    }

    public String getTransactionPendingCount() {
        return transactionPendingCount;
    }

    public String getTransactionSuccessCount() {
        return transactionSuccessCount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setPoscode(String poscode) {
        this.poscode = poscode;
    }

    public void setTransactionFailureCount(String transactionFailureCount) {
        this.transactionFailureCount = transactionFailureCount;
    }

    public void setTransactionList(ArrayList<BBReportModel> transactionList) {
        this.transactionList = transactionList;
    }

    public void setTransactionPendingCount(String transactionPendingCount) {
        this.transactionPendingCount = transactionPendingCount;
    }

    public void setTransactionSuccessCount(String transactionSuccessCount) {
        this.transactionSuccessCount = transactionSuccessCount;
    }
}
