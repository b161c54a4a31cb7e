/*
 * Top-level request for the auto-debit status call. It pairs a metadata block and a parameters
 * block, which Gson writes under metaData and requestParams. Both start null, and under Gson's
 * default settings a null field is left out instead of being written as null.
 */
package com.alberia.gpretail.roaming.model.auto_debit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoDebitStatusApiRequest implements Serializable {
    @SerializedName("metaData")
    @Expose
    private AutoDebitStatusRequestMetaData metaData;
    @SerializedName("requestParams")
    @Expose
    private AutoDebitStatusRequestParams requestParams;

    public AutoDebitStatusApiRequest() {
    }

    public AutoDebitStatusRequestMetaData getMetaData() {
        return metaData;
    }

    public AutoDebitStatusRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(AutoDebitStatusRequestMetaData metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(AutoDebitStatusRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
