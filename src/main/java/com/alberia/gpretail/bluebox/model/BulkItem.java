/*
 * Holds one entry of a bulk list: a status flag, a mobile number, an optional kit number, a
 * transaction number, and an error code and message. Objects are built through one of two
 * constructors and can be bound to JSON through Gson's @SerializedName keys or sent through Java
 * serialization. The setters allow any field to be changed afterwards.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BulkItem implements Serializable {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("kitNo")
    @Expose
    private String kitNo;

    @SerializedName("transactionNo")
    @Expose
    private String transactionNo;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    /**
     * Leaves kitNo null; use the six-argument constructor below, or setKitNo, when a kit number is
     * known.
     */
    public BulkItem(boolean status, String mobileNo, String transactionNo, String errorCode, String errorMessage) {
        this.status = status;
        this.mobileNo = mobileNo;
        this.transactionNo = transactionNo;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getKitNo() {
        return kitNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public boolean isStatus() {
        return status;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setKitNo(String kitNo) {
        this.kitNo = kitNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    /**
     * Works like the five-argument constructor but also sets kitNo, which it takes third, between
     * mobileNo and transactionNo. From that point on the two overloads take their arguments in a
     * different order.
     */
    public BulkItem(boolean status, String mobileNo, String kitNo, String transactionNo, String errorCode, String errorMessage) {
        this.status = status;
        this.mobileNo = mobileNo;
        this.kitNo = kitNo;
        this.transactionNo = transactionNo;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
