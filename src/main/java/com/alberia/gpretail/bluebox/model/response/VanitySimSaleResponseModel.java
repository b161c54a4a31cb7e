/*
 * Holds a JSON response as a Gson-mapped bean: each field is bound to a JSON key through
 * @SerializedName, Gson fills the fields by reflection, and the getters and setters only read and
 * write them. Every value is kept as a String, so callers do their own parsing and comparing, and
 * a key missing from the payload leaves its field null.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VanitySimSaleResponseModel {

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * This JSON key is snake_case while the others are camelCase, so the field can be renamed only
     * if the annotation keeps the exact key.
     */
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * Dates are stored as raw text; no format is parsed or checked here, so whatever the server
     * sends is kept unchanged.
     */
    @SerializedName("middlewareEndDate")
    @Expose
    private String middlewareEndDate;

    /**
     * Kept as String: Gson's String adapter turns a JSON true into "true" and a number into its
     * text, so a check such as "true".equals(getSuccess()) compares text, not booleans.
     */
    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    /**
     * Getters do no defaulting, trimming or copying, so each returns null when its key was absent
     * or null in the JSON.
     */
    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getMessage() {
        return message;
    }

    public String getMiddlewareEndDate() {
        return middlewareEndDate;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getParam1() {
        return param1;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Setters only assign; Gson writes the fields directly rather than calling these, so logic
     * added to a setter would not run during deserialization.
     */
    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMiddlewareEndDate(String middlewareEndDate) {
        this.middlewareEndDate = middlewareEndDate;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
