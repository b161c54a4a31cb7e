/*
 * Receives the result of a submitted request: Gson fills each field from the response key named in
 * its annotation, and callers read the values through the getters. All fields are strings that
 * start null, so a key missing from the response leaves its getter returning null.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaDataResponseModel implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * The response key is plain id, but the value is read and written as rmsTransactionId; only
     * the annotation ties the two together.
     */
    @SerializedName("id")
    @Expose
    private String rmsTransactionId;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    /**
     * code and status are strings, so any check against them is a string comparison, and a missing
     * key yields null rather than a default.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Uses the same JSON key as the rmsAppTransactionId field of MetaDataRequestModel.
     */
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getRmsTransactionId() {
        return rmsTransactionId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setRmsTransactionId(String rmsTransactionId) {
        this.rmsTransactionId = rmsTransactionId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }
}
