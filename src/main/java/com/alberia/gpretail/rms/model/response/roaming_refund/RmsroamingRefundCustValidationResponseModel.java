/*
 * Carries the result of a customer validation call as a Gson-mapped object. The top level holds
 * status, error, remark and transaction texts, plus two lists whose element types come from
 * RmsFetchMsisdnTypeResponseModel in the verification package. Each field binds to the JSON key in
 * its @SerializedName, so renaming a Java field leaves parsing unchanged, but editing an
 * annotation string changes which key is read. Getters hand back the stored objects, and setters
 * store what they are given without checks or copies. The nested MsisdnInfo and Param3 classes are
 * non-static inner classes, so each instance needs an enclosing response object.
 */
package com.alberia.gpretail.rms.model.response.roaming_refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsroamingRefundCustValidationResponseModel implements Serializable {
    /**
     * code, errorCode and status are all text. A numeric-looking value such as 200 is held as the
     * string "200", so callers compare these fields with String.equals, not numeric operators.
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
     * Elements are RmsFetchMsisdnTypeResponseModel.MsisdnInfo, not the MsisdnInfo nested below, so
     * code reading entries must use the verification type. The list starts empty, so a response
     * built here and never filled iterates zero times instead of failing on null.
     */
    @SerializedName("msisdnInfoList")
    @Expose
    private ArrayList<RmsFetchMsisdnTypeResponseModel.MsisdnInfo> msisdnInfoList = new ArrayList<>();
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;

    /**
     * The list starts empty, like msisdnInfoList. Its elements are the verification package's
     * Param3, so a Param3 from this class cannot be added to it.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<RmsFetchMsisdnTypeResponseModel.Param3> param3 = new ArrayList<>();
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
    /**
     * The date stays in whatever text form the response carries. Nothing here parses or checks it,
     * so callers needing a date value must parse it themselves and handle null.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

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
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this response.
     */
    public ArrayList<RmsFetchMsisdnTypeResponseModel.MsisdnInfo> getMsisdnInfoList() {
        return msisdnInfoList;
    }


    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public ArrayList<RmsFetchMsisdnTypeResponseModel.Param3> getParam3() {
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

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * Stores the given reference as-is, so later changes to the caller's list show through here.
     * Passing null replaces the empty default with null, which later iteration would then hit.
     */
    public void setMsisdnInfoList(ArrayList<RmsFetchMsisdnTypeResponseModel.MsisdnInfo> msisdnInfoList) {
        this.msisdnInfoList = msisdnInfoList;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Like setMsisdnInfoList, this keeps the caller's list reference and accepts null in place of
     * the empty default.
     */
    public void setParam3(ArrayList<RmsFetchMsisdnTypeResponseModel.Param3> param3) {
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
     * A non-static inner class, so it can only be created from an existing response, as in
     * response.new MsisdnInfo(). Every instance holds a reference to that enclosing object.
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
         * A String, not a boolean, so a check must compare its text; a null value means the key
         * was absent or never set.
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
         * Uses the verification package's Param3 type, the same element type as the outer param3
         * list, not the Param3 declared in this class.
         */
        @SerializedName("param3")
        @Expose
        private ArrayList<RmsFetchMsisdnTypeResponseModel.Param3> param3 = new ArrayList<>();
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

        public ArrayList<RmsFetchMsisdnTypeResponseModel.Param3> getParam3() {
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

        public void setParam3(ArrayList<RmsFetchMsisdnTypeResponseModel.Param3> param3) {
            this.param3 = param3;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }
    }

    /**
     * Title/value pair with both parts as text; also a non-static inner class that needs an
     * enclosing response instance to construct.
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
