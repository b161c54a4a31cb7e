/*
 * Adds the requestBody level between BBOTPRequest.data and the OTP parameters, giving the JSON
 * shape {"data":{"requestBody":{...}}}.
 */
package com.alberia.gpretail.bluebox.model.request.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBOTPRequestData implements Serializable {
    /**
     * If this is left null, a default Gson writes data as {}.
     */
    @Expose
    @SerializedName("requestBody")
    private BBOtpRequestParam requestBody;

    public BBOTPRequestData() {
    }

    public BBOtpRequestParam getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(BBOtpRequestParam requestBody) {
        this.requestBody = requestBody;
    }
}
