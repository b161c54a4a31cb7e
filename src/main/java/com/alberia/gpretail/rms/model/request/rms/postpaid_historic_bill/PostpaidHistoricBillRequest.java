/*
 * Forms a postpaid historic bill request from a shared metaData block and a requestParams block
 * holding the e-mail and date range. Gson writes each part under its annotated key, and either
 * part is null until set.
 */
package com.alberia.gpretail.rms.model.request.rms.postpaid_historic_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;

import java.io.Serializable;

public class PostpaidHistoricBillRequest implements Serializable
{
    @SerializedName("metaData")
    @Expose
    private MetaDataRequestModel metaData;
    @SerializedName("requestParams")
    @Expose
    private PostpaidHistoricRequestParams requestParams;

    public MetaDataRequestModel getMetaData() {
        return metaData;
    }

    public PostpaidHistoricRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequestModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(PostpaidHistoricRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
