/*
 * Gson-mapped, Serializable record of one cart line: identifiers such as item code, MSISDN, IMEI
 * and serial number, plus amount, quantity, reason, transaction id and a status flag. Every field
 * is a plain bean property, except that getAmount substitutes "0" for a missing amount, so callers
 * get "0" rather than null or an empty string.
 */
package com.alberia.gpretail.rms.model.other;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddToCartItemModel implements Serializable {
    @Expose
    @SerializedName("itemCode")
    private String itemCode;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("amount")
    private String amount;

    /**
     * Primitive boolean, so it defaults to false when the JSON omits status or the object is built
     * directly.
     */
    @Expose
    @SerializedName("status")
    private boolean status;

    @Expose
    @SerializedName("dateTime")
    private String dateTime;

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    @Expose
    @SerializedName("imei")
    private String imei;

    @Expose
    @SerializedName("serialNumber")
    private String serialNumber;

    /**
     * Kept as a String like amount, so callers must parse it themselves, and unlike amount no
     * fallback covers null or empty.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one yields "0"; a value of " " is not
     * empty and is returned unchanged.
     */
    public String getAmount() {
        return TextUtils.isEmpty(amount) ? "0" : amount;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getImei() {
        return imei;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getProductName() {
        return productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReason() {
        return reason;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Stores the raw value, including null or empty; only getAmount applies the "0" fallback.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
