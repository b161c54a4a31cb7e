/*
 * Carries the period bounds sent as requestParams of the OCC details call; both are plain strings
 * passed on as set, so their date format is whatever the caller supplies.
 */
package com.alberia.gpretail.rms.model.request.rms.postpaid_occ;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** requestParams of occDetails: the period asked for. */
public class PostpaidRequestParam implements Serializable {

    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
