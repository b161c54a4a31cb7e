/*
 * Builds a JSON request body from id, type and targetId plus requestor, channel, payment method
 * and related-party objects, which Gson writes under the @SerializedName keys. The nested objects
 * and the list are created with each instance. A caller can therefore fill them through the
 * getters, for example getRelatedParty().add(...), without calling a setter first. The three plain
 * strings start null, and under Gson's default settings null fields are left out of the output.
 */
package com.alberia.gpretail.mfs.model.customerreq.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Channel;
import com.alberia.gpretail.mfs.model.PaymentMethod;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.Requestor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerRegistrationRequest implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("type")
    private String type;


    @Expose
    @SerializedName("targetId")
    private String targetId;

    /**
     * Setters replace these instances outright; passing null makes the matching getter return
     * null, which breaks callers that chain into getRequestor() or the others.
     */
    @Expose
    @SerializedName("requestor")
    private Requestor requestor = new Requestor();


    @Expose
    @SerializedName("channel")
    private Channel channel = new Channel();

    @Expose
    @SerializedName("paymentMethod")
    private PaymentMethod paymentMethod = new PaymentMethod();

    /**
     * Returned by reference from getRelatedParty, so entries added through the getter are the ones
     * serialized.
     */
    @Expose
    @SerializedName("relatedParty")
    private List<RelatedParty> relatedParty = new ArrayList<>();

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
