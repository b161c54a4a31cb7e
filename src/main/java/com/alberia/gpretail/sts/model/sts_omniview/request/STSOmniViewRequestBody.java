package com.alberia.gpretail.sts.model.sts_omniview.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * requestParams of the sts/omniview call: the customer number to look up.
 */
public class STSOmniViewRequestBody implements Serializable {

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
