/*
 * Maps a JSON reply onto String fields through Gson's @SerializedName bindings: status and codes,
 * message and error text, identity fields such as dob and idType, and several dates. Gson writes
 * the fields by reflection; the getters and setters only read or replace them, share no state
 * beyond the fields and may be called in any order.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared, so the JVM computes one from the field layout
 * and any change to the fields alters it.
 */
public class BBFetchPossessionDetailsResponse implements Serializable {
    /**
     * No field has an initial value, so every key missing from the reply leaves its field null; a
     * status check written as "x".equals(getStatus()) avoids a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * middlewareEndDate, like activationDate and responseDateTime below, stays as text; any date
     * parsing is up to the caller, and a format mismatch only shows up there.
     */
    @SerializedName("middlewareEndDate")
    @Expose
    private String middlewareEndDate;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("param2")
    @Expose
    private String param2;

    @SerializedName("param3")
    @Expose
    private String param3;

    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * message and errorMessage are separate keys; each getter returns only its own field, with no
     * fallback from one to the other.
     */
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("msisdnStatus")
    @Expose
    private String msisdnStatus;

    @SerializedName("referenceId")
    @Expose
    private String referenceId;

    @SerializedName("activationDate")
    @Expose
    private String activationDate;

    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;

    /**
     * dob, msisdn and idType are copied from the reply as text; no check on format or length is
     * made here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("idType")
    @Expose
    private String idType;

    /**
     * bulkFlag is a String, so a JSON true arrives as "true" and must be compared as text.
     */
    @SerializedName("bulkFlag")
    @Expose
    private String bulkFlag;

    /**
     * The key here is errorCode with a capital C, unlike the eligibility model, which binds
     * errorcode.
     */
    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("ticketStatus")
    @Expose
    private String ticketStatus;

    /**
     * Getters hand back the stored value unchanged, null included.
     */
    public String getActivationDate() {
        return activationDate;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getBulkFlag() {
        return bulkFlag;
    }

    public String getCode() {
        return code;
    }

    public String getDob() {
        return dob;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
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

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public String getReferenceId() {
        return referenceId;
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

    public String getTicketStatus() {
        return ticketStatus;
    }

    /**
     * Setters store whatever they are given, null or empty included, with no validation; Gson
     * fills the fields without calling them.
     */
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setBulkFlag(String bulkFlag) {
        this.bulkFlag = bulkFlag;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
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

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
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

    /**
     * ticketStatus is set independently of status; nothing here keeps the two consistent.
     */
    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }
}
