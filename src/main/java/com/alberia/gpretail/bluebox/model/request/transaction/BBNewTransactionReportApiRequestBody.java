/*
 * Search criteria of the order history request, nested under requestParams and then requestBody.
 */
package com.alberia.gpretail.bluebox.model.request.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Order history search: the customer MSISDN, the circle id and a caller reference id.
 */
public class BBNewTransactionReportApiRequestBody implements Serializable {

    @SerializedName("circleId")
    @Expose
    private String circleId;

    /**
     * The subscriber whose orders are searched.
     */
    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("referenceId")
    @Expose
    private String referenceId;

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
