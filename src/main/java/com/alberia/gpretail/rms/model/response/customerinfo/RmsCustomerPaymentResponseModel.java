/*
 * Maps a JSON response into plain Java fields through Gson. Each field's @SerializedName gives the
 * JSON key it is read from and written to, and @Expose marks it for inclusion when Gson is built
 * to require that annotation. The top level carries status, error and message strings plus two
 * lists: one of title/value pairs (Param3) and one of history entries (RechargeHistory), and each
 * history entry can hold its own Param3 pairs. There is no logic beyond getters and setters, so
 * every value reaches callers exactly as stored, null included, and numbers and dates stay strings
 * for callers to parse. The classes implement Serializable so a whole response can go through Java
 * serialization.
 */
package com.alberia.gpretail.rms.model.response.customerinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response root; its implicit no-argument constructor runs the field initializers, so both lists
 * start empty rather than null.
 */
public class RmsCustomerPaymentResponseModel implements Serializable {


    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("customerType")
    @Expose
    private String customerType;
    /**
     * errorCode and errorDescription are held apart from code, status and responseMsg; nothing
     * here derives one from another or checks that they agree.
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
     * Starts as an empty list, so getParam3 returns a non-null list unless setParam3 is later
     * given null.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();
    /**
     * Same default as param3: an empty list until replaced, so a response with no history reads as
     * size 0 instead of null.
     */
    @SerializedName("rechargeHistoryList")
    @Expose
    private ArrayList<RechargeHistory> rechargeHistoryList = new ArrayList<>();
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

    public void setCode(String code) {
        this.code = code;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this model.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    /**
     * Replaces the list reference outright; passing null undoes the empty-list default, after
     * which getParam3 returns null.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    /**
     * Also hands out the live list, so sorting or filtering it in place reorders the history held
     * by this response.
     */
    public ArrayList<RechargeHistory> getRechargeHistoryList() {
        return rechargeHistoryList;
    }

    /**
     * Accepts null with no check, which makes later reads of getRechargeHistoryList return null.
     */
    public void setRechargeHistoryList(ArrayList<RechargeHistory> rechargeHistoryList) {
        this.rechargeHistoryList = rechargeHistoryList;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * A title/value pair. As a non-static inner class, each instance is tied to an enclosing
     * RmsCustomerPaymentResponseModel. It is also a distinct type from the identically shaped
     * Param3 in RmsCustomerProfileResponseModel, so lists of one cannot be assigned to the other.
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

        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

    }

    /**
     * One entry of rechargeHistoryList. Every field is a String, so amount and closingBalance need
     * parsing before any arithmetic, and date and time are kept as two separate strings.
     */
    public class RechargeHistory implements Serializable {

        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("closingBalance")
        @Expose
        private String closingBalance;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("docRefNo")
        @Expose
        private String docRefNo;
        /**
         * Holds the same Param3 type as the outer param3 list and starts empty in the same way;
         * getParam returns this list live, not a copy.
         */
        @SerializedName("param")
        @Expose
        private ArrayList<Param3> param = new ArrayList<>();
        @SerializedName("param1")
        @Expose
        private String param1;
        @SerializedName("param2")
        @Expose
        private String param2;
        @SerializedName("paymentTxnId")
        @Expose
        private String paymentTxnId;
        @SerializedName("rechargeSource")
        @Expose
        private String rechargeSource;
        @SerializedName("refund")
        @Expose
        private String refund;
        @SerializedName("refundRemarks")
        @Expose
        private String refundRemarks;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        @SerializedName("time")
        @Expose
        private String time;
        @SerializedName("type")
        @Expose
        private String type;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getClosingBalance() {
            return closingBalance;
        }

        public void setClosingBalance(String closingBalance) {
            this.closingBalance = closingBalance;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDocRefNo() {
            return docRefNo;
        }

        public void setDocRefNo(String docRefNo) {
            this.docRefNo = docRefNo;
        }

        public ArrayList<Param3> getParam() {
            return param;
        }

        /**
         * Like the outer setters, stores null as given, and getParam then returns null.
         */
        public void setParam(ArrayList<Param3> param) {
            this.param = param;
        }

        public String getParam1() {
            return param1;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public String getParam2() {
            return param2;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public String getPaymentTxnId() {
            return paymentTxnId;
        }

        public void setPaymentTxnId(String paymentTxnId) {
            this.paymentTxnId = paymentTxnId;
        }

        public String getRechargeSource() {
            return rechargeSource;
        }

        public void setRechargeSource(String rechargeSource) {
            this.rechargeSource = rechargeSource;
        }

        /**
         * refund is kept as a String rather than a boolean, so whatever value the JSON sends is
         * returned unchanged and callers do any comparison.
         */
        public String getRefund() {
            return refund;
        }

        public void setRefund(String refund) {
            this.refund = refund;
        }

        public String getRefundRemarks() {
            return refundRemarks;
        }

        public void setRefundRemarks(String refundRemarks) {
            this.refundRemarks = refundRemarks;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
