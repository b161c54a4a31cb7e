/*
 * Carries one payment entry as strings for Gson, alongside the amount and payment type. Its other
 * fields are named for card details (POS machine, card number, approval code, issuing bank),
 * wallet details (wallet type, merchant and customer numbers, transaction id), a pay-order number,
 * and several POL and SMS POL transaction ids. An instance is filled either field by field after
 * the empty constructor or in one step with the long constructor. Fields not set stay null, and by
 * default Gson omits null fields from the JSON it writes.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentOptionModel implements Serializable {

    /**
     * The amount is text, not a number, so totals and comparisons need parsing by the caller.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("posMachine")
    @Expose
    private String posMachine;
    /**
     * cardNumber is held as plain text, and Gson and Java serialization write it out like any
     * other field.
     */
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("approvalCode")
    @Expose
    private String approvalCode;
    @SerializedName("walletType")
    @Expose
    private String walletType;
    @SerializedName("merchantNumber")
    @Expose
    private String merchantNumber;
    @SerializedName("customerNumber")
    @Expose
    private String customerNumber;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("issuedBank")
    @Expose
    private String issuedBank;
    @SerializedName("payOrderNumber")
    @Expose
    private String payOrderNumber;
    @SerializedName("polPaymentTransactionId")
    @Expose
    private String polPaymentTransactionId;
    /**
     * polTransactionId is a separate field from polPaymentTransactionId and the SMS POL ids, and
     * the long constructor does not set it.
     */
    @SerializedName("polTransactionId")
    @Expose
    private String polTransactionId;
    //sms pol transaction id
    @SerializedName("smsPolTransactionId")
    @Expose
    private String smsPolTransactionId;
    //sms pol database row id
    @SerializedName("smsPolDbRowId")
    @Expose
    private String smsPolDbRowId;

    /**
     * Leaves every field null; this is the constructor Gson uses when it builds the object from
     * JSON, and the one to use when filling fields one by one.
     */
    public PaymentOptionModel() {
    }

    /**
     * Takes fourteen strings in a fixed order and sets every field except polTransactionId, which
     * stays null until setPolTransactionId runs. Because all parameters share one type, swapped
     * arguments still compile, so callers must follow the order exactly: amount, paymentType,
     * posMachine, cardNumber, approvalCode, walletType, merchantNumber, customerNumber,
     * transactionId, issuedBank, payOrderNumber, polPaymentTransactionId, smsPolTransactionId,
     * smsPolDbRowId.
     */
    public PaymentOptionModel(String amount, String paymentType, String posMachine, String cardNumber, String approvalCode, String walletType, String merchantNumber, String customerNumber, String transactionId, String issuedBank, String payOrderNumber, String polPaymentTransactionId, String smsPolTransactionId, String smsPolDbRowId) {
        this.amount = amount;
        this.paymentType = paymentType;
        this.posMachine = posMachine;
        this.cardNumber = cardNumber;
        this.approvalCode = approvalCode;
        this.walletType = walletType;
        this.merchantNumber = merchantNumber;
        this.customerNumber = customerNumber;
        this.transactionId = transactionId;
        this.issuedBank = issuedBank;
        this.payOrderNumber = payOrderNumber;
        this.polPaymentTransactionId = polPaymentTransactionId;
        this.smsPolTransactionId = smsPolTransactionId;
        this.smsPolDbRowId = smsPolDbRowId;
    }

    public String getAmount() {
        return amount;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getIssuedBank() {
        return issuedBank;
    }

    public String getMerchantNumber() {
        return merchantNumber;
    }

    public String getPayOrderNumber() {
        return payOrderNumber;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPolPaymentTransactionId() {
        return polPaymentTransactionId;
    }

    public String getPolTransactionId() {
        return polTransactionId;
    }

    public String getPosMachine() {
        return posMachine;
    }

    public String getSmsPolDbRowId() {
        return smsPolDbRowId;
    }

    public String getSmsPolTransactionId() {
        return smsPolTransactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setIssuedBank(String issuedBank) {
        this.issuedBank = issuedBank;
    }

    public void setMerchantNumber(String merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public void setPayOrderNumber(String payOrderNumber) {
        this.payOrderNumber = payOrderNumber;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPolPaymentTransactionId(String polPaymentTransactionId) {
        this.polPaymentTransactionId = polPaymentTransactionId;
    }

    /**
     * Apart from Gson, this is the only way to give polTransactionId a value, since neither
     * constructor assigns it.
     */
    public void setPolTransactionId(String polTransactionId) {
        this.polTransactionId = polTransactionId;
    }

    public void setPosMachine(String posMachine) {
        this.posMachine = posMachine;
    }

    public void setSmsPolDbRowId(String smsPolDbRowId) {
        this.smsPolDbRowId = smsPolDbRowId;
    }

    public void setSmsPolTransactionId(String smsPolTransactionId) {
        this.smsPolTransactionId = smsPolTransactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
