/*
 * Gson-mapped request body with an id, a type, a target id, requestor, channel and payment method
 * objects, and an optional list of related parties. The strings start as "" and the three nested
 * objects start as fresh default instances. A new request can therefore be filled through
 * getChannel(), getRequestor() or getPaymentMethod() without first calling a setter. Only
 * relatedParty starts null, and Gson leaves null fields out by default, so that key is absent from
 * the output until a list is set.
 */
package com.alberia.gpretail.mfs.model.assocition.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Channel;
import com.alberia.gpretail.mfs.model.PaymentMethod;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.Requestor;

import java.io.Serializable;
import java.util.List;

public class AssociationRequest implements Serializable {
    @Expose
    @SerializedName("id")
    private String id = "";
    @Expose
    @SerializedName("type")
    private String type = "";
    @Expose
    @SerializedName("requestor")
    private Requestor requestor = new Requestor();
    @Expose
    @SerializedName("channel")
    private Channel channel = new Channel();
    @Expose
    @SerializedName("paymentMethod")
    private PaymentMethod paymentMethod = new PaymentMethod();
    @Expose
    @SerializedName("targetId")
    private String targetId = "";
    /**
     * Null rather than an empty list, so getRelatedParty() returns null until a list is set;
     * entries cannot be added through it before then.
     */
    @Expose
    @SerializedName("relatedParty")
    private List<RelatedParty> relatedParty = null;


    public AssociationRequest() {
    }

    public Channel getChannel() {
        return this.channel;
    }

    public String getId() {
        return this.id;
    }

    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public List<RelatedParty> getRelatedParty() {
        return this.relatedParty;
    }

    public Requestor getRequestor() {
        return this.requestor;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public String getType() {
        return this.type;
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

    /**
     * The list reference is stored as given, so later changes to that list show up in this
     * request.
     */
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
