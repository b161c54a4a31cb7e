/*
 * Maps the JSON reply to an order request into a flat bean, one private field per key, filled by
 * Gson and read or replaced through plain getters and setters. It uses the same key names as the
 * eligibility reply but carries only the code, msisdn, remarks, status, message, error,
 * transaction and timing fields. Keys that are absent stay null, and nothing here validates or
 * converts the values.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBPossessionTOFOrderResponse implements Serializable {

    /**
     * All plain values are Strings, so a numeric code such as 200 is kept as the text "200" and
     * must be compared as a string.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Object rather than String, so Gson stores whatever JSON shape arrives, for example a Double
     * for a number or a map for an object.
     */
    @SerializedName("errorCode")
    @Expose
    private Object errorCode;
    /**
     * Same loose typing as errorCode; test the runtime type before casting.
     */
    @SerializedName("errorMessage")
    @Expose
    private Object errorMessage;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    /**
     * These timestamps are stored as unparsed text in the sender's format.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    @SerializedName("middlewareEndDate")
    @Expose
    private String middlewareEndDate;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    /**
     * Bound to the snake_case key bluebox_transaction_id. A reply that spells the key differently
     * leaves this field null, because Gson matches names exactly.
     */
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the raw object that Gson produced; null when the reply had no errorCode key or had
     * it as null.
     */
    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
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

    public String getRemarks() {
        return remarks;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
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

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
