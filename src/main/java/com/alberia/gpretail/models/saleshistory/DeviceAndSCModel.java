/*
 * Represents one row of sales history for a device or SC item, read from JSON by Gson, with all
 * ten fields held as strings. Each getter turns a null or empty field into the empty string,
 * writes that back into the field and returns it, so callers get no null from a getter. Setters
 * store whatever they are given, null included, and the next getter call normalizes it.
 */
package com.alberia.gpretail.models.saleshistory;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class DeviceAndSCModel implements Serializable {

    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
    @SerializedName("productHead")
    @Expose
    private String productHead;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("transactionCode")
    @Expose
    private String transactionCode;
    @SerializedName("dateOfTransaction")
    @Expose
    private String dateOfTransaction;
    @SerializedName("isSerialized")
    @Expose
    private String isSerialized;
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string. A field that came back
     * null from JSON therefore leaves this method as the empty string and stays that way
     * afterwards. A later Gson write then emits an empty string for this key, where a null field
     * would have been left out.
     */
    public String getDateOfTransaction() {
        if (TextUtils.isEmpty(dateOfTransaction) || dateOfTransaction == null) {
            dateOfTransaction = "";
        }
        return dateOfTransaction;
    }

    /**
     * isSerialized is text here, not a boolean, so callers compare its string value; an absent
     * value reads as the empty string.
     */
    public String getIsSerialized() {
        if (TextUtils.isEmpty(isSerialized) || isSerialized == null) {
            isSerialized = "";
        }
        return isSerialized;
    }

    public String getMsisdn() {
        if (TextUtils.isEmpty(msisdn) || msisdn == null) {
            msisdn = "";
        }
        return msisdn;
    }

    public String getProductHead() {
        if (TextUtils.isEmpty(productHead) || productHead == null) {
            productHead = "";
        }
        return productHead;
    }

    public String getProductName() {
        if (TextUtils.isEmpty(productName) || productName == null) {
            productName = "";
        }
        return productName;
    }

    /**
     * quantity and totalAmount stay strings and are not parsed. Any arithmetic needs a conversion
     * by the caller, and that conversion can fail on the empty string returned for missing values.
     */
    public String getQuantity() {
        if (TextUtils.isEmpty(quantity) || quantity == null) {
            quantity = "";
        }
        return quantity;
    }

    public String getSerialNumber() {
        if (TextUtils.isEmpty(serialNumber) || serialNumber == null) {
            serialNumber = "";
        }
        return serialNumber;
    }

    public String getTotalAmount() {
        if (TextUtils.isEmpty(totalAmount) || totalAmount == null) {
            totalAmount = "";
        }
        return totalAmount;
    }

    public String getTransactionCode() {
        if (TextUtils.isEmpty(transactionCode) || transactionCode == null) {
            transactionCode = "";
        }
        return transactionCode;
    }

    public String getTransactionStatus() {
        if (TextUtils.isEmpty(transactionStatus) || transactionStatus == null) {
            transactionStatus = "";
        }
        return transactionStatus;
    }

    /**
     * Setters skip the normalization, so a null set here stays null in the field until the
     * matching getter is called.
     */
    public void setDateOfTransaction(String dateOfTransaction) {
        this.dateOfTransaction = dateOfTransaction;
    }

    public void setIsSerialized(String isSerialized) {
        this.isSerialized = isSerialized;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setProductHead(String productHead) {
        this.productHead = productHead;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
