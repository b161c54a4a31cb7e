/*
 * Innermost body of the IoT SIM validation reply, read by Gson from the "responseBody" object: a
 * numeric code with a description and a message, a transaction id, and two boolean flags.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateIOTSimResponseBody implements Serializable {
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Primitive fields keep their Java defaults when the key is absent, so a missing flag reads as
     * false and a missing code as 0, the same as if those values had been sent.
     */
    @SerializedName("iotProductValidFlag")
    @Expose
    private boolean iotProductValidFlag;

    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;

    @SerializedName("rmsTransactionId")
    @Expose
    private String rmsTransactionId;

    @SerializedName("status")
    @Expose
    private boolean status;

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Boolean getters use the get prefix rather than is, so callers use getIotProductValidFlag and
     * getStatus.
     */
    public boolean getIotProductValidFlag() {
        return iotProductValidFlag;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getRmsTransactionId() {
        return rmsTransactionId;
    }

    public boolean getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIotProductValidFlag(boolean iotProductValidFlag) {
        this.iotProductValidFlag = iotProductValidFlag;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setRmsTransactionId(String rmsTransactionId) {
        this.rmsTransactionId = rmsTransactionId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
