/*
 * Envelope for the DA manage reply: Gson fills metaData and a nested Data that holds statusCode
 * and message.
 */
package com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_manage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.response.MetaDataResponse;

import java.io.Serializable;

public class PrepaidRoamingDAManageResponse implements Serializable {

    /**
     * This is typed as MetaDataResponse, not the MetaDataResponseModel used by the other envelopes
     * here.
     */
    @SerializedName("metaData")
    @Expose
    private MetaDataResponse metaData;
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
    public MetaDataResponse getMetaData() {
        return metaData;
    }
    public void setData(Data data) {
        this.data = data;
    }
    public void setMetaData(MetaDataResponse metaData) {
        this.metaData = metaData;
    }
    /**
     * Data is a non-static inner class, so each instance needs an enclosing response, and outside
     * code builds one with outer.new Data().
     */
    public class Data implements Serializable{

        @SerializedName("statusCode")
        @Expose
        private String statusCode;
        @SerializedName("message")
        @Expose
        private String message;
    }
}
