/*
 * Builds the JSON body for verifying a user's MFS PIN, grouping an id and operation type with
 * nested requestor, channel, payment method and related-party objects. Every nested object and the
 * list are created up front, so a caller can fill them through the getters without null checks.
 * Gson writes each field under the key in its SerializedName annotation.
 */
package com.alberia.gpretail.mfs.model.mfspin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Channel;
import com.alberia.gpretail.mfs.model.PaymentMethod;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.Requestor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This model class using for
 * user mfs pin verification
 */
public class PinRequest implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * operation type
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Requestor Details
     */
    @SerializedName("requestor")
    @Expose
    private Requestor requestor = new Requestor();
    /**
     * Starts as an empty Channel; passing null to setChannel would make the channel key drop out
     * of the serialized body under Gson's default handling of nulls.
     */
    @SerializedName("channel")
    @Expose
    private Channel channel = new Channel();
    /**
     * payment method
     */
    @SerializedName("paymentMethod")
    @Expose
    private PaymentMethod paymentMethod = new PaymentMethod();

    /**
     * Empty by default. Parties are added to the returned list in place, since getRelatedParty
     * hands back the field's own list rather than a copy.
     */
    @SerializedName("relatedParty")
    @Expose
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

    public void setType(String type) {
        this.type = type;
    }
}
