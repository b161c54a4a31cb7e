/*
 * Builds a JSON request body from id, type, targetId, requestor, channel, payment method, an
 * amount and related parties, which Gson writes under the @SerializedName keys. Every nested
 * object and the list are created with the instance. Callers fill them through the getters, for
 * example getAmount().setAmount(...), without building them first. The amount uses FetchAmount,
 * whose getters default to "", unlike the Amount in the cash-out response.
 */
package com.alberia.gpretail.mfs.model.fetchcompany.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Channel;
import com.alberia.gpretail.mfs.model.PaymentMethod;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.Requestor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FetchCompanyRequest implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * id, type and targetId start null and, under Gson's default null handling, stay out of the
     * JSON until set.
     */
    @Expose
    @SerializedName("type")
    private String type;


    @Expose
    @SerializedName("targetId")
    private String targetId;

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
     * Reading this through FetchAmount's getters before sending turns a missing amount or units
     * into "", and that "" is then serialized.
     */
    @Expose
    @SerializedName("amount")
    private FetchAmount amount = new FetchAmount();

    /**
     * getRelatedParty hands back this list itself, and setRelatedParty stores the caller's list as
     * given, so later changes to either list show up in the body.
     */
    @Expose
    @SerializedName("relatedParty")
    private List<RelatedParty> relatedParty = new ArrayList<>();


    public FetchAmount getAmount() {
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

    public void setAmount(FetchAmount amount) {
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
