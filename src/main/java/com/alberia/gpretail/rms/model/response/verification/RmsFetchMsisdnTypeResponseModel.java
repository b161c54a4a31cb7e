/*
 * Holds the reply of a lookup that reports details about MSISDNs, bound by Gson from the JSON keys
 * named in each SerializedName annotation. The top level carries status, error and transaction
 * text, a touristFlag, a list of MsisdnInfo entries and a list of Param3 title/value pairs. Each
 * MsisdnInfo has its own responseMsg and param fields. Its param3 list reuses the outer Param3
 * type, so one Param3 class serves both levels.
 */
package com.alberia.gpretail.rms.model.response.verification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable covers the nested lists because MsisdnInfo and Param3 both implement Serializable
 * and hold only Strings and lists.
 */
public class RmsFetchMsisdnTypeResponseModel implements Serializable {

    /**
     * code, status and the error fields are raw text, with no parsing or checks in this class.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;

    /**
     * Starts empty, so a reply without msisdnInfoList yields an empty list when Gson fills a new
     * instance. Callers can loop over it without a null check unless setMsisdnInfoList was given
     * null.
     */
    @SerializedName("msisdnInfoList")
    @Expose
    private ArrayList<MsisdnInfo> msisdnInfoList = new ArrayList<>();

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("param2")
    @Expose
    private String param2;

    /**
     * Has the same empty default as msisdnInfoList and holds the reply-level title/value pairs.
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

    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    /**
     * Kept as a string rather than a boolean, so whatever text the reply sends is returned
     * unchanged.
     */
    @SerializedName("touristFlag")
    @Expose
    private String touristFlag;

    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this response.
     */
    public ArrayList<MsisdnInfo> getMsisdnInfoList() {
        return msisdnInfoList;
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

    public String getTouristFlag() {
        return touristFlag;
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

    /**
     * Keeps the passed reference without copying; a null argument replaces the empty default.
     */
    public void setMsisdnInfoList(ArrayList<MsisdnInfo> msisdnInfoList) {
        this.msisdnInfoList = msisdnInfoList;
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

    public void setTouristFlag(String touristFlag) {
        this.touristFlag = touristFlag;
    }

    /**
     * This non-static inner class is shared by the top-level param3 and each MsisdnInfo.param3, so
     * every instance is tied to an enclosing response object.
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

    /**
     * One entry of msisdnInfoList; as a non-static inner class it too carries a reference to its
     * enclosing response.
     */
    public class MsisdnInfo implements Serializable {
        @SerializedName("connectionType")
        @Expose
        private String connectionType;

        @SerializedName("consumerType")
        @Expose
        private String consumerType;

        @SerializedName("customerMsisdn")
        @Expose
        private String customerMsisdn;

        @SerializedName("customerType")
        @Expose
        private String customerType;

        /**
         * A string, not a boolean: the text from the reply is passed through as is.
         */
        @SerializedName("isMsisdnExist")
        @Expose
        private String isMsisdnExist;

        @SerializedName("kcpMsisdn")
        @Expose
        private String kcpMsisdn;

        @SerializedName("param1")
        @Expose
        private String param1;

        @SerializedName("param2")
        @Expose
        private String param2;

        /**
         * Resolves to the enclosing class's Param3 and starts empty for each entry, so an entry
         * without param3 reads as an empty list.
         */
        @SerializedName("param3")
        @Expose
        private ArrayList<Param3> param3 = new ArrayList<>();

        /**
         * Per-entry message, separate from the reply-level responseMsg.
         */
        @SerializedName("responseMsg")
        @Expose
        private String responseMsg;

        public String getConnectionType() {
            return connectionType;
        }

        public String getConsumerType() {
            return consumerType;
        }

        public String getCustomerMsisdn() {
            return customerMsisdn;
        }

        public String getCustomerType() {
            return customerType;
        }

        public String getIsMsisdnExist() {
            return isMsisdnExist;
        }

        public String getKcpMsisdn() {
            return kcpMsisdn;
        }

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        /**
         * Returns the entry's own list, separate from the top-level param3.
         */
        public ArrayList<Param3> getParam3() {
            return param3;
        }

        public String getResponseMsg() {
            return responseMsg;
        }

        public void setConnectionType(String connectionType) {
            this.connectionType = connectionType;
        }

        public void setConsumerType(String consumerType) {
            this.consumerType = consumerType;
        }

        public void setCustomerMsisdn(String customerMsisdn) {
            this.customerMsisdn = customerMsisdn;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public void setIsMsisdnExist(String isMsisdnExist) {
            this.isMsisdnExist = isMsisdnExist;
        }

        public void setKcpMsisdn(String kcpMsisdn) {
            this.kcpMsisdn = kcpMsisdn;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        /**
         * Stores the given list reference for this entry only; the top-level param3 is unaffected.
         */
        public void setParam3(ArrayList<Param3> param3) {
            this.param3 = param3;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }
    }
}
