/*
 * Holds a reply of 20 Gson-bound string fields, each with a getter and a setter. These are the
 * sixteen keys of RecycleSIMReconnectActivationRes plus nsaFlag, specialFlag, workOrder and
 * action. Gson fills the private fields by reflection through the implicit no-argument
 * constructor. No value is parsed or cross-checked, so a key absent from the reply leaves its
 * field null and extra keys in the JSON are ignored.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class RecycleSimStatusNVerifyResponse {
    /**
     * Gson reads and writes the quoted key only. Keep bluebox_transaction_id in snake case even
     * though the field is camel case.
     */
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    /**
     * A numeric code is kept as its text, for example 0 becomes "0". Equality tests must therefore
     * be string comparisons.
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

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("success")
    @Expose
    private String success;

    /**
     * The flags are Strings, not booleans. A JSON true is stored as "true", and any other token is
     * kept verbatim, so the caller decides which values count as set.
     */
    @SerializedName("nsaFlag")
    @Expose
    private String nsaFlag;

    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;

    /**
     * specialFlag follows the same rule as nsaFlag. A missing key yields null, which differs from
     * "false".
     */
    @SerializedName("specialFlag")
    @Expose
    private String specialFlag;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    /**
     * workOrder and action are plain text with no allowed-value check, so any string the reply
     * carries is stored.
     */
    @SerializedName("workOrder")
    @Expose
    private String workOrder;

    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;

    /**
     * Date and time fields are unparsed strings, so their format is whatever the reply sent.
     */
    @SerializedName("middlewareEndDate")
    @Expose
    private String middlewareEndDate;

    /**
     * Getters are ordered alphabetically, not in declaration order. Gson ignores methods, so this
     * order has no effect on the JSON.
     */
    public String getAction() {
        return action;
    }

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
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

    public String getMessage() {
        return message;
    }

    public String getMiddlewareEndDate() {
        return middlewareEndDate;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNsaFlag() {
        return nsaFlag;
    }

    public String getParam1() {
        return param1;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getSpecialFlag() {
        return specialFlag;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getWorkOrder() {
        return workOrder;
    }

    /**
     * Setters overwrite without validation. Gson never calls them when parsing.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMiddlewareEndDate(String middlewareEndDate) {
        this.middlewareEndDate = middlewareEndDate;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNsaFlag(String nsaFlag) {
        this.nsaFlag = nsaFlag;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setSpecialFlag(String specialFlag) {
        this.specialFlag = specialFlag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * When this object is serialized, fields left null are omitted by default, so an unset
     * workOrder does not appear in the output.
     */
    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }
}
