/*
 * Plain Gson model for a reply's metadata block: six string fields mapped one-to-one from JSON
 * keys, with getters and setters and no logic. Values such as code, status and submissionDate stay
 * raw strings, so any comparison or date handling falls to the caller, and absent keys leave the
 * fields null.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaDataResponse implements Serializable {


    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Kept as the string the server sends, so any leading zeros or letters survive that a numeric
     * type would drop.
     */
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;


    public String getCode() {
        return code;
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

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }
}
