/*
 * Holds a Gson-mapped reply to an OTP request: the result code and status, error details, response
 * message, remarks, transaction id, submission date and three param slots. Gson fills each field
 * from its @SerializedName key. Items of the param3 array become inner Param3 objects. Getters and
 * setters pass values through unchanged, and the Serializable model and items can be handed on as
 * one object graph.
 */
package com.alberia.gpretail.rms.model.response.security_deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ManageRMSOTPResponseModel implements Serializable
{

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    /**
     * Gson reads this field from the key without a trailing space or from the alternate with one,
     * and writes it back under the name without the space.
     */
    @SerializedName(value = "errorDescription", alternate = {"errorDescription "})
    @Expose
    private String errorDescription;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Left null when the reply has no param3 key, so callers must check for null before looping.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    /**
     * The status arrives as free text. Nothing here restricts it to known values, so callers
     * compare the strings themselves.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the stored list, not a copy.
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

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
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
     * A non-static inner class: each Param3 references its enclosing ManageRMSOTPResponseModel,
     * needs outer.new Param3() to be created in code, and takes the outer model along when
     * Java-serialized.
     */
    public class Param3 implements Serializable
    {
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
