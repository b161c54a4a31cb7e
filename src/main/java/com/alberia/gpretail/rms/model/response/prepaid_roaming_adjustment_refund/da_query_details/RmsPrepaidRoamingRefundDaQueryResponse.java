/*
 * Models a prepaid roaming refund DA query reply that Gson fills from JSON: a list of per-DA
 * entries, a conversion-rate block with a nested Rate, and flat status, code, error and balance
 * strings. The three nested classes are non-static inner classes, so code creates them through an
 * outer instance, as in outer.new DaDetail(). Every leaf value is a String, so numeric and date
 * parsing is left to callers.
 */
package com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_query_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RmsPrepaidRoamingRefundDaQueryResponse implements Serializable {

    /**
     * This starts as null, unlike the empty list in PostpaidOccData, so a reply without a daDetail
     * key leaves getDaDetail returning null, and any loop over it must check first.
     */
    @SerializedName("daDetail")
    @Expose
    private List<DaDetail> daDetail = null;
    /**
     * submissionDate stays in whatever text format the server sends; no parsing happens here.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    @SerializedName("conversionRate")
    @Expose
    private ConversionRate conversionRate;
    /**
     * The id is kept as text, so an identifier with leading zeros or letters round-trips
     * unchanged.
     */
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    /**
     * responseMsg, status, code, remarks, errorCode and errorDescription are independent string
     * keys. Nothing here links them, so deciding success or failure from them is left to the
     * caller.
     */
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    /**
     * balance is text, so a value such as "12.50" keeps its trailing zero until a caller parses
     * it.
     */
    @SerializedName("balance")
    @Expose
    private String balance;

    public String getBalance() {
        return balance;
    }

    public String getCode() {
        return code;
    }

    public ConversionRate getConversionRate() {
        return conversionRate;
    }

    public List<DaDetail> getDaDetail() {
        return daDetail;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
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

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConversionRate(ConversionRate conversionRate) {
        this.conversionRate = conversionRate;
    }

    public void setDaDetail(List<DaDetail> daDetail) {
        this.daDetail = daDetail;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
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
     * Holds the conversion-rate block. A missing rates key leaves getRates null, so a chain such
     * as getConversionRate().getRates().getUsd() can hit null at each step.
     */
    public class ConversionRate implements Serializable{

        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("base")
        @Expose
        private String base;
        @SerializedName("rates")
        @Expose
        private Rate rates;

        public String getBase() {
            return base;
        }

        public String getDate() {
            return date;
        }

        public Rate getRates() {
            return rates;
        }

        public void setBase(String base) {
            this.base = base;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setRates(Rate rates) {
            this.rates = rates;
        }
    }

    /**
     * One element of daDetail, with nine string keys; any key missing from an element leaves that
     * field null.
     */
    public class DaDetail implements Serializable {

        @SerializedName("uom")
        @Expose
        private String uom;
        @SerializedName("da")
        @Expose
        private String da;
        @SerializedName("daName")
        @Expose
        private String daName;
        @SerializedName("daValue")
        @Expose
        private String daValue;
        /**
         * actualSystemBalance and currentBalance are separate keys and are never compared or
         * reconciled here.
         */
        @SerializedName("actualSystemBalance")
        @Expose
        private String actualSystemBalance;
        /**
         * priority is text, so sorting entries by it compares strings: "10" sorts before "9"
         * unless the values are parsed first.
         */
        @SerializedName("priority")
        @Expose
        private String priority;
        @SerializedName("daType")
        @Expose
        private String daType;
        /**
         * expiryDate keeps the server's text format.
         */
        @SerializedName("expiryDate")
        @Expose
        private String expiryDate;
        @SerializedName("currentBalance")
        @Expose
        private String currentBalance;

        public String getActualSystemBalance() {
            return actualSystemBalance;
        }

        public String getCurrentBalance() {
            return currentBalance;
        }

        public String getDa() {
            return da;
        }

        public String getDaName() {
            return daName;
        }

        public String getDaType() {
            return daType;
        }

        public String getDaValue() {
            return daValue;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getPriority() {
            return priority;
        }

        public String getUom() {
            return uom;
        }

        public void setActualSystemBalance(String actualSystemBalance) {
            this.actualSystemBalance = actualSystemBalance;
        }

        public void setCurrentBalance(String currentBalance) {
            this.currentBalance = currentBalance;
        }

        public void setDa(String da) {
            this.da = da;
        }

        public void setDaName(String daName) {
            this.daName = daName;
        }

        public void setDaType(String daType) {
            this.daType = daType;
        }

        public void setDaValue(String daValue) {
            this.daValue = daValue;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }
    }


    /**
     * Maps only the USD key of the rates object. Gson skips any other currency keys in the JSON,
     * so supporting another one needs a new annotated field.
     */
    public class Rate implements Serializable{

        /**
         * The JSON key is upper-case USD while the field is usd, and the annotation bridges them.
         * Renaming the field is harmless, but changing the annotation breaks the mapping.
         */
        @SerializedName("USD")
        @Expose
        private String usd;

        /**
         * Returns the USD rate as sent, or null when the rates object had no USD key.
         */
        public String getUsd() {
            return usd;
        }

        public void setUsd(String usd) {
            this.usd = usd;
        }
    }
}
