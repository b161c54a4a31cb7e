/*
 * One transaction row for a report. Gson fills it from four keys (transactionDate,
 * transactionMsisdn, transactionName and transactionStatus), and all of them are kept as plain
 * strings.
 */
package com.alberia.gpretail.bluebox.model.response.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBReportModel implements Serializable {
    /**
     * The date stays as the text the JSON sent. Nothing here parses it, so sorting rows by this
     * value compares strings, not times.
     */
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("transactionMsisdn")
    @Expose
    private String transactionMsisdn;
    @SerializedName("transactionName")
    @Expose
    private String transactionName;
    /**
     * Status is free text; no check limits it to known values.
     */
    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionMsisdn() {
        return transactionMsisdn;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionMsisdn(String transactionMsisdn) {
        this.transactionMsisdn = transactionMsisdn;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
