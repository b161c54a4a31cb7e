/*
 * Holds a reply of 16 strings that Gson binds by key through reflection. The class exposes getters
 * only, so its fields are set by Gson when parsing and are otherwise fixed after construction.
 * toString renders a subset of the fields for logging or display.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.SerializedName;

public class ResponseBiometricValidation {
    @SerializedName("id")
    private String id;

    /**
     * There is no setter, so this value changes only through Gson's reflective field writes.
     */
    @SerializedName("verificationPin")
    private String verificationPin;

    @SerializedName("status")
    private String status;

    @SerializedName("success")
    private String success;

    @SerializedName("prepaid")
    private String prepaid;

    @SerializedName("submissionDate")
    private String submissionDate;

    @SerializedName("appTransactionId")
    private String appTransactionId;

    @SerializedName("eventTime")
    private String eventTime;

    @SerializedName("bluebox_transaction_id")
    private String blueboxTransactionId;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("code")
    private String code;

    @SerializedName("param1")
    private String param1;

    @SerializedName("message")
    private String message;

    @SerializedName("responseMsg")
    private String responseMsg;

    /**
     * param2 appears only in this class among the reply models shown.
     */
    @SerializedName("param2")
    private String param2;

    public String getId() {
        return id;
    }

    public String getVerificationPin() {
        return verificationPin;
    }

    public String getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }

    public String getPrepaid() {
        return prepaid;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getCode() {
        return code;
    }

    public String getParam1() {
        return param1;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Prints 11 of the 16 fields and leaves out id, status, eventTime, code and message. Each
     * value is wrapped in single quotes by string concatenation, so a null field prints as
     * success='null', which cannot be told apart from the literal text "null".
     */
    @Override
    public String toString() {
        return "ResponseBiometricValidation{" +
                "verificationPin='" + verificationPin + '\'' +
                ", success='" + success + '\'' +
                ", prepaid='" + prepaid + '\'' +
                ", submissionDate='" + submissionDate + '\'' +
                ", appTransactionId='" + appTransactionId + '\'' +
                ", blueboxTransactionId='" + blueboxTransactionId + '\'' +
                ", remarks='" + remarks + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", param1='" + param1 + '\'' +
                ", responseMsg='" + responseMsg + '\'' +
                ", param2='" + param2 + '\'' +
                '}';
    }
}
