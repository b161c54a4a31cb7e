/*
 * Holds a flat reply as Gson-mapped fields: error and status codes, messages, a transaction id, a
 * submission date, two free-text parameters and a list of titled parameter values. Only param3 has
 * a default, an empty list, so getParam3() is non-null after construction. Every other getter
 * returns null until its key is parsed or its setter is called. The class contains only getters
 * and setters, so no field is validated or interpreted.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsCommonResponseModel implements Serializable {

    @Expose
    @SerializedName("errorCode")
    private String errorCode;


    /**
     * Read from its own key, separate from errorCode above. Neither value is derived from the
     * other.
     */
    @Expose
    @SerializedName("code")
    private String code;


    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;


    @Expose
    @SerializedName("param1")
    private String param1;


    @Expose
    @SerializedName("param2")
    private String param2;


    /**
     * Starts as an empty ArrayList so callers can iterate a new model without a null check. A JSON
     * array at param3 is read into Param3 entries in array order.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3= new ArrayList<>();


    @Expose
    @SerializedName("remarks")
    private String remarks;


    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;


    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;


    @Expose
    @SerializedName("status")
    private String status;


    /**
     * Kept as a raw String. No date format is parsed or enforced here.
     */
    @Expose
    @SerializedName("submissionDate")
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

    /**
     * Stores the caller's list itself, so later changes to that list show up in getParam3().
     * Passing null replaces the empty-list default with null.
     */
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
     * One titled value in the param3 list. Because it is a non-static inner class, code outside
     * the model creates one with model.new Param3().
     */
    public class Param3 implements Serializable {

        @Expose
        @SerializedName("paramTitle")
        private String paramTitle;

        @Expose
        @SerializedName("paramValue")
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
