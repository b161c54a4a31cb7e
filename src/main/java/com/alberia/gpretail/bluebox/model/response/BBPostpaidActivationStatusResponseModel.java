/*
 * Carries the reply to a postpaid activation status query as a Gson-mapped bean with one String
 * field per JSON key, set by Gson during parsing and reached through getters and setters. Missing
 * keys leave their fields null, and the class performs no conversion.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBPostpaidActivationStatusResponseModel implements Serializable {

    /**
     * Besides status this reply has a separate responseStatus and success key, each kept as
     * independent text; the class does not reconcile them.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("responseStatus")
    @Expose
    private String responseStatus;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    /**
     * The key is the all-lowercase "errorcode". Gson matches names case-sensitively, so a reply
     * sending "errorCode" would leave this field null.
     */
    @SerializedName("errorcode")
    @Expose
    private String errorcode;
    @SerializedName("transactionId")
    @Expose
    private String transactionID;
    /**
     * Stored as text, so a JSON true arrives as "true" and callers compare strings rather than
     * test a boolean.
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * Bound to the snake_case key bluebox_transaction_id, separate from the transactionId key
     * above.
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

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseStatus() {
        return responseStatus;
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

    /**
     * The accessor name follows the field spelling transactionID, not the JSON key.
     */
    public String getTransactionID() {
        return transactionID;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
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

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
