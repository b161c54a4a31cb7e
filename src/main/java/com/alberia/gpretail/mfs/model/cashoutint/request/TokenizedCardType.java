/*
 * Holds the tokenized card part of a cash-out request, made up of a token, a target id, related
 * parties, a payment method and an amount, all mapped by Gson. The payment method and amount begin
 * as fresh instances, while token, targetId and relatedParty begin null.
 */
package com.alberia.gpretail.mfs.model.cashoutint.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Amount;
import com.alberia.gpretail.mfs.model.PaymentMethod;
import com.alberia.gpretail.mfs.model.RelatedParty;

import java.io.Serializable;
import java.util.List;

public class TokenizedCardType implements Serializable {

    /**
     * The token has no default, so the nested object is missing from output until setToken is
     * called.
     */
    @SerializedName("token")
    @Expose
    private Token token;
    @SerializedName("targetId")
    @Expose
    private String targetId;

    /**
     * Unlike CashoutRequest, this list starts null, so getRelatedParty returns null and Gson omits
     * the key until setRelatedParty supplies a list.
     */
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedParty> relatedParty = null;

    @SerializedName("paymentMethod")
    @Expose
    private PaymentMethod paymentMethod = new PaymentMethod();



    @SerializedName("amount")
    @Expose
    private Amount amount = new Amount();

    /**
     * @return The amount
     */
    public Amount getAmount() {
        return amount;
    }

    /**
     * @return The paymentMethod
     */
    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * @return The relatedParty
     */
    public List<RelatedParty> getRelatedParty() {
        // Callers must null-check before iterating or adding, since no list is created on demand.
        return relatedParty;
    }

    /**
     * @return The targetId
     */
    public String getTargetId() {
        return targetId;
    }

    /**
     * @return The token
     */
    public Token getToken() {
        return token;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    /**
     * @param paymentMethod The paymentMethod
     */
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * @param relatedParty The relatedParty
     */
    public void setRelatedParty(List<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    /**
     * @param targetId The targetId
     */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * @param token The token
     */
    public void setToken(Token token) {
        this.token = token;
    }

}
