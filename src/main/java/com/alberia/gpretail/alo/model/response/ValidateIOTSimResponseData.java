/*
 * Middle layer of the IoT SIM validation reply: it holds the "responseBody" object, so the body is
 * reached as getData().getResponseBody() from the top-level model.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateIOTSimResponseData implements Serializable {
    @SerializedName("responseBody")
    @Expose
    private ValidateIOTSimResponseBody responseBody;

    public ValidateIOTSimResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ValidateIOTSimResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
