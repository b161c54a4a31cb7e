/*
 * Holds the invoice-list response as Gson parses it: top-level status strings, a list of
 * SaleDetail entries from saleDetails, and a list of Param3 title/value pairs from param3. Both
 * lists start null and stay null when their key is absent from the JSON. All values are kept as
 * raw strings. The only value altered on the way out is the amount in SaleDetail.getTotalAmount,
 * which turns an empty or null amount into "0".
 */
package com.alberia.gpretail.rms.model.response.invoice;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsFetchInvoiceResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * param1 and param2 are opaque strings and param3 is a list of title/value pairs; this class
     * gives none of them any meaning.
     */
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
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
     * Null when the JSON lacks saleDetails and an empty list when it sends []. getSaleDetails
     * hands out this same list, not a copy.
     */
    @SerializedName("saleDetails")
    @Expose
    private ArrayList<SaleDetail> saleDetails = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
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

    public ArrayList<SaleDetail> getSaleDetails() {
        return saleDetails;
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

    public void setId(String id) {
        this.id = id;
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

    public void setSaleDetails(ArrayList<SaleDetail> saleDetails) {
        this.saleDetails = saleDetails;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * Inner class holding one title/value pair; both strings stay null when their keys are missing
     * from the JSON entry.
     */
    public class Param3 implements Serializable{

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
    /**
     * One sale in the list. It is an inner class, so a hand-built instance needs an enclosing
     * model, as in model.new SaleDetail().
     */
    public class SaleDetail implements Serializable {

        /**
         * Stored as given; nothing here checks that it is a well-formed URL.
         */
        @SerializedName("invoiceUrl")
        @Expose
        private String invoiceUrl;
        @SerializedName("receiptNumber")
        @Expose
        private String receiptNumber;
        @SerializedName("saleDate")
        @Expose
        private String saleDate;
        @SerializedName("saleNumber")
        @Expose
        private String saleNumber;
        @SerializedName("totalAmount")
        @Expose
        private String totalAmount;

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        /**
         * saleDate is a raw string; no date parsing happens here.
         */
        public String getSaleDate() {
            return saleDate;
        }

        public String getSaleNumber() {
            return saleNumber;
        }

        /**
         * TextUtils.isEmpty is true for null or a zero-length string, so both yield "0": null
         * gives "0", "" gives "0", and "150.50" comes back unchanged. A string of spaces is not
         * empty and is returned as is. The field itself keeps the raw value, so Gson or Java
         * serialization of a SaleDetail still writes null or "" rather than "0".
         */
        public String getTotalAmount() {
            return TextUtils.isEmpty(totalAmount) ? "0" : totalAmount;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public void setReceiptNumber(String receiptNumber) {
            this.receiptNumber = receiptNumber;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public void setSaleNumber(String saleNumber) {
            this.saleNumber = saleNumber;
        }

        /**
         * Stores the value untouched; the "0" substitution happens only on read, in
         * getTotalAmount.
         */
        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    }
