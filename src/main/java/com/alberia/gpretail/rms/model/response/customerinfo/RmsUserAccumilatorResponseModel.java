/*
 * Holds the parsed reply of an accumulator query as a Gson data model, where each field takes the
 * JSON key named in its @SerializedName and is marked with @Expose. Alongside status, error,
 * message and param fields, it carries accumulatorList. Each Accumulator entry in that list pairs
 * an accumulatorId with a description, a start date and a value, all as text. Getters return the
 * stored references and setters replace them, with no parsing or checks.
 */
package com.alberia.gpretail.rms.model.response.customerinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsUserAccumilatorResponseModel implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Field order has no effect on which JSON key fills which field. This list starts empty, so an
     * absent key leaves an empty list.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = new ArrayList<>();

    @Expose
    @SerializedName("param2")
    private String param2;

    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    /**
     * Starts empty, so a reply without accumulatorList leaves an empty list; a JSON null replaces
     * it with null, so callers that iterate should still guard against null.
     */
    @Expose
    @SerializedName("accumulatorList")
    private ArrayList<Accumulator> accumulatorList = new ArrayList<>();

    /**
     * Returns the stored list itself, so adding or removing accumulators through it changes this
     * model.
     */
    public ArrayList<Accumulator> getAccumulatorList() {
        return accumulatorList;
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

    /**
     * Replaces the list reference; passing null undoes the empty default, so getAccumulatorList
     * then returns null.
     */
    public void setAccumulatorList(ArrayList<Accumulator> accumulatorList) {
        this.accumulatorList = accumulatorList;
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
     * Inner title/value pair class, a type distinct from the like-named classes in the other
     * response models even though their fields are identical.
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

    /**
     * One accumulator entry. value and startDate are kept as strings, so a value of "250", for
     * example, must be parsed before it can be compared with a limit, and an entry missing a key
     * simply holds null for that field. Unlike the history and balance entry types, it has no
     * param fields.
     */
    public class Accumulator implements Serializable {
        @Expose
        @SerializedName("startDate")
        private String startDate;

        @Expose
        @SerializedName("accumulatorDescription")
        private String accumulatorDescription;

        @Expose
        @SerializedName("value")
        private String value;

        @Expose
        @SerializedName("accumulatorId")
        private String accumulatorId;

        public String getAccumulatorDescription() {
            return accumulatorDescription;
        }

        public String getAccumulatorId() {
            return accumulatorId;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getValue() {
            return value;
        }

        public void setAccumulatorDescription(String accumulatorDescription) {
            this.accumulatorDescription = accumulatorDescription;
        }

        public void setAccumulatorId(String accumulatorId) {
            this.accumulatorId = accumulatorId;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
