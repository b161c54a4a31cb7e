package com.alberia.gpretail.rms.model.request.rms.handset_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** requestParams of the handset details call: the IMEI asked for. */
public class HandsetDetailsRequestParams implements Serializable {

    @SerializedName("imei")
    @Expose
    private String imei;

    public void setImei(String imei) {
        this.imei = imei;
    }
}
