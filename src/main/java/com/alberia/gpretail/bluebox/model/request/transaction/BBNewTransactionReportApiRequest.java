/*
 * Top level of the order history request. The JSON nests metaData next to requestParams, and
 * requestParams holds requestBody.
 */
package com.alberia.gpretail.bluebox.model.request.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Order history request (/orderHistory): the caller metadata and the request parameters.
 */
public class BBNewTransactionReportApiRequest implements Serializable {

    /**
     * Unset parts stay null, and by default Gson leaves null fields out of the JSON.
     */
    @SerializedName("metaData")
    @Expose
    private BBNewTransactionReportApiRequestMetadata metaData;

    @SerializedName("requestParams")
    @Expose
    private BBNewTransactionReportApiReqParams requestParams;

    public void setMetaData(BBNewTransactionReportApiRequestMetadata metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(BBNewTransactionReportApiReqParams requestParams) {
        this.requestParams = requestParams;
    }
}
