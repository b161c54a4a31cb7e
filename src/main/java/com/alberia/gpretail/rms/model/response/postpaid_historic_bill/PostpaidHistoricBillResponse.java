/*
 * Pairs a metaData block with a PostpaidHistoricBillData payload, each read by Gson from the key
 * named in its annotation; the class only stores and returns them.
 */
package com.alberia.gpretail.rms.model.response.postpaid_historic_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

public class PostpaidHistoricBillResponse implements Serializable {
    @SerializedName("metaData")
    @Expose
    private MetaDataResponseModel metaData;
    /**
     * This is null when the JSON has no data key, so getData can return null.
     */
    @SerializedName("data")
    @Expose
    private PostpaidHistoricBillData data;

    public PostpaidHistoricBillData getData() {
        return data;
    }
    public MetaDataResponseModel getMetaData() {
        return metaData;
    }
    public void setData(PostpaidHistoricBillData data) {
        this.data = data;
    }
    public void setMetaData(MetaDataResponseModel metaData) {
        this.metaData = metaData;
    }
}
