/*
 * Holds one reply that Gson fills from JSON: each private field is bound to one JSON key through
 * @SerializedName, and callers read the values with the getters or replace them with the setters.
 * A key missing from the JSON leaves its field null, and the class adds no checks, defaults or
 * other state. Every field is a String except the two error fields, which are typed Object, so
 * callers need to look at the runtime type of those before using them.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBPossessionTOFEligibilityResponse implements Serializable {


    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("msisdnStatus")
    @Expose
    private String msisdnStatus;
    @SerializedName("msisdnType")
    @Expose
    private String msisdnType;
    @SerializedName("activationDate")
    @Expose
    private String activationDate;
    /**
     * Kept as text rather than boolean, so callers have to compare strings; a JSON boolean arrives
     * as "true" or "false".
     */
    @SerializedName("blackListed")
    @Expose
    private String blackListed;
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
     * Typed Object so any JSON shape is accepted. Gson stores a JSON string as String, a number as
     * Double, a boolean as Boolean, an object as a map, an array as a list, and null as null.
     */
    @SerializedName("errorCode")
    @Expose
    private Object errorCode;
    /**
     * Loosely typed in the same way as errorCode, so it need not be a String even when it reads
     * like a message.
     */
    @SerializedName("errorMessage")
    @Expose
    private Object errorMessage;
    @SerializedName("simReplacement")
    @Expose
    private String simReplacement;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    /**
     * Dates stay as the raw strings from the JSON with no parsing, so their format is whatever the
     * sender used.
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
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    public String getActivationDate() {
        return activationDate;
    }

    public String getBlackListed() {
        return blackListed;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored object as it is; cast it only after checking its type, e.g. a numeric
     * code 5 comes back as the Double 5.0.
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

    public String getMsisdnStatus() {
        return msisdnStatus;
    }

    public String getMsisdnType() {
        return msisdnType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getSimReplacement() {
        return simReplacement;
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

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setBlackListed(String blackListed) {
        this.blackListed = blackListed;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Accepts any object, and Gson writes it back out in whatever JSON shape its runtime type has.
     */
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

    public void setMsisdnStatus(String msisdnStatus) {
        this.msisdnStatus = msisdnStatus;
    }

    public void setMsisdnType(String msisdnType) {
        this.msisdnType = msisdnType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setSimReplacement(String simReplacement) {
        this.simReplacement = simReplacement;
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
