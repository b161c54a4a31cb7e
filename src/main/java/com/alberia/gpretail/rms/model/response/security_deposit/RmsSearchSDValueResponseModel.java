/*
 * Holds a Gson-mapped reply carrying two parallel sets of figures, one under ir-prefixed keys and
 * one under local-prefixed keys. Each set has a credit line, current balance and SD amount,
 * alongside the result code, status, message, remarks, transaction id, submission date and param
 * slots. Every figure stays a String as received, so any arithmetic needs parsing by the caller.
 * Items of param3 become inner Param3 objects, and the model is Serializable with them.
 */
package com.alberia.gpretail.rms.model.response.security_deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Has no errorCode or errorDescription fields. Gson skips unknown keys by default, so such keys in
 * a reply are dropped rather than stored.
 */
public class RmsSearchSDValueResponseModel implements Serializable
{

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The ir-prefixed figures are kept as text. A caller that parses them must handle null for a
     * missing key as well as text that is not a number.
     */
    @SerializedName("irCreditLine")
    @Expose
    private String irCreditLine;
    @SerializedName("irCurrentBalance")
    @Expose
    private String irCurrentBalance;
    @SerializedName("irSDAmount")
    @Expose
    private String irSDAmount;
    /**
     * The local-prefixed figures mirror the ir-prefixed ones one for one, each read from its own
     * key, so the two sets can be filled independently.
     */
    @SerializedName("localCreditLine")
    @Expose
    private String localCreditLine;
    @SerializedName("localCurrentBalance")
    @Expose
    private String localCurrentBalance;
    @SerializedName("localSDAmount")
    @Expose
    private String localSDAmount;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Null unless the reply includes param3, so getParam3() can return null.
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

    public String getIrCreditLine() {
        return irCreditLine;
    }

    public String getIrCurrentBalance() {
        return irCurrentBalance;
    }

    public String getIrSDAmount() {
        return irSDAmount;
    }

    public String getLocalCreditLine() {
        return localCreditLine;
    }

    public String getLocalCurrentBalance() {
        return localCurrentBalance;
    }

    public String getLocalSDAmount() {
        return localSDAmount;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the stored list, not a copy, so caller changes affect this model.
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

    /**
     * Setters store the given text directly. None of them checks that the value is numeric.
     */
    public void setIrCreditLine(String irCreditLine) {
        this.irCreditLine = irCreditLine;
    }

    public void setIrCurrentBalance(String irCurrentBalance) {
        this.irCurrentBalance = irCurrentBalance;
    }

    public void setIrSDAmount(String irSDAmount) {
        this.irSDAmount = irSDAmount;
    }

    public void setLocalCreditLine(String localCreditLine) {
        this.localCreditLine = localCreditLine;
    }

    public void setLocalCurrentBalance(String localCurrentBalance) {
        this.localCurrentBalance = localCurrentBalance;
    }

    public void setLocalSDAmount(String localSDAmount) {
        this.localSDAmount = localSDAmount;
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
     * A non-static inner class, so each Param3 refers to an enclosing
     * RmsSearchSDValueResponseModel. It is created in code with outer.new Param3(), and
     * serializing it also writes that outer model.
     */
    public class Param3 implements Serializable
    {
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
