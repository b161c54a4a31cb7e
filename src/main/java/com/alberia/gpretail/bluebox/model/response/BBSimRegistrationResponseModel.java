/*
 * Represents a SIM registration reply as a Gson-filled bean: one String field per JSON key, read
 * and replaced through plain accessors. It declares the same keys as the verification service
 * reply, so the two can be parsed from the same JSON shape. Any key that is absent from the reply
 * leaves its field null, and no value is checked or converted here.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBSimRegistrationResponseModel implements Serializable {

    /**
     * Every field is a String, so a JSON number or boolean is kept as text, for example 0 as "0"
     * and false as "false". A JSON object or array under any of these keys makes the parse fail.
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
     * responseMsg is kept apart from message; the class does not merge the two.
     */
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    /**
     * Lowercase key "errorcode"; Gson compares key names exactly, so "errorCode" in a reply would
     * not reach this field.
     */
    @SerializedName("errorcode")
    @Expose
    private String errorcode;
    /**
     * Kept as text rather than boolean, so callers compare strings.
     */
    @SerializedName("eSIMFlag")
    @Expose
    private String eSIMFlag;
    /**
     * The contents of param1 and param2 are not interpreted here; they pass through as raw text.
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
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Stored as a String, so a PIN sent as a JSON string keeps any leading zeros, e.g. "0042"
     * stays "0042".
     */
    @SerializedName("verificationPin")
    @Expose
    private String verificationPin;
    @SerializedName("param1")
    @Expose
    private String param1;
    /**
     * Text, not boolean, so whatever the sender puts there is kept as is.
     */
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
     * The accessor pair keeps the field's lowercase-e spelling. Gson reads and writes the field
     * itself, so these names do not affect the JSON.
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
