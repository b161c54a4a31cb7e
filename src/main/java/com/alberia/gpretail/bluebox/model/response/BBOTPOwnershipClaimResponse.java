/*
 * Maps a JSON reply onto fields through Gson's @SerializedName bindings, with errorCode and
 * errorMessage typed as Object so they accept whatever JSON type the reply sends. Gson fills the
 * fields by reflection; the accessors only read or replace them.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID; since the two Object fields may hold any value,
 * serializing an instance only works if those values are serializable too.
 */
public class BBOTPOwnershipClaimResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Gson reads an Object field by JSON type: a string stays a String, a number becomes a Double
     * (so 404 arrives as 404.0), true becomes a Boolean, and an object becomes a map.
     */
    @SerializedName("errorCode")
    @Expose
    private Object errorCode;

    @SerializedName("errorMessage")
    @Expose
    private Object errorMessage;

    @SerializedName("middlewareEndDate")
    @Expose
    private String middlewareEndDate;

    @SerializedName("message")
    @Expose
    private String message;


    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;


    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    /**
     * responseDateTime and middlewareEndDate are kept as raw text with no parsing.
     */
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Callers must check the runtime type before casting; calling toString on a number read by
     * Gson gives "404.0", not "404".
     */
    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getMiddlewareEndDate() {
        return middlewareEndDate;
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

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Accepts any object, with no type check, so later readers cannot assume it matches what Gson
     * would produce.
     */
    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMiddlewareEndDate(String middlewareEndDate) {
        this.middlewareEndDate = middlewareEndDate;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
