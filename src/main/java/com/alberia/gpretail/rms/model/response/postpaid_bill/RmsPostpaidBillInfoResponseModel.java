/*
 * Models a postpaid bill lookup reply: top-level status and error fields, a list of bill detail
 * entries and a list of title/value pairs, all mapped from JSON by Gson annotations. Each
 * BillDetail repeats the param1, param2 and param3 shape of the outer object, and both levels use
 * the same Param3 inner class. Every amount and date is a String, so sums or comparisons need
 * parsing by the caller. The two outer lists start empty rather than null.
 */
package com.alberia.gpretail.rms.model.response.postpaid_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsPostpaidBillInfoResponseModel implements Serializable {

    /**
     * Starts as an empty list, so code can loop over bill details without a null check when no
     * "billDetails" key came in. setBillDetails(null) still leaves it null.
     */
    @Expose
    @SerializedName("billDetails")
    private ArrayList<BillDetail> billDetails = new ArrayList<>();

    /**
     * code, errorCode, errorDescription, status and responseMsg are separate keys that may all be
     * present. This class neither derives one from another nor decides which one signals failure.
     */
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    /**
     * param1 and param2 are free strings whose meaning is not fixed here; param3 carries extra
     * named values as a list.
     */
    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("param2")
    private String param2;

    /**
     * Holds title/value pairs. For example, [{"paramTitle":"a","paramValue":"1"}] yields one
     * Param3 whose getParamTitle() is "a" and getParamValue() is "1". Duplicate titles are kept as
     * separate entries in array order.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = new ArrayList<>();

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

    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    /**
     * Inner class tied to an enclosing response instance. There is one entry per element of the
     * "billDetails" array, in array order.
     */
    public class BillDetail implements Serializable {

        /**
         * amount, availableBalance, lastMonthBill, previousMonthDueLocal, currentMonthUsageLocal
         * and totalDueAmount are separate strings. The model keeps no rule tying totalDueAmount to
         * the others, so any total must come from the reply itself.
         */
        @Expose
        @SerializedName("amount")
        private String amount;

        @Expose
        @SerializedName("availableBalance")
        private String availableBalance;

        /**
         * Period bounds are stored as received; nothing checks that the start comes before the
         * end.
         */
        @Expose
        @SerializedName("billingPeriodEnd")
        private String billingPeriodEnd;

        @Expose
        @SerializedName("billingPeriodStart")
        private String billingPeriodStart;

        @Expose
        @SerializedName("currentMonthUsageLocal")
        private String currentMonthUsageLocal;

        @Expose
        @SerializedName("customerMsisdn")
        private String customerMsisdn;

        @Expose
        @SerializedName("lastMonthBill")
        private String lastMonthBill;

        @Expose
        @SerializedName("param1")
        private String param1;

        @Expose
        @SerializedName("param2")
        private String param2;

        /**
         * Uses the same Param3 type as the outer list, so code reading title/value pairs works at
         * both levels.
         */
        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        @Expose
        @SerializedName("previousMonthDueLocal")
        private String previousMonthDueLocal;

        @Expose
        @SerializedName("totalDueAmount")
        private String totalDueAmount;

        public String getAmount() {
            return amount;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }

        public String getBillingPeriodEnd() {
            return billingPeriodEnd;
        }

        public String getBillingPeriodStart() {
            return billingPeriodStart;
        }

        public String getCurrentMonthUsageLocal() {
            return currentMonthUsageLocal;
        }

        public String getCustomerMsisdn() {
            return customerMsisdn;
        }

        public String getLastMonthBill() {
            return lastMonthBill;
        }

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        /**
         * Returns the list itself, not a copy, so changes made through it show up in this
         * BillDetail.
         */
        public ArrayList<Param3> getParam3() {
            return param3;
        }

        public String getPreviousMonthDueLocal() {
            return previousMonthDueLocal;
        }

        public String getTotalDueAmount() {
            return totalDueAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setBillingPeriodEnd(String billingPeriodEnd) {
            this.billingPeriodEnd = billingPeriodEnd;
        }

        public void setBillingPeriodStart(String billingPeriodStart) {
            this.billingPeriodStart = billingPeriodStart;
        }

        public void setCurrentMonthUsageLocal(String currentMonthUsageLocal) {
            this.currentMonthUsageLocal = currentMonthUsageLocal;
        }

        public void setCustomerMsisdn(String customerMsisdn) {
            this.customerMsisdn = customerMsisdn;
        }

        public void setLastMonthBill(String lastMonthBill) {
            this.lastMonthBill = lastMonthBill;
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

        public void setPreviousMonthDueLocal(String previousMonthDueLocal) {
            this.previousMonthDueLocal = previousMonthDueLocal;
        }

        public void setTotalDueAmount(String totalDueAmount) {
            this.totalDueAmount = totalDueAmount;
        }

    }

    /**
     * Declared once on the outer response and referenced by BillDetail as well, so a single
     * definition covers both JSON levels.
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
     * Returns the live list; adding to it changes this response.
     */
    public ArrayList<BillDetail> getBillDetails() {
        return billDetails;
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
     * Stores the given list reference as is, replacing the default empty list.
     */
    public void setBillDetails(ArrayList<BillDetail> billDetails) {
        this.billDetails = billDetails;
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

}
