/*
 * Wraps a bank details request as two nested JSON objects: requestParams holds a
 * BankDetailsRequestParam and metaData holds a MetaDataRequest. Both start null, and Gson with
 * default settings drops null fields, so an unset part is left out of the body rather than sent as
 * null.
 */
package com.alberia.gpretail.rms.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;

import java.io.Serializable;

public class BankDetailsRequestModelClass implements Serializable {

    @SerializedName("requestParams")
    @Expose
    private BankDetailsRequestParam requestParams;
    @SerializedName("metaData")
    @Expose
    private MetaDataRequest metaData;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public BankDetailsRequestParam getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(BankDetailsRequestParam requestParams) {
        this.requestParams = requestParams;
    }
}
