/*
 * Holds the OTP request parameters: settings for how the code is generated and delivered, the OTP
 * value, and an order description with one order item. BBOTPRequestData places it under
 * requestBody, and the order item in turn carries an action and a billing account. All scalar
 * values, flags and counts included, are kept and sent as strings.
 */
package com.alberia.gpretail.bluebox.model.request.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBOtpRequestParam implements Serializable {
    /**
     * This is a plain string field whose getter is getHashCode, so it does not override
     * Object.hashCode; equality and hashing of this object stay identity-based.
     */
    @Expose
    @SerializedName("hashCode")
    private String hashCode;

    /**
     * Flags such as isResponseRequired and startCharacterRequired are strings, not booleans, so
     * the exact text set here is what gets serialized.
     */
    @Expose
    @SerializedName("isResponseRequired")
    private String isResponseRequired;

    /**
     * length is also a string, so a caller holding an int must convert it; for example 6 becomes
     * "6" and is written as "length":"6".
     */
    @Expose
    @SerializedName("length")
    private String length;

    @Expose
    @SerializedName("orderDate")
    private String orderDate;

    /**
     * A single object, not a list, so the JSON holds orderItem as one nested object.
     */
    @Expose
    @SerializedName("orderItem")
    private OrderItems orderItem;

    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("productId")
    private String productId;

    @Expose
    @SerializedName("referenceId")
    private String referenceId;

    @Expose
    @SerializedName("requestType")
    private String requestType;

    @Expose
    @SerializedName("shortCode")
    private String shortCode;

    @Expose
    @SerializedName("startCharacterRequired")
    private String startCharacterRequired;

    public String getHashCode() {
        return hashCode;
    }

    public String getIsResponseRequired() {
        return isResponseRequired;
    }

    public String getLength() {
        return length;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public OrderItems getOrderItem() {
        return orderItem;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOtp() {
        return otp;
    }

    public String getProductId() {
        return productId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getShortCode() {
        return shortCode;
    }

    public String getStartCharacterRequired() {
        return startCharacterRequired;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public void setIsResponseRequired(String isResponseRequired) {
        this.isResponseRequired = isResponseRequired;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderItem(OrderItems orderItem) {
        this.orderItem = orderItem;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public void setStartCharacterRequired(String startCharacterRequired) {
        this.startCharacterRequired = startCharacterRequired;
    }
}
