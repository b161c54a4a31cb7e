/*
 * Builds the JSON body of a cash-out call through Gson. Identifiers and a type string sit beside a
 * list of related parties and nested requestor, payment method, channel and amount objects. The
 * list and every nested object start non-null, so a caller can fill them through the getters, for
 * example getRelatedParty().add(...), before the request is serialized. Setters replace references
 * as given.
 */
package com.alberia.gpretail.mfs.model.cashout.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Amount;
import com.alberia.gpretail.mfs.model.Channel;
import com.alberia.gpretail.mfs.model.PaymentMethod;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.Requestor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CashoutRequest implements Serializable{
    /**
     * The id, targetId and type fields start null, and Gson leaves null fields out of its output
     * by default, so unset ones are not sent.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("targetId")
    @Expose
    private String targetId;

    @SerializedName("type")
    @Expose
    private String type;


    /**
     * Starts as an empty ArrayList, so an unfilled list serializes as [] rather than being
     * dropped.
     */
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedParty> relatedParty = new ArrayList<>();

    @SerializedName("requestor")
    @Expose
    private Requestor requestor = new Requestor();

    @SerializedName("paymentMethod")
    @Expose
    private PaymentMethod paymentMethod = new PaymentMethod();



    @SerializedName("channel")
    @Expose
    private Channel channel = new Channel();

    @SerializedName("amount")
    @Expose
    private Amount amount = new Amount();

    /**
     * @return The amount
     */
    public Amount getAmount() {
        // Returns the held Amount instance, so edits to it show up in this request.
        return amount;
    }

    /**
     * @return The channel
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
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
        // Returns the stored list itself, so additions through it change what this request
        // serializes.
        return relatedParty;
    }

    /**
     * @return The requestor
     */
    public Requestor getRequestor() {
        return requestor;
    }

    /**
     * @return The targetId
     */
    public String getTargetId() {
        return targetId;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    /**
     * @param channel The channel
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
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
        // Passing null here makes getRelatedParty return null and drops the key from Gson output.
        this.relatedParty = relatedParty;
    }

    /**
     * @param requestor The requestor
     */
    public void setRequestor(Requestor requestor) {
        this.requestor = requestor;
    }

    /**
     * @param targetId The targetId
     */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

}
