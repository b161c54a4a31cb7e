/*
 * Builds the request that e-mails a historic bill: a shared metaData block plus a requestParams
 * block with the address, number, one-time code and earlier transaction id. Gson writes the two
 * parts under the annotated keys.
 */
package com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;

import java.io.Serializable;

public class SentHistoricBillEmailRequest implements Serializable
{
    @SerializedName("metaData")
    @Expose
    private MetaDataRequestModel metaData;

    @SerializedName("requestParams")
    @Expose
    private SentHistoricBillEmailRequestParams requestParams;

    public MetaDataRequestModel getMetaData() {
        return metaData;
    }

    public SentHistoricBillEmailRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequestModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(SentHistoricBillEmailRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
