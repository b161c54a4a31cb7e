/*
 * Represents a verification service reply as a Gson-filled bean with one String field per JSON
 * key, set during parsing and read or replaced through getters and setters. Its keys match the SIM
 * registration reply one for one. A key missing from the JSON leaves its field null.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBVerificationServiceResponseModel implements Serializable {


    /**
     * As String fields these take JSON numbers and booleans as their text, so a code of 200 is
     * held as "200". A nested object or array under any of these keys makes the Gson parse fail.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * responseMsg, message and remarks are three separate keys and are stored independently.
     */
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    /**
     * Bound to the lowercase key "errorcode" only, because Gson key matching is case-sensitive.
     */
    @SerializedName("errorcode")
    @Expose
    private String errorcode;
    /**
     * The key is "eSIMFlag" with a lowercase e; the field keeps that exact spelling.
     */
    @SerializedName("eSIMFlag")
    @Expose
    private String eSIMFlag;
    /**
     * Raw text passed through with no meaning applied in this class.
     */
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Kept as a String, so success is checked by comparing text such as "true".
     */
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Held as text, so a PIN sent as a JSON string keeps its leading zeros.
     */
    @SerializedName("verificationPin")
    @Expose
    private String verificationPin;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("prepaid")
    @Expose
    private String prepaid;
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getCode() {
        return code;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public String getMessage() {
        return message;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getPrepaid() {
        return prepaid;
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

    public String getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVerificationPin() {
        return verificationPin;
    }

    /**
     * Gson uses the field, not this accessor, so the unusual name does not change the JSON key.
     */
    public String geteSIMFlag() {
        return eSIMFlag;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setPrepaid(String prepaid) {
        this.prepaid = prepaid;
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

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVerificationPin(String verificationPin) {
        this.verificationPin = verificationPin;
    }

    public void seteSIMFlag(String eSIMFlag) {
        this.eSIMFlag = eSIMFlag;
    }
}
