/*
 * Models a postpaid bill payment reply: top-level status and error strings plus two lists, one of
 * per-number payment results and one of title/value pairs, mapped from JSON by Gson annotations.
 * Both lists start empty, so looping over them needs no null check unless a setter has replaced
 * them. Amounts and statuses are plain strings left for the caller to interpret.
 */
package com.alberia.gpretail.rms.model.response.postpaid_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsPostpaidBillPaymentResponseModel implements Serializable {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("param2")
    private String param2;

    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = new ArrayList<>();

    /**
     * The key is "paymentStatus", but each element is an object rather than a status word. For
     * example, [{"customerMsisdn":"m","paymentAmount":"10","status":"s"}] gives one Paymentstatus
     * holding those three strings.
     */
    @Expose
    @SerializedName("paymentStatus")
    private ArrayList<Paymentstatus> paymentStatus = new ArrayList<>();

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    /**
     * This reply-level status is separate from each Paymentstatus.status, so one reply can carry a
     * top-level status alongside differing per-entry statuses; nothing here reconciles them.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    /**
     * Same shape as the bill info model's Param3 but a distinct class, so instances of one cannot
     * be placed in the other's list.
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
     * Inner class: each instance belongs to an enclosing payment response and is written with it
     * under Java serialization.
     */
    public class Paymentstatus implements Serializable {

        @Expose
        @SerializedName("customerMsisdn")
        private String customerMsisdn;

        @Expose
        @SerializedName("paymentAmount")
        private String paymentAmount;

        @Expose
        @SerializedName("status")
        private String status;

        public String getCustomerMsisdn() {
            return customerMsisdn;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public String getStatus() {
            return status;
        }

        public void setCustomerMsisdn(String customerMsisdn) {
            this.customerMsisdn = customerMsisdn;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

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

    /**
     * getParam3 and getPaymentStatus both hand out the stored list reference, not a copy.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public ArrayList<Paymentstatus> getPaymentStatus() {
        return paymentStatus;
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

    /**
     * Replaces the list reference outright; passing null removes the empty default.
     */
    public void setPaymentStatus(ArrayList<Paymentstatus> paymentStatus) {
        this.paymentStatus = paymentStatus;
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

}
