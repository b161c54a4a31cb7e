package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * requestParams of the ALO orderDetails (history) call: the customer number.
 */
public class RequestParamParameterModelHistory implements Serializable {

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
