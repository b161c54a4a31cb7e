/*
 * Holds the parsed reply of an invoice search. Gson copies each JSON key named in an
 * @SerializedName onto its field, builds one Invoice for each element of the "invoiceList" array
 * and one Param3 for each element of the "param3" array. The constructor starts both lists empty,
 * so a reply that leaves out either key still gives the caller a list to iterate. Every other
 * field stays null until the JSON or a setter provides it. All values, amounts and dates included,
 * are kept as the raw strings from the reply and are never parsed or checked.
 */
package com.alberia.gpretail.rms.model.response.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RTRSearchInvoiceResponseModel implements Serializable {

    @Expose
    @SerializedName("dmsAppTransactionId")
    private String dmsAppTransactionId;

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Gson matches on the annotation value, so renaming this field is harmless but changing
     * "invoiceList" stops the array from being read.
     */
    @Expose
    @SerializedName("invoiceList")
    private ArrayList<Invoice> invoiceList;

    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("param2")
    private String param2;

    /**
     * Free-form title/value pairs sent with the reply, each element read into a Param3.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;


    /**
     * Gson uses this no-argument constructor when it creates the object, so the lists start empty
     * and a reply without the key leaves them empty rather than null.
     */
    public RTRSearchInvoiceResponseModel() {
        this.invoiceList = new ArrayList<>();
        this.param3 = new ArrayList<>();
    }

    public String getDmsAppTransactionId() {
        return dmsAppTransactionId;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public ArrayList<Invoice> getInvoiceList() {
        return invoiceList;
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

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setDmsAppTransactionId(String dmsAppTransactionId) {
        this.dmsAppTransactionId = dmsAppTransactionId;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Replaces the list reference outright, so passing null here undoes the empty-list default
     * from the constructor.
     */
    public void setInvoiceList(ArrayList<Invoice> invoiceList) {
        this.invoiceList = invoiceList;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * One invoice in the search result, filled from one element of the "invoiceList" array.
     */
    public class Invoice implements Serializable {
        @Expose
        @SerializedName("invoiceNo")
        private String invoiceNo;
        @Expose
        @SerializedName("date")
        private String date;
        /**
         * The amount stays text exactly as sent, so any sum or comparison needs the caller to
         * parse it, and a non-numeric value only fails at that point.
         */
        @Expose
        @SerializedName("amount")
        private String amount;
        @Expose
        @SerializedName("msisdn")
        private String msisdn;
        @Expose
        @SerializedName("invoiceURL")
        private String invoiceURL;

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public String getInvoiceURL() {
            return invoiceURL;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public void setInvoiceURL(String invoiceURL) {
            this.invoiceURL = invoiceURL;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }
    }

    /**
     * One title/value pair from the reply's "param3" array; no fixed set of titles is enforced, so
     * both parts may hold any string or be null.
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
