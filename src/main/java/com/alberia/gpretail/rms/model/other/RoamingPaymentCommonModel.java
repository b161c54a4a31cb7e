/*
 * Carries roaming payment data for Gson in a mix of snake_case keys (product_id, bank_name,
 * sub_channel_code, auto_debit, amount_in_bdt) and camelCase keys, so each field's JSON name must
 * be read from its annotation. The constructor fills nine values, among them msisdn, connection,
 * the amounts, currency, exchange rate and the add-to-cart service name and item code. productId,
 * bankName, action, subChannelCode, autoDebit and the success and failure messages stay null until
 * their setters run.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingPaymentCommonModel implements Serializable {

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("bank_name")
    @Expose
    private String bankName;

    @SerializedName("failMessage")
    @Expose
    private String failMessage;

    @SerializedName("successMessage")
    @Expose
    private String successMessage;

    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("sub_channel_code")
    @Expose
    private String subChannelCode;

    /**
     * autoDebit is a boxed Boolean, so it can be null; isAutoDebit returns it as is, and unboxing
     * a null result into a boolean throws NullPointerException.
     */
    @SerializedName("auto_debit")
    @Expose
    private Boolean autoDebit;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("connection")
    @Expose
    private String connection;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    /**
     * amount, exchangeRate and amountInBDT are boxed Doubles that may each be null; the class
     * stores them as given and computes none from the others, so keeping them consistent is left
     * to whoever builds the object.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("exchangeRate")
    @Expose
    private Double exchangeRate;

    /**
     * addToCartServiceName and addToCartItemCode are stored as strings separate from serviceName;
     * nothing here ties them together.
     */
    @SerializedName("addToCartServiceName")
    @Expose
    private String addToCartServiceName;

    @SerializedName("addToCartItemCode")
    @Expose
    private String addToCartItemCode;

    @SerializedName("amount_in_bdt")
    @Expose
    private Double amountInBDT;

    /**
     * There is no no-argument constructor, so every instance built in code goes through this one;
     * it accepts and stores null for any boxed number.
     */
    public RoamingPaymentCommonModel(String msisdn, String connection, String serviceName, Double amount, String currency, Double exchangeRate, String addToCartServiceName, String addToCartItemCode, Double amountInBDT) {
        this.msisdn = msisdn;
        this.connection = connection;
        this.serviceName = serviceName;
        this.amount = amount;
        this.currency = currency;
        this.exchangeRate = exchangeRate;
        this.addToCartServiceName = addToCartServiceName;
        this.addToCartItemCode = addToCartItemCode;
        this.amountInBDT = amountInBDT;
    }

    public String getAction() {
        return action;
    }

    public String getAddToCartItemCode() {
        return addToCartItemCode;
    }

    public String getAddToCartServiceName() {
        return addToCartServiceName;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getAmountInBDT() {
        return amountInBDT;
    }

    public String getBankName() {
        return bankName;
    }

    public String getConnection() {
        return connection;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getExchangeRate() {
        return exchangeRate;
    }

    public String getFailMessage() {
        return failMessage;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getProductId() {
        return productId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSubChannelCode() {
        return subChannelCode;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public Boolean isAutoDebit() {
        return autoDebit;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAddToCartItemCode(String addToCartItemCode) {
        this.addToCartItemCode = addToCartItemCode;
    }

    public void setAddToCartServiceName(String addToCartServiceName) {
        this.addToCartServiceName = addToCartServiceName;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmountInBDT(Double amountInBDT) {
        this.amountInBDT = amountInBDT;
    }

    /**
     * Apart from Gson, autoDebit gets a value only here, since the constructor leaves it null.
     */
    public void setAutoDebit(Boolean autoDebit) {
        this.autoDebit = autoDebit;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFailMessage(String failMessage) {
        this.failMessage = failMessage;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSubChannelCode(String subChannelCode) {
        this.subChannelCode = subChannelCode;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
