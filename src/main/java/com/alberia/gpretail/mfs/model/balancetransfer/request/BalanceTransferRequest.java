/*
 * Builds the JSON body for a balance transfer request. It holds an id, a target id and a type,
 * plus nested requestor, channel, amount and payment-method objects and a list of related parties.
 * Each nested object and the list start out as new instances. Callers can therefore fill them in
 * through the getters, such as `getAmount()` followed by its setters, or
 * `getRelatedParty().add(...)`, without creating them first. A setter replaces the whole instance,
 * so edits made earlier through the old reference are no longer part of this request.
 */
package com.alberia.gpretail.mfs.model.balancetransfer.request;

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

public class BalanceTransferRequest implements Serializable{
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("targetId")
    private String targetId;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("requestor")
    private Requestor requestor=new Requestor();

    @Expose
    @SerializedName("channel")
    private Channel channel =new Channel();

    @Expose
    @SerializedName("amount")
    private Amount amount=new Amount();

    @Expose
    @SerializedName("paymentMethod")
    private PaymentMethod paymentMethod =new PaymentMethod();

    /**
     * This starts as a mutable `ArrayList`, so a caller can append to it directly. Passing an
     * immutable list to `setRelatedParty` would make later appends through the getter throw.
     */
    @Expose
    @SerializedName("relatedParty")
    private List<RelatedParty> relatedParty =new ArrayList<>();

    public Amount getAmount() {
        return amount;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getId() {
        return id;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public Requestor getRequestor() {
        return requestor;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getType() {
        return type;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRelatedParty(List<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setRequestor(Requestor requestor) {
        this.requestor = requestor;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
