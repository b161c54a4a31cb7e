/*
 * Holds the parsed reply of a balance query as a plain Gson data model. Each field takes the JSON
 * key named in its @SerializedName, and every field carries @Expose, so each one is still read and
 * written when Gson is built to skip unannotated fields. The top level carries status, error and
 * message texts plus a list of DaDetail entries, and both the top level and each entry can carry a
 * list of Param3 title/value pairs. Nothing is computed here: getters hand back the stored values
 * and setters replace them, so callers must read and check the texts themselves.
 */
package com.alberia.gpretail.rms.model.response.customerinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsDABalanceResponseModel implements Serializable {

    /**
     * Starts as null rather than an empty list, so when the reply omits daDetail, getDaDetail
     * returns null and callers must check for that before iterating; a JSON null also leaves it
     * null.
     */
    @Expose
    @SerializedName("daDetail")
    private ArrayList<DaDetail> daDetail = null;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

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
     * Unlike DaDetail.param3, this list has no initializer, so it stays null until the JSON
     * supplies it or setParam3 is called.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Kept as raw text like every value in this model; no date format is parsed or checked, so
     * callers must parse it themselves.
     */
    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this model.
     */
    public ArrayList<DaDetail> getDaDetail() {
        return daDetail;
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

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getDaDetail; passing null makes the getter return null.
     */
    public void setDaDetail(ArrayList<DaDetail> daDetail) {
        this.daDetail = daDetail;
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

    /**
     * Non-static inner class, so each instance is tied to an enclosing RmsDABalanceResponseModel;
     * it is a separate type from the Param3 classes of the other response models, so a list of one
     * cannot be assigned where the other is expected.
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
     * One entry of the daDetail list. All amounts, dates and the priority are held as strings: for
     * example, a currentBalance of "12.50" stays the text "12.50". Any arithmetic, or any ordering
     * of entries by priority, therefore needs the caller to parse these values and to handle null
     * or malformed ones.
     */
    public class DaDetail implements Serializable {
        @Expose
        @SerializedName("daName")
        private String daName;

        @Expose
        @SerializedName("da")
        private String da;

        @Expose
        @SerializedName("uom")
        private String uom;

        @Expose
        @SerializedName("actualSystemBalance")
        private String actualSystemBalance;

        @Expose
        @SerializedName("expiryDate")
        private String expiryDate;

        @Expose
        @SerializedName("currentBalance")
        private String currentBalance;

        @Expose
        @SerializedName("daType")
        private String daType;

        @Expose
        @SerializedName("param1")
        private String param1;

        @Expose
        @SerializedName("param2")
        private String param2;

        @Expose
        @SerializedName("priority")
        private String priority;

        @Expose
        @SerializedName("daValue")
        private String daValue;

        /**
         * Initialized to an empty list when an instance is created through a constructor; it holds
         * the same Param3 type as the top-level param3 list.
         */
        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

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

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        public ArrayList<Param3> getParam3() {
            return param3;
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

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public void setParam3(ArrayList<Param3> param3) {
            this.param3 = param3;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }
    }
}
