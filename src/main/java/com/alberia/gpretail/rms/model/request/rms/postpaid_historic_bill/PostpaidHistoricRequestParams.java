/*
 * Holds the e-mail address and the from and to dates for a postpaid historic bill query, each sent
 * as a JSON string under its own key.
 */
package com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostpaidHistoricRequestParams implements Serializable
{

    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * Both dates are plain strings. No format or from-before-to order is checked here, so each
     * value goes out exactly as set.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;

    public String getEmailId() {
        return emailId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
