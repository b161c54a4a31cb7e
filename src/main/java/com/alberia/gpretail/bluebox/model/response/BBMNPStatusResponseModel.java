/*
 * Maps a JSON status reply onto String fields through Gson's @SerializedName bindings. Gson fills
 * the fields by reflection, and the accessors only read or replace them, in any order.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives it from the class structure
 * and field changes alter it.
 */
public class BBMNPStatusResponseModel implements Serializable {

    /**
     * errorDescription, message and responseMsg are three separate text keys; each getter returns
     * only its own field.
     */
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Bound to the lower-case key errorcode, and the field keeps that spelling, so its accessors
     * are getErrorcode and setErrorcode rather than getErrorCode.
     */
    @SerializedName("errorcode")
    @Expose
    private String errorcode;
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * transactionId, portinRequestTID and blueboxTransactionId are filled from three different
     * keys, and nothing here links them.
     */
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("portinRequestTID")
    @Expose
    private String portinRequestTID;
    /**
     * Bound to the key mnpstatus; the field is spelled mNPStatus, which gives the accessors
     * getmNPStatus and setmNPStatus, and renaming the field leaves the JSON key unchanged while
     * the annotation stays.
     */
    @SerializedName("mnpstatus")
    @Expose
    private String mNPStatus;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    @SerializedName("subscriberNo")
    @Expose
    private String subscriberNo;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Like the other response classes in this package, this one binds the snake_case key
     * bluebox_transaction_id.
     */
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;


    /**
     * Getters return fields as Gson left them; a key absent from the reply reads back as null,
     * since no field here has an initial value.
     */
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

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getPortinRequestTID() {
        return portinRequestTID;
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

    public String getSubscriberNo() {
        return subscriberNo;
    }

    public String getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getmNPStatus() {
        return mNPStatus;
    }

    /**
     * Setters assign without checks and are not used by Gson, which writes fields directly.
     */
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

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setPortinRequestTID(String portinRequestTID) {
        this.portinRequestTID = portinRequestTID;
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

    public void setSubscriberNo(String subscriberNo) {
        this.subscriberNo = subscriberNo;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setmNPStatus(String mNPStatus) {
        this.mNPStatus = mNPStatus;
    }
}
