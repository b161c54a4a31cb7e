/*
 * Holds one parsed reply with two parts: the "data" key fills a BBOtpData and the "metaData" key
 * fills a BBMetaDataResponse.
 */
package com.alberia.gpretail.bluebox.model.response.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.bluebox.model.response.common.BBMetaDataResponse;

import java.io.Serializable;

public class BBOtpResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private BBOtpData data;
    /**
     * The key is camel-cased "metaData". Gson matches names exactly, so a lowercase "metadata" key
     * leaves this null.
     */
    @SerializedName("metaData")
    @Expose
    private BBMetaDataResponse metaData;

    public BBOtpData getData() {
        return data;
    }

    public BBMetaDataResponse getMetaData() {
        return metaData;
    }

    public void setData(BBOtpData data) {
        this.data = data;
    }

    public void setMetaData(BBMetaDataResponse metaData) {
        this.metaData = metaData;
    }
}
