/*
 * Middle layer of the order history request, which places the search body under the key
 * "requestBody" inside "requestParams".
 */
package com.alberia.gpretail.bluebox.model.request.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Wraps the order history search under "requestBody".
 */
public class BBNewTransactionReportApiReqParams implements Serializable {

    @SerializedName("requestBody")
    @Expose
    private BBNewTransactionReportApiRequestBody requestBody;

    public void setRequestBody(BBNewTransactionReportApiRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
