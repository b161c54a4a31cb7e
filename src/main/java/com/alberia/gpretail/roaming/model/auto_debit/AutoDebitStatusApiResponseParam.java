/*
 * Middle layer between the response's data key and its responseBody, so the body is reached
 * through getResponseParam().getResponseBody(). Either level is null when its key is absent.
 */
package com.alberia.gpretail.roaming.model.auto_debit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoDebitStatusApiResponseParam implements Serializable {
    @SerializedName("responseBody")
    @Expose
    private AutoDebitStatusResponseBody responseBody;

    public AutoDebitStatusApiResponseParam() {
    }

    public AutoDebitStatusResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(AutoDebitStatusResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
