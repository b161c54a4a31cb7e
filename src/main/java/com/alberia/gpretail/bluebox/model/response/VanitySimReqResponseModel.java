/*
 * Holds a reply of 16 Gson-bound string fields, each with a getter and a setter. It has the same
 * keys as RecycleSIMReconnectActivationRes. Gson fills the private fields by reflection, and
 * nothing here interprets the values, so absent keys stay null and numbers or booleans are kept as
 * text.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class is not Serializable, unlike the Ccps models, so it cannot go through Java object
 * serialization as is.
 */
public class VanitySimReqResponseModel
{
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Both errorCode and code exist. Nothing here links them, so each is read only from its own
     * key.
     */
    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * Timestamps remain unparsed text, and comparing them as strings orders them correctly only if
     * every value uses the same fixed-width format.
     */
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    /**
     * A JSON boolean here becomes "true" or "false". Use string comparison, which also handles
     * null safely when written as "true".equals(value).
     */
    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;

    @SerializedName("middlewareEndDate")
    @Expose
    private String middlewareEndDate;

    /**
     * Getters return whatever was stored, or null if the key was absent.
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
     * Setters store references without checks. Gson sets fields directly and does not call them.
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

    /**
     * Null fields are omitted when serializing with default Gson settings, so unset values produce
     * no key.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
