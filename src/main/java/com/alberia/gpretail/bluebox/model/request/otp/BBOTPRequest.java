/*
 * Top-level OTP request. The data part nests the OTP parameters under requestBody, and metaData
 * carries the shared request metadata.
 */
package com.alberia.gpretail.bluebox.model.request.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.bluebox.model.request.common.BBMetaDataRequest;

import java.io.Serializable;

public class BBOTPRequest implements Serializable {
    @Expose
    @SerializedName("data")
    private BBOTPRequestData data;

    @Expose
    @SerializedName("metaData")
    private BBMetaDataRequest metaDataRequest;

    public BBOTPRequest() {
    }

    public BBOTPRequestData getData() {
        return data;
    }

    public BBMetaDataRequest getMetaDataRequest() {
        return metaDataRequest;
    }

    public void setData(BBOTPRequestData data) {
        this.data = data;
    }

    public void setMetaDataRequest(BBMetaDataRequest metaDataRequest) {
        this.metaDataRequest = metaDataRequest;
    }
}
