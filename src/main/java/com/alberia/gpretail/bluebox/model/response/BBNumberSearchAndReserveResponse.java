/*
 * Maps a JSON reply onto fields through Gson's @SerializedName bindings, with a list of strings
 * under the msisdn key and the rest as text. Some fields start non-null, so a sparse reply still
 * gives usable defaults. The accessors share no other state and need no call order.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BBNumberSearchAndReserveResponse implements Serializable {
    /**
     * status, code, errorCode, success and reserveFlag start as "", so a reply that omits one
     * leaves it non-null and equals on it does not throw; a JSON null for the key still overwrites
     * it with null.
     */
    @SerializedName("status")
    @Expose
    private String status = "";

    @SerializedName("code")
    @Expose
    private String code = "";

    /**
     * reserveExpiryPeriod has no initial value and is kept as text, so it is null when absent and
     * any number must be parsed by the caller.
     */
    @SerializedName("reserveExpiryPeriod")
    @Expose
    private String reserveExpiryPeriod;

    @SerializedName("errorCode")
    @Expose
    private String errorCode = "";

    @SerializedName("success")
    @Expose
    private String success = "";

    /**
     * Bound to the JSON array msisdn; the initial empty list means a reply without the key yields
     * an empty list, not null.
     */
    @SerializedName("msisdn")
    @Expose
    private ArrayList<String> mSISDN = new ArrayList<>();

    @SerializedName("reserveFlag")
    @Expose
    private String reserveFlag = "";

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    @SerializedName("eventTime")
    @Expose
    private String eventTime;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("message")
    @Expose
    private String message;

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getReserveExpiryPeriod() {
        return reserveExpiryPeriod;
    }

    public String getReserveFlag() {
        return reserveFlag;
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

    /**
     * Returns the held list itself, so adding to or clearing it changes this response.
     */
    public ArrayList<String> getmSISDN() {
        return mSISDN;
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

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReserveExpiryPeriod(String reserveExpiryPeriod) {
        this.reserveExpiryPeriod = reserveExpiryPeriod;
    }

    public void setReserveFlag(String reserveFlag) {
        this.reserveFlag = reserveFlag;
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

    /**
     * Stores the caller's list as is, without copying, and accepts null, after which getmSISDN
     * returns null.
     */
    public void setmSISDN(ArrayList<String> mSISDN) {
        this.mSISDN = mSISDN;
    }
}
