/*
 * Maps a JSON response made of status, code, message, transaction and error strings, plus a list
 * of title/value pairs held as Param3 entries. Gson fills every field by reflection through the
 * implicit no-argument constructor, and the class itself only exposes accessors. Any key absent
 * from the JSON leaves its field null, param3 included, so callers must check each value before
 * using it.
 */
package com.alberia.gpretail.roaming.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RoamingOtpResponseModel implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    /**
     * Gson reads either "errorDescription" or the same name with a trailing space into this field,
     * and always writes the first form when serializing. If both keys appear, the one later in the
     * JSON wins.
     */
    @Expose
    @SerializedName(value = "errorDescription", alternate = {"errorDescription "})
    private String errorDescription;

    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("param2")
    private String param2;

    /**
     * Stays null, not empty, when the JSON has no param3 key. An empty JSON array gives an empty
     * list, so iterating needs a null check first.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = null;

    @Expose
    @SerializedName("remarks")
    private String remarks;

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

    public ArrayList<RoamingOtpResponseModel.Param3> getParam3() {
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

    public void setParam3(ArrayList<RoamingOtpResponseModel.Param3> param3) {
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
     * This is a non-static inner class, so Java code can only create one through an existing
     * instance, as in response.new Param3(). Each instance also keeps a hidden reference to that
     * enclosing response, which Java serialization writes along with it.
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
