/*
 * Envelope for the email reply: Gson reads metaData and data from keys of the same names, and the
 * class only holds them for callers.
 */
package com.alberia.gpretail.rms.model.response.postpaid_historic_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

public class SentHistoricBillEmailResponse implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaDataResponseModel metaData;
    /**
     * This is left null when the reply has no data key, so callers must check getData for null
     * before use.
     */
    @SerializedName("data")
    @Expose
    private SentHistoricBillEmailData data;


    public SentHistoricBillEmailData getData() {
        return data;
    }
    public MetaDataResponseModel getMetaData() {
        return metaData;
    }
    public void setData(SentHistoricBillEmailData data) {
        this.data = data;
    }
    public void setMetaData(MetaDataResponseModel metaData) {
        this.metaData = metaData;
    }
}
