/*
 * Holds a reply with transaction ids, status, error details, an amount and extra parameters, as
 * Gson maps it from JSON. Each field is bound by @SerializedName to the JSON key of the same
 * spelling, and @Expose includes it when the Gson instance is built to handle only exposed fields.
 * Two inner classes carry the nested data: PaidAmount for the amount object and Param3 for the
 * elements of the param3 array. Values are kept as they arrive, mostly as strings, and the class
 * does no parsing or checks. Its setters let callers build or change a reply by hand, and
 * Serializable lets a whole reply, inner objects included, pass through Java serialization.
 */
package com.alberia.gpretail.rms.model.response.cart.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ValidatePOLTransactionResponseModel implements Serializable {


    /**
     * errorCode and errorDescription are plain strings, and nothing here fills them, so they stay
     * null unless the JSON carries the keys or a setter is called.
     */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    @Expose
    @SerializedName("polModelId")
    private String polModelId;

    @Expose
    @SerializedName("rmsPolTransactionId")
    private String rmsPolTransactionId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;


    /**
     * amount is an object, not a number: JSON such as {"amount":{"amount":"100","unit":"..."}}
     * fills a PaidAmount whose own amount and unit stay strings.
     */
    @Expose
    @SerializedName("amount")
    private PaidAmount amount;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("param2")
    private String param2;

    /**
     * param3 starts as an empty list, so getParam3 gives an empty list rather than null when
     * neither the JSON nor setParam3 has replaced it.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = new ArrayList<>();

    /**
     * Non-static inner class: every Param3 holds a reference to an enclosing reply, so code
     * outside must create one as reply.new Param3(). Each element is one title and value pair from
     * the param3 array.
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
     * Also non-static, so building one by hand needs an enclosing reply, as in reply.new
     * PaidAmount(). Both parts stay the raw JSON strings, so any arithmetic on amount needs the
     * caller to parse it first.
     */
    public class PaidAmount implements Serializable {
        @Expose
        @SerializedName("amount")
        private String amount;

        @Expose
        @SerializedName("unit")
        private String unit;

        public String getAmount() {
            return amount;
        }

        public String getUnit() {
            return unit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }


    public PaidAmount getAmount() {
        return amount;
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
     * Returns the live list, not a copy, so adding to or clearing it changes this reply.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPolModelId() {
        return polModelId;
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

    public String getRmsPolTransactionId() {
        return rmsPolTransactionId;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setAmount(PaidAmount amount) {
        this.amount = amount;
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

    /**
     * Replaces the list reference outright, so passing null makes getParam3 return null
     * afterwards.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setPolModelId(String polModelId) {
        this.polModelId = polModelId;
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

    public void setRmsPolTransactionId(String rmsPolTransactionId) {
        this.rmsPolTransactionId = rmsPolTransactionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }
}
