/*
 * Carries a bill response as Gson parses it. The fields are billId, the customerMsisdn, the shared
 * status strings, separate errorCode and errorDescription fields, responseTime, and an opaque
 * param1/param2/param3 block. Every field maps to the JSON key of the same spelling and stays null
 * when that key is absent. The class converts nothing and decides nothing, so whether the call
 * succeeded must be worked out by the caller from these strings.
 */
package com.alberia.gpretail.rms.model.response.itemized_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsCreateItemizedBillResponse implements Serializable {

    /**
     * Null whenever the JSON omits it; nothing here checks that it is present before a caller uses
     * it.
     */
    @SerializedName("billId")
    @Expose
    private String billId;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    /**
     * errorCode and errorDescription sit beside code, status and responseMsg, but the class does
     * not relate them, so a caller can see any mix of them set or null.
     */
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Null until the JSON supplies param3; an empty JSON array yields an empty list instead.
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
    /**
     * responseTime, like submissionDate, is a raw string with no parsing.
     */
    @SerializedName("responseTime")
    @Expose
    private String responseTime;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    public String getBillId() {
        return billId;
    }

    public String getCode() {
        return code;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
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
     * Returns the live list, not a copy, so changes made by a caller show up in this model.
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

    public String getResponseTime() {
        return responseTime;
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

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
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
     * Passing null puts the model back in the state of a response without param3.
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

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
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
     * Inner class holding one title/value pair. It is a separate type from the Param3 classes in
     * the other response models, so a value cannot move between them without copying the two
     * strings.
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
