/*
 * Holds the outcome of an invoice generation request as Gson-mapped fields. These are identifiers
 * (transaction id, id, invoiceNo), an invoiceURL, status, response and remark texts, a submission
 * date and a param3 list of title/value pairs. Every scalar is a String bound to the JSON key in
 * its @SerializedName, and plain getters and setters expose the fields with no validation or
 * conversion. Param3 is a non-static inner class, so each pair belongs to an enclosing response
 * instance.
 */
package com.alberia.gpretail.rms.model.response.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RTRGenerateInvoiceResponseModel implements Serializable {


    @SerializedName("dmsAppTransactionId")
    @Expose
    private String dmsAppTransactionId;
    @SerializedName("href")
    @Expose
    private String href;
    /**
     * id and invoiceNo are separate fields read from separate keys, so one cannot be assumed to
     * hold the other's value.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;
    /**
     * Kept as plain text and not checked as a URL. It is null when the response lacks the key, so
     * callers opening it must check for null first.
     */
    @SerializedName("invoiceURL")
    @Expose
    private String invoiceURL;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Starts as an empty ArrayList, so iterating a response built here and never filled does
     * nothing instead of throwing. setParam3(null) removes that guarantee.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stored exactly as received; any date parsing and its failures are left to the caller.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    public String getDmsAppTransactionId() {
        return dmsAppTransactionId;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceURL() {
        return invoiceURL;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the stored list itself, so edits through the result change this response.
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

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceURL(String invoiceURL) {
        this.invoiceURL = invoiceURL;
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
     * Title/value pair with both parts as text. As a non-static inner class it is created as
     * response.new Param3().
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
