/*
 * Holds the parsed reply to a sales submission. Gson copies each JSON key named in an
 * @SerializedName onto a string field, such as the numbers of the resulting sale and invoice,
 * status, message and error details, and builds one Param3 for each element of the "param3" array.
 * Only param3 is a list. The constructor starts it empty, so a reply without that key still gives
 * an iterable list. Every other field stays null until the JSON or a setter provides it.
 */
package com.alberia.gpretail.rms.model.response.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RTRSubmitSalesResponseModel implements Serializable {

    @Expose
    @SerializedName("dmsAppTransactionId")
    private String dmsAppTransactionId;

    /**
     * Error details arrive beside status and responseMsg; nothing here derives one from the
     * others, so the caller must pick which to check.
     */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The invoice and sale numbers stay strings, so leading zeros or non-numeric formats pass
     * through unchanged.
     */
    @Expose
    @SerializedName("invoiceNo")
    private String invoiceNo;

    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("param2")
    private String param2;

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
    @SerializedName("saleNo")
    private String saleNo;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The date stays unparsed text in whatever format the reply uses.
     */
    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;


    /**
     * Gson uses this no-argument constructor when it creates the object, so param3 is an empty
     * list until the reply supplies elements.
     */
    public RTRSubmitSalesResponseModel() {
        this.param3 = new ArrayList<>();
    }

    public String getDmsAppTransactionId() {
        return dmsAppTransactionId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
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

    public String getSaleNo() {
        return saleNo;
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

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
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

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Replaces the list reference outright; passing null undoes the empty-list default.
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

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }


    /**
     * One title/value pair from the "param3" array. Both parts are plain strings and no set of
     * titles is enforced.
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
