/*
 * Holds a JSON status response as a Gson-mapped bean whose keys and field types match
 * VanitySimSaleResponseModel exactly, so the same payload can be parsed into either class. Gson
 * fills the private fields by reflection through their @SerializedName keys, and the accessors
 * only read and write them.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VanityStatusResponse {

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * The snake_case key differs from the camelCase style of the rest; the field name can change
     * freely but the annotation value must stay as the server sends it.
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

    @SerializedName("middlewareEndDate")
    @Expose
    private String middlewareEndDate;

    /**
     * A JSON boolean or number here still parses, because Gson converts it to its text form for a
     * String field.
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

    /**
     * Submission and end dates are plain strings with no parsing, so date comparison or formatting
     * is left to callers.
     */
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
     * Accessors return the stored value as is, which is null whenever the key was missing or
     * explicitly null in the response.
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
     * Assignment only, with no validation; Gson bypasses these setters, so they affect only
     * objects built or changed in code.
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
