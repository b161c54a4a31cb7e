/*
 * Holds a Gson-mapped reply about roaming: whether roaming is active and a disconnection duration,
 * next to the common result, error, remarks, transaction and param fields. Gson fills each field
 * from its @SerializedName key. The param3 array is read into inner Param3 objects, into a list
 * that starts empty. Accessors pass values through untouched, and the model and its items are
 * Serializable together.
 */
package com.alberia.gpretail.rms.model.response.security_deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsFetchRoamingStatusResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Kept as the raw string from the reply. No unit or numeric parsing is applied here, so
     * callers converting it must handle null and non-numeric text.
     */
    @SerializedName("disconnectionDuration")
    @Expose
    private String disconnectionDuration;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;

    /**
     * A String, not a boolean. The server's text is stored as is, and the field is null if the key
     * is missing.
     */
    @SerializedName("isRoamingActive")
    @Expose
    private String isRoamingActive;

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("param2")
    @Expose
    private String param2;

    /**
     * Starts as an empty list, unlike a null start. Since the class has a no-argument constructor,
     * Gson keeps this initial list when param3 is absent, but an explicit "param3": null or
     * setParam3(null) replaces it with null.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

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

    public String getDisconnectionDuration() {
        return disconnectionDuration;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * The getter keeps the "Is" from the field name. Gson ignores accessor names, so the JSON key
     * comes only from the annotation on isRoamingActive.
     */
    public String getIsRoamingActive() {
        return isRoamingActive;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Hands out the stored list itself, so edits by a caller change this model.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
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

    public void setDisconnectionDuration(String disconnectionDuration) {
        this.disconnectionDuration = disconnectionDuration;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setIsRoamingActive(String isRoamingActive) {
        this.isRoamingActive = isRoamingActive;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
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

    /**
     * A non-static inner class, so every Param3 holds a reference to an enclosing
     * RmsFetchRoamingStatusResponseModel. Creating one by hand needs outer.new Param3().
     */
    public class Param3 implements Serializable {
        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;

        @SerializedName("paramValue")
        @Expose
        private String paramValue;

        public String getParamTitle() {
            return paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }
    }
}
